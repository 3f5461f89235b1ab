/*
 * Response shape whose content is a list of ranking entries; userId lets the interactor mark the
 * caller's row, and balance arrives as text.
 */
package com.normetix.business.mall.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Mall answer; its content is read by the mall interactor. */
public class UserCoinRankingRespModel extends BaseRespModel {
    public List<Ranking> content;

    public static class Ranking {
        public int userId;
        public int ranking;
        public String userName;
        public String avatarUrl;
        public String balance;
    }
}
