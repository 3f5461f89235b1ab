/*
 * Publish result read by the presenters: success flag and failure message.
 */
package com.normetix.business.news.model;

/**
 * Result of publishing a comment.
 */
public class WriteCommentViewModel {
    public boolean isSuccess;
    public String message;
    public int articleId;
}
