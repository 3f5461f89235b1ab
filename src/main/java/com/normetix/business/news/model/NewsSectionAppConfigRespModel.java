/*
 * App news-section configuration response: unlike the others its list is in a field named data,
 * and each entry gives a website code and section path. The underscore field names are kept
 * because the getters are named from them.
 */
package com.normetix.business.news.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of the app's news-section configuration: which website/section each entry shows. */
public class NewsSectionAppConfigRespModel extends BaseRespModel {
    private List<AppConfigModel> data;

    public List<AppConfigModel> getData() { return data; }

    public static class AppConfigModel {
        private String article_sectionPath;
        private String article_websiteCode;

        public String getArticle_sectionPath() { return article_sectionPath; }
        public String getArticle_websiteCode() { return article_websiteCode; }
    }
}
