/*
 * Callback contract for the home presenter, extending BaseView; news sections arrive as a list of
 * SectionItem, and the region load reports failure without a message while the news load passes
 * one.
 */
package com.normetix.business.maintab;

import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.ThreadCategoryViewModel;
import com.normetix.business.news.model.item.SectionItem;

import java.util.List;

/**
 * The home page as HotInfomationMainPresenter sees it: news sections and recommended company
 * regions, each with a failure path.
 */
public interface HotInfomationMainView extends BaseView {
    void showNewsSection(List<SectionItem> sections);

    void loadNewsSectionFailure(String msg);

    void loadRecommendCompanyRegionSuccess(List<ThreadCategoryViewModel> categoryList);

    void loadRecommendCompanyRegionFailed();
}
