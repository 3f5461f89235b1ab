/*
 * Holds one certification record as seven public String fields plus an int isOfficial, and parcels
 * those eight values so the record can move between Android components. writeToParcel and the
 * public Parcel constructor use the same order, which starts with declareId rather than
 * certificationId. CREATOR rebuilds instances from that stream.
 */
package com.normetix.business.profarmer.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FarmerCertificationViewModel implements Parcelable {
    /**
     * There are no initializers, so every String field starts null, and an unset one is written
     * and read back as null.
     */
    public String certificationId;
    public String declareId;
    public String certificationGrade;
    public String certificationDate;
    public String certificationDepartment;
    public String certificationType;
    public String certificationNo;
    /**
     * A plain int; the getter isOfficial() hands it back unchanged rather than as a boolean.
     */
    public int isOfficial;

    public String getCertificationId() {
        return certificationId;
    }

    public void setCertificationId(String certificationId) {
        this.certificationId = certificationId;
    }

    public String getDeclareId() {
        return declareId;
    }

    public void setDeclareId(String declareId) {
        this.declareId = declareId;
    }

    public String getCertificationGrade() {
        return certificationGrade;
    }

    public void setCertificationGrade(String certificationGrade) {
        this.certificationGrade = certificationGrade;
    }

    public String getCertificationDate() {
        return certificationDate;
    }

    public void setCertificationDate(String certificationDate) {
        this.certificationDate = certificationDate;
    }

    public String getCertificationDepartment() {
        return certificationDepartment;
    }

    public void setCertificationDepartment(String certificationDepartment) {
        this.certificationDepartment = certificationDepartment;
    }

    public String getCertificationType() {
        return certificationType;
    }

    public void setCertificationType(String certificationType) {
        this.certificationType = certificationType;
    }

    public String getCertificationNo() {
        return certificationNo;
    }

    public void setCertificationNo(String certificationNo) {
        this.certificationNo = certificationNo;
    }

    public int isOfficial() {
        return isOfficial;
    }

    /**
     * Assigns directly and accepts any int; the public field can also be written without going
     * through this setter.
     */
    public void setOfficial(int official) {
        isOfficial = official;
    }

    public FarmerCertificationViewModel() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.declareId);
        dest.writeString(this.certificationType);
        dest.writeString(this.certificationNo);
        dest.writeString(this.certificationId);
        dest.writeString(this.certificationGrade);
        dest.writeString(this.certificationDepartment);
        dest.writeString(this.certificationDate);
        dest.writeInt(this.isOfficial);
    }

    /**
     * Reads the eight values back in writing order. Being public, it can also be called directly
     * with any Parcel positioned at the start of such a record.
     */
    public FarmerCertificationViewModel(Parcel in) {
        this.declareId = in.readString();
        this.certificationType = in.readString();
        this.certificationNo = in.readString();
        this.certificationId = in.readString();
        this.certificationGrade = in.readString();
        this.certificationDepartment = in.readString();
        this.certificationDate = in.readString();
        this.isOfficial = in.readInt();
    }

    /**
     * Found by name when the platform unparcels this type. It is typed to this class, so
     * createFromParcel results need no cast.
     */
    public static final Parcelable.Creator<FarmerCertificationViewModel> CREATOR = new Parcelable.Creator<FarmerCertificationViewModel>() {
        @Override
        public FarmerCertificationViewModel createFromParcel(Parcel source) {
            return new FarmerCertificationViewModel(source);
        }

        @Override
        public FarmerCertificationViewModel[] newArray(int size) {
            return new FarmerCertificationViewModel[size];
        }
    };
}
