/*
 * Pairs an int count with a list of ArticleCommentViewModel; nothing here ties the count to the
 * list size.
 */
package com.normetix.business.community.model;

import java.util.List;

public class CommentDetailViewModel {
    public int commentCount;
    public List<ArticleCommentViewModel> commentList;
}
