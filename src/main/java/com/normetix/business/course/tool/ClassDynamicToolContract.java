/*
 * Besides the like result with its isLike flag, it also receives a loaded dynamic's detail model,
 * and a message on failure.
 */
package com.normetix.business.course.tool;

import com.normetix.business.community.model.ArticleDetailViewModel;

/**
 * Callbacks of a like or unlike on a class dynamic.
 */
public interface ClassDynamicToolContract {
    void dynamicClickLikeSuccess(boolean isLike);

    void loadClassDynamicDetailSuccess(ArticleDetailViewModel model);

    void loadFailed(String message);
}
