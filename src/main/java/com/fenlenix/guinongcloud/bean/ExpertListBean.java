/*
 * Parcelable id and name of an expert, which can only be read after creation.
 */
package com.fenlenix.guinongcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An expert a question can be addressed to.
 */
public class ExpertListBean implements Parcelable {
    private int id;
    private String name;

    /**
     * Reads the fields in the order writeToParcel writes them, the int and then the string;
     * changing one order without the other scrambles the values.
     */
    protected ExpertListBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the bean holds no file descriptors.
        return 0;
    }

    public static final Creator<ExpertListBean> CREATOR = new Creator<ExpertListBean>() {
        @Override
        public ExpertListBean createFromParcel(Parcel in) {
            return new ExpertListBean(in);
        }

        @Override
        public ExpertListBean[] newArray(int size) {
            return new ExpertListBean[size];
        }
    };
}
