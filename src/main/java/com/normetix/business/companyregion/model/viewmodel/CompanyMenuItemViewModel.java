/*
 * Holds one menu entry's name, image URL, link type and link text, filled from a
 * CommunityUserMenuModel or from a Parcel so it can pass between Android components. CREATOR lets
 * Android rebuild it from a Parcel.
 */
package com.normetix.business.companyregion.model.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.normetix.business.community.model.response.CommunityUserMenuModel;

public class CompanyMenuItemViewModel implements Parcelable {
    public static final Creator<CompanyMenuItemViewModel> CREATOR = new CompanyMenuItemViewModelCreator();

    /**
     * Defaults apply only to the no-argument constructor; the other constructors overwrite all
     * four fields.
     */
    public String name = "";
    public String imageURL = "";
    public int linkType = 2;
    public String linkText = "";

    public CompanyMenuItemViewModel() {
    }

    public CompanyMenuItemViewModel(CommunityUserMenuModel model){
        this.name = model.getName();
        this.imageURL = model.getImage();
        this.linkType = model.getLinkType();
        this.linkText = model.getLinkText();
    }

    // Used by CompanyMenuItemViewModelCreator
    CompanyMenuItemViewModel(Parcel in) {
        // Read order differs from declaration order: linkText comes before linkType.
        this.name = in.readString();
        this.imageURL = in.readString();
        this.linkText = in.readString();
        this.linkType = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the order the Parcel constructor reads.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(imageURL);
        dest.writeString(linkText);
        dest.writeInt(linkType);
    }
}
