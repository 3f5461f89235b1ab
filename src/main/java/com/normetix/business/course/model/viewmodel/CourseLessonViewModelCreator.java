/*
 * Parcelable.Creator for CourseLessonViewModel. createFromParcel uses a constructor that ignores
 * the parcel, so results hold only field defaults.
 */
package com.normetix.business.course.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

final class CourseLessonViewModelCreator implements Parcelable.Creator<CourseLessonViewModel> {
    public CourseLessonViewModelCreator() {
    }

    @Override
    public CourseLessonViewModel createFromParcel(Parcel source) {
        return new CourseLessonViewModel(source);
    }

    @Override
    public CourseLessonViewModel[] newArray(int size) {
        return new CourseLessonViewModel[size];
    }
}
