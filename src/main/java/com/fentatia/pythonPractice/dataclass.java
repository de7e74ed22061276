/*
 * Wraps one private SharedPreferences file, named by FILENAME, with typed write overloads, two
 * read forms that take a type code, and a raw-resource text reader. Every write commits at once
 * through a single editor held by that instance.
 */
package com.fentatia.pythonPractice;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class dataclass {
    private final String FILENAME = "vrpme";
    /**
     * Type codes for read().
     */
    public static final int INTEGER = 1;
    public static final int FLOAT = 2;
    public static final int LONG = 3;
    public static final int BOOLEAN = 4;
    public static final int STRING = 5;
    /**
     * Static, so it is shared by all instances; the star-pattern adapter increments it on each
     * card tap.
     */
    public static int counter = 0;
    private Context ctx;
    private SharedPreferences prefs;
    private SharedPreferences.Editor writer;

    public dataclass(Context passctx) {
        ctx = passctx;
        prefs = ctx.getSharedPreferences(FILENAME, Context.MODE_PRIVATE);
        writer = prefs.edit();
    }

    public void write(String key, int value) {
        writer.putInt(key, value);
        // commit writes synchronously, so the value is stored before the call returns.
        writer.commit();
    }

    public void write(String key, float value) {
        writer.putFloat(key, value);
        writer.commit();
    }

    public void write(String key, String value) {
        writer.putString(key, value);
        writer.commit();
    }

    public void write(String key, long value) {
        writer.putLong(key, value);
        writer.commit();
    }

    public void write(String key, boolean value) {
        writer.putBoolean(key, value);
        writer.commit();
    }

    public Object read(String key, int type) {
        // Unknown type codes return this plain Object rather than null; absent keys return 0, 0.0,
        // "" or false.
        Object obj = new Object();
        if (type == INTEGER)
            obj = prefs.getInt(key, 0);
        else if (type == FLOAT)
            obj = prefs.getFloat(key, 0.0f);
        else if (type == STRING)
            obj = prefs.getString(key, "");
        else if (type == LONG)
            obj = prefs.getLong(key, 0);
        else if (type == BOOLEAN)
            obj = prefs.getBoolean(key, false);
        return obj;
    }

    public Object read(int type, String key) {
        if (type == INTEGER)
            return prefs.getInt(key, 0);
        else if (type == FLOAT)
            return prefs.getFloat(key, 0.0f);
        else if (type == LONG)
            return prefs.getLong(key, 0);
        else if (type == BOOLEAN)
            return prefs.getBoolean(key, false);
        else if (type == STRING)
            return prefs.getString(key, "");
        // Unlike the other read, an unknown type code gives null here.
        return null;
    }

    public String Readfile(int filedir) {
        InputStream inputStream = ctx.getResources().openRawResource(filedir);
        InputStreamReader inputReader = new InputStreamReader(inputStream);
        BufferedReader buffreader = new BufferedReader(inputReader);
        String line;
        StringBuffer text = new StringBuffer(8000);
        // The reader is closed when the block ends, even when reading fails.
        try (buffreader) {
            while ((line = buffreader.readLine()) != null) {
                // Every line gains a newline, so lines "a" and "b" give "a\nb\n".
                text.append(line + "\n");
            }
        } catch (IOException e) {
            // Read errors come back as a message string instead of an exception, so callers can't
            // tell them from file text by type.
            return "Error in reading file " + e.getMessage();
        }
        return text.toString();
    }
}
