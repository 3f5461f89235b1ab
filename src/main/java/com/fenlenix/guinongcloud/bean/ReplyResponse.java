/*
 * Serializable list of comment entries, each with its author, place, text, role name, the account
 * being answered, a time and a delete flag.
 */
package com.fenlenix.guinongcloud.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The comments under one reply.
 */
public class ReplyResponse implements Serializable {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean implements Serializable {
        private int id;
        private String accountName;
        private String address;
        private String content;
        private String phonename;
        private String roleName;
        /**
         * The answered account is held twice, as an int id and as a name, and this class does not
         * check that they agree.
         */
        private int replyAccountId;
        private String replyAccountName;
        private String time;
        /**
         * delete is read through isdelete and has no setter, so only parsing sets it; otherwise it
         * stays false.
         */
        private boolean delete;

        public int getId() {
            return id;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getAddress() {
            return address;
        }

        /**
         * Only address and phonename can be changed after parsing.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public String getContent() {
            return content;
        }

        public String getPhonename() {
            return phonename;
        }

        public void setPhonename(String phonename) {
            this.phonename = phonename;
        }

        public String getRoleName() {
            return roleName;
        }

        public int getReplyAccountId() {
            return replyAccountId;
        }

        public String getReplyAccountName() {
            return replyAccountName;
        }

        public String getTime() {
            return time;
        }

        public boolean isdelete() {
            return delete;
        }

    }
}
