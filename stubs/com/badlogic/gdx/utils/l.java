/*
 * Answers keys from the one file it finds, with none of the fallback to parent files that libGDX's
 * bundle gives for a missing key.
 */
package com.badlogic.gdx.utils;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Properties;

/**
 * Stand-in for the engine's i18n bundle: reads base_lang_COUNTRY.properties, else base_lang, else
 * base.properties, as UTF-8; a missing key throws.
 */
public class l {
    private final Properties properties = new Properties();

    public static l a(b.a.a.t.a_2 base, Locale locale) {
        String[] suffixes = {"_" + locale.getLanguage() + "_" + locale.getCountry(),
                "_" + locale.getLanguage(), ""};
        for (String suffix : suffixes) {
            b.a.a.t.a_2 file = base.at(base.path() + suffix + ".properties");
            if (file.exists()) {
                l bundle = new l();
                try {
                    bundle.properties.load(
                            new StringReader(new String(file.readBytes(), StandardCharsets.UTF_8)));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                return bundle;
            }
        }
        throw new MissingResourceException("No bundle " + base.path(), "l", "");
    }

    public String a(String key) {
        String value = properties.getProperty(key);
        if (value == null) {
            throw new MissingResourceException("Missing key " + key, "l", key);
        }
        return value;
    }
}
