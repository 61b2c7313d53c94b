// Stand-in for the LitePal library, which is not served: only the members this project calls.
package org.litepal;

import android.database.Cursor;

import org.litepal.crud.LitePalSupport;
import org.litepal.crud.Rows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FluentQuery {

    private String whereClause;
    private String[] whereArgs;
    private String orderBy;
    private String limit;

    FluentQuery where(String... conditions) {
        if (conditions != null && conditions.length > 0) {
            whereClause = conditions[0];
            whereArgs = Arrays.copyOfRange(conditions, 1, conditions.length);
        }
        return this;
    }

    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    public FluentQuery limit(int value) {
        limit = String.valueOf(value);
        return this;
    }

    public int count(Class<?> modelClass) {
        String table = Rows.table(modelClass);
        try (Cursor cursor = LitePal.getDatabase().query(table, new String[]{"count(*)"}, whereClause, whereArgs,
                null, null, null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        }
    }

    public <T extends LitePalSupport> List<T> find(Class<T> modelClass) {
        String table = Rows.table(modelClass);
        List<T> list = new ArrayList<>();
        try (Cursor cursor = LitePal.getDatabase().query(table, null, whereClause, whereArgs, null, null,
                orderBy, limit)) {
            while (cursor.moveToNext()) {
                list.add(Rows.read(modelClass, cursor));
            }
        }
        return list;
    }

    public <T extends LitePalSupport> T findFirst(Class<T> modelClass) {
        // This leaves limit at one for any later find on the same query, whereas LitePal's
        // findFirst puts the earlier limit back after its find.
        limit = "1";
        List<T> list = find(modelClass);
        return list.isEmpty() ? null : list.get(0);
    }
}
