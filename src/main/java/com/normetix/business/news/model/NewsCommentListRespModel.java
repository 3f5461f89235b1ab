/*
 * Comment page response: content is the list of comments of one page, in NewsCommentInfoRespModel
 * form.
 */
package com.normetix.business.news.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/**
 * A page of comments of a news.
 */
public class NewsCommentListRespModel extends BaseRespModel {
    /**
     * A page past the last one is expected to be empty, which CommentListPresenter reads as the
     * end.
     */
    private List<NewsCommentInfoRespModel> content;

    public List<NewsCommentInfoRespModel> getContent() {
        return content;
    }
}
