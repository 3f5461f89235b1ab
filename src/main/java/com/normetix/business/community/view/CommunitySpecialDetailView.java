/*
 * Callbacks for a special-column detail page: its view model, the result of marking it a favorite,
 * like states keyed by string, and the end or failure of loading.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunitySpecialDetailViewModel;
import java.util.HashMap;

public interface CommunitySpecialDetailView extends BaseView {
    void favoriteResult(SimpleViewModel viewModel);
    void receiveData(CommunitySpecialDetailViewModel viewModel);
    void receiveDataError(String message);
    void updateLikeStatus(HashMap<String, Integer> attitudeMap);
    void noMoreData();
}
