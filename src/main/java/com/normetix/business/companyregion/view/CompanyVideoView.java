/*
 * Callbacks for a paged article list: one page of items, the end of the list, an error text, and
 * like values keyed by string.
 */
package com.normetix.business.companyregion.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import java.util.HashMap;
import java.util.List;

public interface CompanyVideoView extends BaseView {

    void noMoreData();

    void receiveData(List<CommunityArticleRecyclerViewModel> articleRecyclerList);

    void receiveDataError(String error);

    void updateLikeStatus(HashMap<String, Integer> likeStatusMap);
}
