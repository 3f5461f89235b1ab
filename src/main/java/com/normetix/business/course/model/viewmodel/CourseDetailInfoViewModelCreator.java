/*
 * Parcelable.Creator for CourseDetailInfoViewModel. createFromParcel hands the parcel to a
 * constructor that reads nothing, so results carry only field defaults, and newArray returns a
 * null-filled array.
 */
package com.normetix.business.course.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

final class CourseDetailInfoViewModelCreator implements Parcelable.Creator<CourseDetailInfoViewModel> {
    public CourseDetailInfoViewModelCreator() {
    }

    @Override
    public CourseDetailInfoViewModel createFromParcel(Parcel source) {
        return new CourseDetailInfoViewModel(source);
    }

    @Override
    public CourseDetailInfoViewModel[] newArray(int size) {
        return new CourseDetailInfoViewModel[size];
    }
}
