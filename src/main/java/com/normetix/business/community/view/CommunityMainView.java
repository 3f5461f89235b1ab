/*
 * Callbacks for the community home page: its industry sections and articles, its banners, like
 * states keyed by string in a map, the end or failure of loading, and a separate pair of calls for
 * articles requested through an external interface.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.IndustrySectionPageViewModel;
import java.util.HashMap;
import java.util.List;

public interface CommunityMainView extends BaseView {
    void noMoreData();
    void receiveArticleListForExternalInterface(List<CommunityArticleRecyclerViewModel> articleList);
    void receiveDataError(String message);
    void receiveFailedForExternalInterface();
    void receiveMainPageData(List<IndustrySectionPageViewModel> industryList,
                                    List<CommunityArticleRecyclerViewModel> articleList);
    void receiveUserBannerViewMode(List<HotInfomationBannaerItemViewModel> bannerList);
    void updateLikeStatus(HashMap<String, Integer> likeMap);
    /**
     * Shares its name with the two-list form above but takes only the article list, so an
     * implementation must handle both forms.
     */
    void receiveMainPageData(List<CommunityArticleRecyclerViewModel> articleList);
}
