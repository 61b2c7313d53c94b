/*
 * Carries a notification's target, a type and a uri, as a Parcelable so it can travel in an Intent
 * extra and be rebuilt on the other side.
 */
package com.solraro.ys.ran.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a notification opens: type 1 opens uri through PageUtils.
 */
public class NotifyExtraModel implements Parcelable {

    private int type;
    private String uri;

    public NotifyExtraModel() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them, the int and then the string;
     * changing one order without the other mixes up the values.
     */
    protected NotifyExtraModel(Parcel in) {
        type = in.readInt();
        uri = in.readString();
    }

    public int getType() {
        return type;
    }

    public String getUri() {
        return uri;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(uri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable; the framework calls it to rebuild single objects and arrays of this
     * class from a Parcel.
     */
    public static final Creator<NotifyExtraModel> CREATOR = new Creator<NotifyExtraModel>() {
        @Override
        public NotifyExtraModel createFromParcel(Parcel in) {
            return new NotifyExtraModel(in);
        }

        @Override
        public NotifyExtraModel[] newArray(int size) {
            return new NotifyExtraModel[size];
        }
    };
}
