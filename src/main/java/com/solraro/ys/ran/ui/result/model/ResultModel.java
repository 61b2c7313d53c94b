/*
 * Carries the result screen's type, title, content, an extra Bundle and an ok flag across an
 * Intent as a Parcelable. writeToParcel and the Parcel constructor must keep the same field order
 * (type, title, content, bundle, then ok), since a Parcel is read back by position.
 */
package com.solraro.ys.ran.ui.result.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the result screen shows, passed to it as the "result_name" extra. Type 2 is a received
 * task, type 3 a check-in enrollment; the bundle carries data of the type (e.g. "taskId").
 */
public class ResultModel implements Parcelable {

    private int type;
    private String title;
    private String content;
    private Bundle bundle;
    private boolean ok;

    public ResultModel() {
    }

    /**
     * Used by CREATOR; reads the fields in exactly the order writeToParcel wrote them.
     */
    protected ResultModel(Parcel in) {
        type = in.readInt();
        title = in.readString();
        content = in.readString();
        // The bundle is read with this class's loader so any Parcelable values inside it can be
        // recreated.
        bundle = in.readBundle(getClass().getClassLoader());
        // ok travels as one byte, 1 for true and 0 for false; any nonzero byte reads back as true.
        ok = in.readByte() != 0;
    }

    public static final Creator<ResultModel> CREATOR = new Creator<ResultModel>() {
        @Override
        public ResultModel createFromParcel(Parcel in) {
            return new ResultModel(in);
        }

        @Override
        public ResultModel[] newArray(int size) {
            return new ResultModel[size];
        }
    };

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public void setBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public void setOk(boolean ok) {
        this.ok = ok;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeBundle(bundle);
        dest.writeByte((byte) (ok ? 1 : 0));
    }
}
