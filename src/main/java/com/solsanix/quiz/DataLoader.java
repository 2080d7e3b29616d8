/*
 * Loads quiz data and turns JSON into question objects. readJsonArray reads a stream as text and
 * parses it as one JSON array, giving null instead of throwing when reading or parsing fails.
 * extractDatabaseZip copies the first entry of the bundled asset db_1.zip into the app's private
 * files directory and refuses names that resolve outside it. parseQuestion maps one JSON object,
 * such as an element of that array, onto a Question2 field by field.
 */
package com.solsanix.quiz;

import android.content.Context;
import android.util.Log;

import com.solsanix.quiz.data.Question2;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DataLoader {

    /**
     * The caller hands over inputStream: it is closed here on success and on failure, so it must
     * not be reused afterwards.
     */
    public static JSONArray readJsonArray(FileInputStream inputStream) {

        JSONArray results = null;
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line).append("\n");
            }
            String jsonStr = sb.toString();
            JSONTokener tokener = new JSONTokener(jsonStr);
            // The text must be a single top-level JSON array, for example [{...},{...}]; a
            // top-level object or malformed text throws, and the empty catch turns that into a
            // null return.
            results = new JSONArray(tokener);
        } catch (Exception e1) {
        } finally {
            try {
                reader.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return results;
    }

    /**
     * Returns true only when the archive had at least one entry, that entry was handled, and the
     * stream then closed without error; an empty archive gives false even though nothing failed.
     */
    public static boolean extractDatabaseZip(Context context) {

        int BUFFER = 2048;
        ZipInputStream zin = null;
        File f;
        ZipEntry ze;
        String canonicalPath;
        FileOutputStream fos;
        byte data[] = new byte[BUFFER];
        boolean extracted;

        try {
            zin = new ZipInputStream(new BufferedInputStream(context.getAssets().open("db_1.zip")));
            // only the first entry of the archive is extracted
            ze = zin.getNextEntry();
            extracted = ze != null;
            if (ze != null) {
                String filename = ze.getName();
                int count;
                f = new File(context.getFilesDir(), filename);
                // The canonical form resolves ".." segments, so an entry named "../x" yields a
                // path beside the files directory rather than inside it, and the prefix check
                // below rejects it before any byte is written.
                canonicalPath = f.getCanonicalPath();
                // if not the desired directory do not extract
                try {
                    if (!canonicalPath.startsWith(context.getFilesDir().getCanonicalPath()))
                        throw new Exception(String.format("Found Zip Path Traversal Vulnerability with %s", canonicalPath));
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
                if (!ze.isDirectory()) {
                    fos = new FileOutputStream(f);
                    while (((count = zin.read(data)) > 0)) {
                        fos.write(data, 0, count);
                    }
                    fos.close();
                } else {
                    f.mkdirs();
                }
                Log.i("zip file path = ", f.getPath());
                zin.closeEntry();
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        try {
            zin.closeEntry();
            zin.close();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return extracted;
    }

    /**
     * getString and getInt throw JSONException when a key is absent or, for Level, not convertible
     * to an int, so one bad object fails the whole call. Keys are case-sensitive: "_id" and "lang"
     * are lower case, the rest start with a capital.
     */
    public static Question2 parseQuestion(JSONObject mainObject) throws JSONException {
        final Question2 q = new Question2();
        q.setId(mainObject.getString("_id"));
        q.setQuestion(mainObject.getString("Question"));
        q.setLevel(mainObject.getInt("Level"));
        q.setAnswerOne(mainObject.getString("AnswerOne"));
        q.setAnswerTwo(mainObject.getString("AnswerTwo"));
        q.setAnswerThree(mainObject.getString("AnswerThree"));
        q.setAnswerFour(mainObject.getString("AnswerFour"));
        q.setCorrectAnswer(mainObject.getString("CorrectAnswer"));
        q.setLang(mainObject.getString("lang"));
        return q;
    }
}
