package b.a.a;

import android.content.SharedPreferences;

/** Stand-in for the engine's preferences: hands on to SharedPreferences; puts are kept until flush. */
public class n {
    private final SharedPreferences prefs;
    private SharedPreferences.Editor editor;

    public n(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    private SharedPreferences.Editor edit() {
        if (editor == null) {
            editor = prefs.edit();
        }
        return editor;
    }

    public boolean a(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    /**
     * Puts return nothing here, unlike libGDX, whose put methods return the preferences so calls
     * can be chained.
     */
    public void b(String key, boolean value) {
        edit().putBoolean(key, value);
    }

    public int a(String key) {
        return prefs.getInt(key, 0);
    }

    public void a(String key, int value) {
        edit().putInt(key, value);
    }

    public void a(String key, String value) {
        edit().putString(key, value);
    }

    public String b(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void flush() {
        if (editor != null) {
            editor.commit();
            editor = null;
        }
    }
}
