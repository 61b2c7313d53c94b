// Part of the LitePal stand-in (not LitePal's API): maps model classes to tables.
package org.litepal.crud;

import android.content.ContentValues;
import android.database.Cursor;

import org.litepal.LitePal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Rows {

    private static final Set<String> created = new HashSet<>();
    private static android.database.sqlite.SQLiteDatabase createdIn;

    private Rows() {
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int mod = field.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || sqlType(field.getType()) == null
                        || field.getName().equalsIgnoreCase("id")) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * Only strings, whole numbers, booleans, float and double get a column; fields of other types,
     * such as java.util.Date or char, are skipped and never stored, while LitePal stores those
     * too.
     */
    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        }
        if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == short.class || type == Short.class || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        }
        if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        return null;
    }

    /**
     * The table name (the class name in lower case), created on first use.
     */
    public static synchronized String table(Class<?> modelClass) {
        String table = modelClass.getSimpleName().toLowerCase();
        // A new database (LitePal.initialize again) has none of the tables yet.
        if (LitePal.getDatabase() != createdIn) {
            created.clear();
            createdIn = LitePal.getDatabase();
        }
        // Each table is made once per database, on the first call for its class, from the fields
        // the class has at that time; LitePal instead builds tables for the classes in litepal.xml
        // and adds columns when its version rises, so a field added to a model whose table already
        // exists gets no column here.
        if (created.add(table)) {
            StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                    .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
            for (Field field : columns(modelClass)) {
                sql.append(", ").append(field.getName().toLowerCase()).append(' ').append(sqlType(field.getType()));
            }
            LitePal.getDatabase().execSQL(sql.append(')').toString());
        }
        return table;
    }

    static ContentValues values(LitePalSupport row) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(row.getClass())) {
                String name = field.getName().toLowerCase();
                Object value = field.get(row);
                if (value == null) {
                    values.putNull(name);
                } else if (value instanceof Boolean) {
                    values.put(name, (Boolean) value ? 1 : 0);
                } else if (value instanceof Float || value instanceof Double) {
                    values.put(name, ((Number) value).doubleValue());
                } else if (value instanceof Number) {
                    values.put(name, ((Number) value).longValue());
                } else {
                    values.put(name, value.toString());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    public static <T extends LitePalSupport> T read(Class<T> modelClass, Cursor cursor) {
        try {
            T row = modelClass.getDeclaredConstructor().newInstance();
            row.baseObjId = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
            for (Field field : columns(modelClass)) {
                int index = cursor.getColumnIndex(field.getName().toLowerCase());
                if (index < 0 || cursor.isNull(index)) {
                    continue;
                }
                Class<?> type = field.getType();
                if (type == String.class) {
                    field.set(row, cursor.getString(index));
                } else if (type == int.class || type == Integer.class) {
                    field.set(row, cursor.getInt(index));
                } else if (type == long.class || type == Long.class) {
                    field.set(row, cursor.getLong(index));
                } else if (type == short.class || type == Short.class) {
                    field.set(row, cursor.getShort(index));
                } else if (type == boolean.class || type == Boolean.class) {
                    field.set(row, cursor.getInt(index) != 0);
                } else if (type == float.class || type == Float.class) {
                    field.set(row, cursor.getFloat(index));
                } else {
                    field.set(row, cursor.getDouble(index));
                }
            }
            return row;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
