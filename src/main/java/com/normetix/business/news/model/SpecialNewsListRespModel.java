/*
 * Special-topic articles keyed by special id, with each value a list in the article form of
 * NewsListRespModel.
 */
package com.normetix.business.news.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;
import java.util.Map;

/**
 * Articles of special (topic) sections, keyed by special id.
 */
public class SpecialNewsListRespModel extends BaseRespModel {
    private Map<String, List<NewsListRespModel.Content.ArticleInfoList>> content;

    public Map<String, List<NewsListRespModel.Content.ArticleInfoList>> getContent() {
        return content;
    }
}
