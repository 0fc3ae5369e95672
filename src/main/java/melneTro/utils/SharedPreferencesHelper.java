/*
 * Wraps the private preferences file "share_data" behind put, getSharedPreference and remove.
 * Every write ends in apply, which updates the in-memory values at once and saves to disk in the
 * background, so a read right after a put already sees the new value.
 */
package melneTro.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes the app's preferences. The type of the default (or of the value put) decides
 * which preference type is used; anything else is stored as its string.
 */
public class SharedPreferencesHelper {

    private static final String FILE_NAME = "share_data";

    private final SharedPreferences sharedPreferences;

    public SharedPreferencesHelper(Context context) {
        sharedPreferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The runtime type picks the typed putter. Double, Short and every other type fall through
        // to the string branch, so 2.5d is stored as "2.5" and must be read back with a String
        // default.
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // A null value is stored as the string "null" through String.valueOf instead of being
            // removed; use remove to delete a key.
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    /**
     * The default must match the stored type. Reading a key that holds an int with a String
     * default makes SharedPreferences throw ClassCastException. The result is an Object, so
     * callers cast it or call toString on it.
     */
    public Object getSharedPreference(String key, Object defaultObject) {
        if (defaultObject instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultObject);
        } else {
            // If the default is null, a missing key returns null. UserData passes "" here, so it
            // gets a String back even when the key is absent.
            return sharedPreferences.getString(key, defaultObject == null ? null : String.valueOf(defaultObject));
        }
    }

    public void remove(String key) {
        sharedPreferences.edit().remove(key).apply();
    }
}
