// Stand-in for the LitePal library, which is not served: only the members this project calls.
package org.litepal.crud;

import android.content.ContentValues;

import org.litepal.LitePal;

/**
 * A row of the table named like the subclass; its fields are the columns, "id" the key.
 */
public class LitePalSupport {

    long baseObjId;

    public long getBaseObjId() {
        return baseObjId;
    }

    public boolean isSaved() {
        return baseObjId > 0;
    }

    /**
     * Inserts the row, or updates it when it was saved or read before.
     */
    public boolean save() {
        String table = Rows.table(getClass());
        ContentValues values = Rows.values(this);
        if (isSaved()) {
            return LitePal.getDatabase().update(table, values, "id = ?", new String[]{String.valueOf(baseObjId)}) > 0;
        }
        long id = LitePal.getDatabase().insert(table, null, values);
        if (id > 0) {
            baseObjId = id;
        }
        return id > 0;
    }

    public int delete() {
        if (!isSaved()) {
            return 0;
        }
        int count = LitePal.getDatabase().delete(Rows.table(getClass()), "id = ?", new String[]{String.valueOf(baseObjId)});
        baseObjId = 0;
        return count;
    }
}
