/*
 * Serializable wrapper of one question: an isShow flag plus a QuestionBean holding the author,
 * text, pictures, counters, time and a completion value. Only address and phonename can be changed
 * after parsing; everything else is read-only.
 */
package com.fenlenix.guinongcloud.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A question with its details, and whether the asker may manage it.
 */
public class NewQuestionBean implements Serializable {
    /**
     * isShow is read as isIsShow and has no setter. The QuestionBean is returned as held, so
     * changes made through its setters affect this wrapper.
     */
    private boolean isShow;
    private QuestionBean question;

    public boolean isIsShow() {
        return isShow;
    }

    public QuestionBean getQuestion() {
        return question;
    }

    public static class QuestionBean implements Serializable {
        private int id;
        private String accountid;
        private String accountName;
        private String accountPic;
        private String address;
        private String content;
        private int experttype;
        private int likeCount;
        private String phonename;
        private List<PicsBean> pics;
        private int readcount;
        private int replyCount;
        /**
         * time is stored as a string, and nothing here parses it.
         */
        private String time;
        /**
         * iscompleted is an int rather than a boolean, and this class gives its values no meaning.
         */
        private int iscompleted;

        public int getId() {
            return id;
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

        public int getLikeCount() {
            return likeCount;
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

        public int getReadcount() {
            return readcount;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public int getIscompleted() {
            return iscompleted;
        }

        public String getTime() {
            return time;
        }

        /**
         * A PicsBean of its own, distinct from the list and reply ones, so picture lists can't
         * pass between those beans without copying.
         */
        public static class PicsBean implements Serializable {
            private String path;

            public String getPath() {
                return path;
            }
        }
    }
}
