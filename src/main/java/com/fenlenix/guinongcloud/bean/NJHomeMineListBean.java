package com.fenlenix.guinongcloud.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of questions.
 */
public class NJHomeMineListBean implements Serializable {
    private int topCount;
    private List<ResultBean> result;

    public int getTopCount() {
        return topCount;
    }

    public void setTopCount(int topCount) {
        this.topCount = topCount;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        private int id;
        private String accountid;
        private String accountName;
        private String accountPic;
        private String address;
        private String content;
        private long countdown;
        private int istop;
        private String levelpic;
        private String phonename;
        private List<PicsBean> pics;
        private List<PicsBean> pics_small;
        private String posttime;
        private List<String> products;
        private int queslikecount;
        private int readcount;
        private int replyCount;
        private int roletype;
        private boolean isLike;
        private boolean delete;
        private boolean show;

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

        public long getCountdown() {
            return countdown;
        }

        public void setCountdown(long countdown) {
            this.countdown = countdown;
        }

        public int getIstop() {
            return istop;
        }

        public void setIstop(int istop) {
            this.istop = istop;
        }

        public String getLevelpic() {
            return levelpic;
        }

        public void setLevelpic(String levelpic) {
            this.levelpic = levelpic;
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

        public List<PicsBean> getPics_small() {
            return pics_small;
        }

        public void setPics_small(List<PicsBean> pics_small) {
            this.pics_small = pics_small;
        }

        public String getPosttime() {
            return posttime;
        }

        public void setPosttime(String posttime) {
            this.posttime = posttime;
        }

        public List<String> getProducts() {
            return products;
        }

        public void setProducts(List<String> products) {
            this.products = products;
        }

        public int getQueslikecount() {
            return queslikecount;
        }

        public void setQueslikecount(int queslikecount) {
            this.queslikecount = queslikecount;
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

        public int getRoletype() {
            return roletype;
        }

        public void setRoletype(int roletype) {
            this.roletype = roletype;
        }

        public boolean isIsLike() {
            return isLike;
        }

        public void setIsLike(boolean isLike) {
            this.isLike = isLike;
        }

        public boolean isdelete() {
            return delete;
        }

        public void setDelete(boolean delete) {
            this.delete = delete;
        }

        public boolean isshow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        public static class PicsBean implements Serializable {
            private String path;

            public String getPath() {
                return path;
            }
        }
    }
}
