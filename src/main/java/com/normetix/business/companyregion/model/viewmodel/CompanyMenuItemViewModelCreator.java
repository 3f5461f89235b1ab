/*
 * Rebuilds CompanyMenuItemViewModel objects from a Parcel through its package-private constructor
 * and allocates arrays of the requested size.
 */
package com.normetix.business.companyregion.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

final class CompanyMenuItemViewModelCreator implements Parcelable.Creator<CompanyMenuItemViewModel> {
  @Override public CompanyMenuItemViewModel createFromParcel(Parcel parcel) {
    return new CompanyMenuItemViewModel(parcel);
  }

  @Override public CompanyMenuItemViewModel[] newArray(int size) {
    return new CompanyMenuItemViewModel[size];
  }
}
