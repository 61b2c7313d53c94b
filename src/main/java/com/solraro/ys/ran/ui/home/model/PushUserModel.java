package com.solraro.ys.ran.ui.home.model;

import com.solraro.ys.ran.database.PushUserTable;

/**
 * One row of the message tab, read from a PushUserTable row: uid is the other side, and also the
 * id that PushUserTable finds the conversation by (to pin or delete it); type 2 reward, 3 chat,
 * 5 announcement.
 */
public class PushUserModel {
    private long id;
    private long uid;
    private int type;
    private int unread;
    private int weight;
    private String msg;
    private String icon;
    private String name;
    private long time;

    /**
     * Null when there is no row.
     */
    public static PushUserModel getByTable(PushUserTable table) {
        if (table == null) return null;
        PushUserModel model = new PushUserModel();
        model.id = table.getUid();
        model.uid = table.getUid();
        model.type = table.getType();
        model.unread = table.getUnread();
        model.weight = table.getWeight();
        model.msg = table.getMsg();
        model.icon = table.getIcon();
        model.name = table.getName();
        model.time = table.getTime();
        return model;
    }

    public long getId() {
        return id;
    }

    public long getUid() {
        return uid;
    }

    public int getType() {
        return type;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }

    public int getWeight() {
        return weight;
    }

    public String getMsg() {
        return msg;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public long getTime() {
        return time;
    }
}
