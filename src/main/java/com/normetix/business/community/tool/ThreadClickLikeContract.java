/*
 * Delivers the result of liking a thread as a SimpleViewModel.
 */
package com.normetix.business.community.tool;

import com.normetix.base.model.SimpleViewModel;

public interface ThreadClickLikeContract {
    void threadClickLikeSuccess(SimpleViewModel model);
}
