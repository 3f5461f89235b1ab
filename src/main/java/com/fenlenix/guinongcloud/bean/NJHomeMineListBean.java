/*
 * Serializable page of question rows: a topCount plus a list of ResultBean rows, each carrying its
 * author, text, pictures in two lists, counters and flags. Most row fields are read-only, but a
 * few setters let a row be changed in place after parsing.
 */
package com.fenlenix.guinongcloud.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of questions.
 */
public class NJHomeMineListBean implements Serializable {
    /**
     * topCount sits beside the list and is not derived from it; nothing here checks it against the
     * rows' istop values.
     */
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

    /**
     * One row. pics and pics_small are separate lists that this class never pairs up, so they may
     * differ in length.
     */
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
        /**
         * isLike, delete and show are read through isIsLike, isdelete and isshow. The accessor
         * names differ from the fields, so a parser that works on fields uses the keys isLike,
         * delete and show.
         */
        private boolean isLike;
        private boolean delete;
        private boolean show;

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

        public long getCountdown() {
            return countdown;
        }

        public int getIstop() {
            return istop;
        }

        public String getLevelpic() {
            return levelpic;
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

        public List<PicsBean> getPics_small() {
            return pics_small;
        }

        public String getPosttime() {
            return posttime;
        }

        public List<String> getProducts() {
            return products;
        }

        public int getQueslikecount() {
            return queslikecount;
        }

        /**
         * The like count and the isLike flag are set independently: setIsLike does not change
         * queslikecount, so a caller who changes one must set the other itself.
         */
        public void setQueslikecount(int queslikecount) {
            this.queslikecount = queslikecount;
        }

        public int getReadcount() {
            return readcount;
        }

        public int getReplyCount() {
            return replyCount;
        }

        public int getRoletype() {
            return roletype;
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

        public boolean isshow() {
            return show;
        }

        /**
         * Path of one picture. This nested type is separate from the other PicsBean classes, so
         * their objects can't be mixed in one list.
         */
        public static class PicsBean implements Serializable {
            private String path;

            public String getPath() {
                return path;
            }
        }
    }
}
