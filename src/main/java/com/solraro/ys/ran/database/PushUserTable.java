package com.solraro.ys.ran.database;

import com.solraro.ys.ran.app.AppUser;
import com.solraro.ys.ran.model.UserEntity;

import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

/**
 * 消息会话表
 * One row per conversation of the signed-in user (account) with another user or a system
 * account (uid): the last message, its time and the unread count. Rows with a higher weight are
 * pinned on top.
 */
public class PushUserTable extends LitePalSupport {

    private long account;
    private long uid;
    /**
     * 2 reward, 3 chat, 5 announcement
     */
    private int type;
    private String name;
    private String icon;
    private String msg;
    private long time;
    private int unread;
    private int weight;

    public long getId() {
        return getBaseObjId();
    }

    public long getAccount() {
        return account;
    }

    public long getUid() {
        return uid;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getMsg() {
        return msg;
    }

    public long getTime() {
        return time;
    }

    public int getUnread() {
        return unread;
    }

    public int getWeight() {
        return weight;
    }

    /**
     * The conversations of the signed-in user, pinned first, then the newest; null when nobody
     * is signed in.
     */
    public static List<PushUserTable> getUserTables() {
        UserEntity userEntity = AppUser.getUserEntity();
        if (userEntity == null) return null;
        return LitePal.where("account = ?", String.valueOf(userEntity.getUid()))
                .order("weight desc, time desc")
                .find(PushUserTable.class);
    }

    /**
     * The signed-in user's conversation with uid (callers pass the other side's uid); null when
     * there is none or nobody is signed in.
     */
    public static PushUserTable getPushUserTable(long uid) {
        UserEntity userEntity = AppUser.getUserEntity();
        if (userEntity == null) return null;
        return row(userEntity.getUid(), uid);
    }

    /**
     * The unread messages of all conversations of the account.
     */
    public static int getUnReads(Long account) {
        int count = 0;
        for (PushUserTable table : LitePal.where("account = ?", String.valueOf(account)).find(PushUserTable.class)) {
            count += table.unread;
        }
        return count;
    }

    /**
     * Keeps a message from uid (its type, as the row's) as the conversation's last one and counts
     * it unread; a name given is the conversation's. Returns the row.
     */
    public static synchronized PushUserTable saveChat(long account, long uid, int type, String name, String msg) {
        PushUserTable table = row(account, uid);
        if (table == null) {
            table = new PushUserTable();
            table.account = account;
            table.uid = uid;
            table.type = type;
        }
        if (name != null) table.name = name;
        table.msg = msg;
        table.time = System.currentTimeMillis();
        table.unread++;
        table.save();
        return table;
    }

    /**
     * Keeps the other user's nickname and portrait in the account's conversation with uid.
     */
    public static synchronized void setUser(long account, long uid, String name, String icon) {
        PushUserTable table = row(account, uid);
        if (table == null) return;
        table.name = name;
        table.icon = icon;
        table.save();
    }

    /**
     * The signed-in user's conversation with uid has been read.
     */
    public static synchronized void clearUnread(long uid) {
        PushUserTable table = getPushUserTable(uid);
        if (table == null) return;
        table.unread = 0;
        table.save();
    }

    private static PushUserTable row(long account, long uid) {
        return LitePal.where("account = ? and uid = ?", String.valueOf(account), String.valueOf(uid))
                .findFirst(PushUserTable.class);
    }

    public static synchronized void setImTop(long id, int weight) {
        PushUserTable table = getPushUserTable(id);
        if (table == null) return;
        table.weight = weight;
        table.save();
    }

    public static void deleteIm(long id) {
        PushUserTable table = getPushUserTable(id);
        if (table != null) {
            table.delete();
        }
    }
}
