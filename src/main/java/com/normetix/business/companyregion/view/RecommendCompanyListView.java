/*
 * RecommendCompanyListPresenter calls showCompanyList for a page, noMoreCompanyData for an empty
 * later page and receiveDataError on failure; showRecommendTopic takes news items.
 */
package com.normetix.business.companyregion.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.news.model.item.NewsItem;
import java.util.List;

public interface RecommendCompanyListView extends BaseView {

    void showCompanyList(List<CommunityUserDetailViewModel> recommendCompanyListData);

    void noMoreCompanyData();

    void receiveDataError();

    void showRecommendTopic(List<NewsItem> topicList);
}
