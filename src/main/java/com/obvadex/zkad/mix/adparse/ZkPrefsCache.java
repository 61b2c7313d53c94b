/*
 * Wraps one private SharedPreferences file, named by PREFS_NAME, with typed reads and writes
 * chosen by the runtime type of the value passed. Every write goes through EditorApplier, which
 * calls Editor.apply when it can be found by reflection and otherwise falls back to commit.
 */
package com.obvadex.zkad.mix.adparse;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public class ZkPrefsCache
{
    public static final String PREFS_NAME = "obvadex_cache";

    /**
     * The default's type picks the getter; a null default or any other type returns null without
     * reading. If the stored value has a different type, SharedPreferences throws
     * ClassCastException.
     */
    public static Object getValue(Context context, String key, Object defautValue) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if(defautValue instanceof String)
        {
            return sp.getString(key, (String) defautValue);
        }else  if(defautValue instanceof Integer)
        {
            return sp.getInt(key, (Integer) defautValue);
        }else  if(defautValue instanceof  Boolean)
        {
            return sp.getBoolean(key, (Boolean) defautValue);
        }else  if(defautValue instanceof  Float){
            return sp.getFloat(key, (Float) defautValue);
        }else  if(defautValue instanceof  Long){
            return sp.getLong(key, (Long) defautValue);
        }
        return null;
    }

    /**
     * Values of other types are stored as their toString() text, so they read back only as a
     * String. A null value reaches value.toString() and throws NullPointerException.
     */
    public static void putValue(Context context, String key, Object value) {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        if(value instanceof  String)
        {
            editor.putString(key, (String)value);
        } else if (value instanceof  Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof  Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof  Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof  Long) {
            editor.putLong(key, (Long) value);
        }else {
            editor.putString(key, value.toString());
        }
        EditorApplier.apply(editor);
    }

    public static void clearAll(Context context)
    {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        // Clears only the keys in this preferences file.
        editor.clear();
        EditorApplier.apply(editor);
    }

    public static boolean containsKey(Context context, String key)
    {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        return sp.contains(key);
    }

    public static void removeKey(Context context,String key)
    {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        Editor editor = sp.edit();
        editor.remove(key);
        EditorApplier.apply(editor);
    }

    public static Map<String,?> getAll(Context context)
    {
        SharedPreferences sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The map belongs to SharedPreferences and must not be modified by callers.
        return sp.getAll();
    }

    public static class EditorApplier {

        /**
         * Looked up once when EditorApplier loads; null means apply was not found.
         */
        public static final Method APPLY_METHOD = findApplyMethod();

        public static Method findApplyMethod() {
            try {
                Class<Editor> cls = Editor.class;
                return cls.getMethod("apply");
            } catch (NoSuchMethodException unused) {
                return null;
            }
        }

        /**
         * apply writes to disk asynchronously, while commit writes synchronously on the calling
         * thread.
         */
        public static void apply(Editor editor) {
            try {
                if (APPLY_METHOD != null) {
                    APPLY_METHOD.invoke(editor);
                    return;
                }
            } catch (IllegalArgumentException ignored) {
            } catch (IllegalAccessException ignored) {
            } catch (InvocationTargetException ignored) {
            }
            // Reached when apply is missing or invoking it failed, so the edit is still saved.
            editor.commit();
        }
    }

}
