package com.fenlenix.guinongcloud.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A question with its details, and whether the asker may manage it.
 */
public class NewQuestionBean implements Serializable {
    private boolean isShow;
    private QuestionBean question;

    public boolean isIsShow() {
        return isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public QuestionBean getQuestion() {
        return question;
    }

    public void setQuestion(QuestionBean question) {
        this.question = question;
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
        private String time;
        private int iscompleted;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAccountid() {
            return accountid;
        }

        public void setAccountid(String accountid) {
            this.accountid = accountid;
        }

        public String getAccountName() {
            return accountName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public String getAccountPic() {
            return accountPic;
        }

        public void setAccountPic(String accountPic) {
            this.accountPic = accountPic;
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

        public void setContent(String content) {
            this.content = content;
        }

        public int getExperttype() {
            return experttype;
        }

        public void setExperttype(int experttype) {
            this.experttype = experttype;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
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

        public void setPics(List<PicsBean> pics) {
            this.pics = pics;
        }

        public int getReadcount() {
            return readcount;
        }

        public void setReadcount(int readcount) {
            this.readcount = readcount;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public void setReplyCount(int replyCount) {
            this.replyCount = replyCount;
        }

        public int getIscompleted() {
            return iscompleted;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public static class PicsBean implements Serializable {
            private String path;

            public String getPath() {
                return path;
            }
        }
    }
}
