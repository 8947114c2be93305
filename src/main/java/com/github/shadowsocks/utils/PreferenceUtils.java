/*
 * Typed get and put over the app's default SharedPreferences, held in one static field. init fills
 * that field, and get and put fill it lazily from App.getContext() while it is still null. The
 * runtime type of the passed value chooses which typed accessor runs.
 */
package com.github.shadowsocks.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;

import com.github.shadowsocks.App;

public class PreferenceUtils {
    /**
     * Shared by every method. A later init call with another context replaces it.
     */
    private static SharedPreferences prefs;
    
    
    private static float getFloat(String key, float defValue) {
        return prefs.getFloat(key, defValue);
    }
    
    private static int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }
    
    private static long getLong(String key, long defValue) {
        return prefs.getLong(key, defValue);
    }
    
    private static String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }
    
    private static boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }
    
    public static void init(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }
    
    /**
     * The default's type selects the getter, and the default is returned when the key is absent. A
     * stored value of another type makes the getter throw ClassCastException, which yields null: a
     * key holding int 5 read with get(key, "x") returns null, not "x". Unsupported default types
     * such as Double also return null.
     */
    public static <T> T get(String key, @NonNull Object data) {
        if (prefs == null) {
            PreferenceUtils.init(App.getContext());
        }
        try {
            if (data instanceof String) {
                // The cast through the default's class is checked, but (T) is unchecked, so a
                // caller expecting a different T fails at its own assignment.
                return (T)data.getClass().cast(getString(key, (String) data));
            } else if (data instanceof Long) {
                return (T)data.getClass().cast(getLong(key, (Long) data));
            } else if (data instanceof Integer) {
                return (T)data.getClass().cast(getInt(key, (Integer) data));
            } else if (data instanceof Float) {
                return (T)data.getClass().cast(getFloat(key, (Float) data));
            } else if (data instanceof Boolean) {
                return (T)data.getClass().cast(getBoolean(key, (Boolean) data));
            } else {
                return null;
            }
        } catch (ClassCastException e) {
            return null;
        }
    }
    
    /**
     * Values of unsupported types, or null, are silently not stored. Each supported put uses
     * commit, which writes synchronously before returning.
     */
    public static void put(String key, Object data) {
        if (prefs == null) PreferenceUtils.init(App.getContext());
        
        if (data instanceof Float) {
            prefs.edit().putFloat(key, (Float) data).commit();
        } else if (data instanceof Long) {
            prefs.edit().putLong(key, (Long) data).commit();
        } else if (data instanceof Integer) {
            prefs.edit().putInt(key, (Integer) data).commit();
        } else if (data instanceof String) {
            prefs.edit().putString(key, (String) data).commit();
        } else if (data instanceof Boolean) {
            prefs.edit().putBoolean(key, (Boolean) data).commit();
        }
    }
    
    
}
