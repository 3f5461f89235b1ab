/*
 * One page of replies as Serializable data: a reply count, a state value and a list of ResultBean
 * replies. Each reply is both Serializable and Parcelable. Its Parcel constructor and
 * writeToParcel form a matched pair that must list the same sixteen values in the same order, and
 * its pictures are Parcelable so they can travel inside the same parcel.
 */
package com.fenlenix.guinongcloud.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of replies to a question.
 */
public class NewReplyBean implements Serializable {
    /**
     * This replyCount belongs to the page, apart from the replyCount each reply carries; nothing
     * here ties it to the length of result.
     */
    private int replyCount;
    private int state;
    private List<ResultBean> result;

    public int getReplyCount() {
        return replyCount;
    }

    public int getState() {
        return state;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One reply; it travels to the reply details screen as a Parcelable.
     */
    public static class ResultBean implements Serializable, Parcelable {
        private int id;
        private int questionid;
        private String accountid;
        private String accountName;
        private String accountPic;
        private String address;
        private String content;
        private int experttype;
        private String phonename;
        private List<PicsBean> pics;
        private int pointPraise;
        private int replyCount;
        private int roleType;
        private String time;
        private boolean isPraise;
        private boolean isdelete;

        /**
         * Needed because declaring the Parcel constructor removes the implicit no-argument one. It
         * leaves every field at its default: null for strings and lists, 0 and false otherwise.
         */
        public ResultBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes: id, questionid, five strings,
         * experttype, phonename, pics, three ints, time, then the two flags. Inserting a field in
         * only one of the two methods shifts every later read, so for example a string would be
         * read where an int was written.
         */
        protected ResultBean(Parcel in) {
            id = in.readInt();
            questionid = in.readInt();
            accountid = in.readString();
            accountName = in.readString();
            accountPic = in.readString();
            address = in.readString();
            content = in.readString();
            experttype = in.readInt();
            phonename = in.readString();
            // A null pics list written by writeTypedList comes back as null, and an empty one as
            // an empty list, because Parcel records the length, with -1 for null.
            pics = in.createTypedArrayList(PicsBean.CREATOR);
            pointPraise = in.readInt();
            replyCount = in.readInt();
            roleType = in.readInt();
            time = in.readString();
            // Each flag travels as one byte, 1 for true and 0 for false; any non-zero byte reads
            // back as true.
            isPraise = in.readByte() != 0;
            isdelete = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeInt(questionid);
            dest.writeString(accountid);
            dest.writeString(accountName);
            dest.writeString(accountPic);
            dest.writeString(address);
            dest.writeString(content);
            dest.writeInt(experttype);
            dest.writeString(phonename);
            // writeTypedList needs PicsBean to be Parcelable, and PicsBean.CREATOR is the one that
            // reads the list back.
            dest.writeTypedList(pics);
            dest.writeInt(pointPraise);
            dest.writeInt(replyCount);
            dest.writeInt(roleType);
            dest.writeString(time);
            dest.writeByte((byte) (isPraise ? 1 : 0));
            dest.writeByte((byte) (isdelete ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by Parcel to rebuild replies; newArray only allocates an empty array of the given
         * size.
         */
        public static final Creator<ResultBean> CREATOR = new Creator<ResultBean>() {
            @Override
            public ResultBean createFromParcel(Parcel in) {
                return new ResultBean(in);
            }

            @Override
            public ResultBean[] newArray(int size) {
                return new ResultBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public int getQuestionid() {
            return questionid;
        }

        public String getAccountid() {
            return accountid;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getAccountPic() {
            return accountPic;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getContent() {
            return content;
        }

        public int getExperttype() {
            return experttype;
        }

        public String getPhonename() {
            return phonename;
        }

        public void setPhonename(String phonename) {
            this.phonename = phonename;
        }

        public List<PicsBean> getPics() {
            return pics;
        }

        public int getPointPraise() {
            return pointPraise;
        }

        /**
         * pointPraise and isPraise have separate setters, and setting one never updates the other.
         */
        public void setPointPraise(int pointPraise) {
            this.pointPraise = pointPraise;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public int getRoleType() {
            return roleType;
        }

        /**
         * roleType is writable, unlike most fields, so a reply can be changed after parsing; the
         * new value is parceled like the others.
         */
        public void setRoleType(int roleType) {
            this.roleType = roleType;
        }

        public String getTime() {
            return time;
        }

        public boolean isIsPraise() {
            return isPraise;
        }

        public void setIsPraise(boolean isPraise) {
            this.isPraise = isPraise;
        }

        public boolean isIsdelete() {
            return isdelete;
        }

        public static class PicsBean implements Serializable, Parcelable {
            private String path;

            /**
             * Protected, and the class has no other constructor, so outside code gets PicsBean
             * objects from CREATOR or from deserialization.
             */
            protected PicsBean(Parcel in) {
                path = in.readString();
            }

            public String getPath() {
                return path;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(path);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<PicsBean> CREATOR = new Creator<PicsBean>() {
                @Override
                public PicsBean createFromParcel(Parcel in) {
                    return new PicsBean(in);
                }

                @Override
                public PicsBean[] newArray(int size) {
                    return new PicsBean[size];
                }
            };
        }
    }
}
