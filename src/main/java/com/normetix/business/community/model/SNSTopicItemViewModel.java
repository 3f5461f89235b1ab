/*
 * Builds a topic row from a topic list response entry, copying its fields and adding display
 * strings for the ranking and the favorite count. The row type is the mutable topicType field,
 * which starts at TOPIC_TYPE_RECOMMEND. Setting topicType changes which row kind the same item
 * reports.
 */
package com.normetix.business.community.model;

import android.support.annotation.IdRes;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.normetix.business.community.model.response.SNSTopicListResponseModel;
import com.normetix.business.community.tool.ArticleItemTool;

import java.io.Serializable;

public class SNSTopicItemViewModel implements MultiItemEntity, Serializable {

    public int subjectId = 0;
    public String subjectName = "";
    public String iconUrl = "";
    @IdRes
    public int iconID = 0;
    public String subjectDesc = "";
    public int favoriteCount = 0;
    public int ranking = 0;
    public int newThreadCount = 0;

    public int topicType = ICommunity.TOPIC_TYPE_RECOMMEND;

    /**
     * Filled only by the response constructor, through ArticleItemTool's numberDisplayInUI; the
     * no-argument constructor leaves both display strings empty.
     */
    public String favoriteCountInUI = "";
    public String rankingInUI = "";
    public Boolean hasSubscribed = false;


    public SNSTopicItemViewModel() {

    }

    /**
     * The response entry must not be null, because every field is read from it without a check;
     * hasSubscribed, iconID and topicType keep their defaults.
     */
    public SNSTopicItemViewModel(SNSTopicListResponseModel.SNSTopicContentModel topicContentModel) {
        this.subjectId = topicContentModel.getSubjectId();
        this.subjectName = topicContentModel.getSubjectName();
        this.iconUrl = topicContentModel.getIcon();
        this.subjectDesc = topicContentModel.getSubjectDesc();
        this.favoriteCount = topicContentModel.getFavoriteCount();
        this.ranking = topicContentModel.getRanking();
        this.newThreadCount = topicContentModel.getNewThreadCount();
        this.rankingInUI = ArticleItemTool.getDefault().numberDisplayInUI(topicContentModel.getRanking());
        this.favoriteCountInUI = ArticleItemTool.getDefault().numberDisplayInUI(topicContentModel.getFavoriteCount());
    }

    @Override
    public int getItemType() {
        return topicType;
    }
}
