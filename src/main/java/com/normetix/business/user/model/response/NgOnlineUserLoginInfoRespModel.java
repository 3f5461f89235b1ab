/*
 * Maps a nested content.third.njtg object down to an account id and imusername.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

public class NgOnlineUserLoginInfoRespModel extends BaseRespModel {
    private LoginInfo content;

    /**
     * Any level left unset is null, so walking getContent().getThird().getNjtg() throws unless
     * each step is checked.
     */
    public LoginInfo getContent() {
        return content;
    }

    public static class LoginInfo {
        private Third third;

        public Third getThird() {
            return third;
        }
    }

    public static class Third {
        private Njtg njtg;

        public Njtg getNjtg() {
            return njtg;
        }
    }

    public static class Njtg {
        private int accountId;
        private String imusername;

        public int getAccountId() {
            return accountId;
        }

        public String getImusername() {
            return imusername;
        }
    }
}
