/*
 * One callback carries the model returned on success, the other the error text on failure.
 */
package com.normetix.business.course.tool;

import com.normetix.base.model.SimpleViewModel;

/**
 * Callbacks of a like on a class dynamic comment.
 */
public interface ClassDynamicCommentLikeContract {
    void onDynamicCommentLikeSuccess(SimpleViewModel model);

    void failed(String error);
}
