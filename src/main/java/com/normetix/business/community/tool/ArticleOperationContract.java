/*
 * User blocks and article blocks each get their own success callback but share one failure
 * callback.
 */
package com.normetix.business.community.tool;

/**
 * Outcome of blocking a user or marking an article as not interesting.
 */
public interface ArticleOperationContract {
    void blockUserSuccess();

    void blockArticleSuccess();

    void blockFailed(String errorMessage);
}
