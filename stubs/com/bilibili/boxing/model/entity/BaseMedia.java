// Stand-in for Boxing (com.bilibili.boxing) BaseMedia: one picked file.
package com.bilibili.boxing.model.entity;

import android.os.Parcelable;

public abstract class BaseMedia implements Parcelable {
    protected String mPath;
    protected String mId;

    public String getPath() {
        return mPath;
    }

    public String getId() {
        return mId;
    }
}
