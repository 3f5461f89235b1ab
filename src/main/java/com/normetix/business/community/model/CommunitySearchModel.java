/*
 * An immutable search request, built through the nested Builder because the constructor is
 * private. Each Builder setter stores one value and returns the same builder for chaining. build
 * copies the current values into a new model, so one builder can make several models, and later
 * setter calls do not affect models already built. Unset values keep the defaults 0, "" and false.
 */
package com.normetix.business.community.model;

public class CommunitySearchModel {

    private int searchType = 0;
    private String searchID = "";
    private String searchWord = "";
    /**
     * The Boolean fields can be set to null through the builder. The getters then return null, and
     * unboxing that into a boolean throws NullPointerException.
     */
    private Boolean needSelectResult = false;
    private Boolean searchEmptyKeyword = false;

    /**
     * Private, so instances come only from Builder.build.
     */
    private CommunitySearchModel(int searchType, String searchID, String searchWord, Boolean needSelectResult,
            Boolean searchEmptyKeyword) {
        this.searchType = searchType;
        this.searchID = searchID;
        this.needSelectResult = needSelectResult;
        this.searchWord = searchWord;
        this.searchEmptyKeyword = searchEmptyKeyword;
    }

    public int getSearchType() {
        return searchType;
    }

    public String getSearchID() {
        return searchID;
    }

    public String getSearchWord() {
        return searchWord;
    }

    public Boolean getNeedSelectResult() {
        return needSelectResult;
    }

    public Boolean getSearchEmptyKeyword() {
        return searchEmptyKeyword;
    }

    public static class Builder {

        private int searchType = 0;
        private String searchID = "";
        private String searchWord = "";
        private Boolean needSelectResult = false;
        private Boolean searchEmptyKeyword = false;

        public Builder() {
        }

        public CommunitySearchModel.Builder setSearchType(int searchType) {
            this.searchType = searchType;
            return this;
        }

        public CommunitySearchModel.Builder setSearchID(String searchID) {
            this.searchID = searchID;
            return this;
        }

        public CommunitySearchModel.Builder setSearchWord(String searchWord) {
            this.searchWord = searchWord;
            return this;
        }

        public CommunitySearchModel.Builder setNeedSelectResult(Boolean needSelectResult) {
            this.needSelectResult = needSelectResult;
            return this;
        }

        //是否允许空关键词搜索
        public CommunitySearchModel.Builder setSearchEmptyKeyword(Boolean searchEmptyKeyword) {
            this.searchEmptyKeyword = searchEmptyKeyword;
            return this;
        }

        public CommunitySearchModel build() {
            // Each call returns a new instance made from the builder's values at that moment.
            return new CommunitySearchModel(searchType, searchID, searchWord, needSelectResult, searchEmptyKeyword);
        }
    }
}
