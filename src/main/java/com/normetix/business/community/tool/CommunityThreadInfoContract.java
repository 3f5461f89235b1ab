/*
 * Reports a loaded thread's detail model, or a failure that carries no message.
 */
package com.normetix.business.community.tool;

import com.normetix.business.community.model.ArticleDetailViewModel;

public interface CommunityThreadInfoContract {
    void loadFailed();
    void loadThreadInfoSuccess(ArticleDetailViewModel data);
}
