/*
 * Declares the callbacks a hot-information screen receives: the main item list through
 * BaseDataView, plus banners, random threads, recommended experts and courses, a total thread
 * count, and like results.
 */
package com.normetix.business.community.view;

import com.normetix.base.view.BaseDataView;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HomeSubjectCourseItemViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.IInfomationItem;

import java.util.HashMap;
import java.util.List;

public interface HotInfomationView extends BaseDataView<List<IInfomationItem>> {
    void receiveUserBannerViewMode(List<HotInfomationBannaerItemViewModel> banaerList);
    void receiveRandomThreadList(List<IInfomationItem> threadList);
    void loadRecommendExpertListSuccess(List<CommunityUserViewModel> userIds);
    void loadRecommendCourseListSuccess(List<HomeSubjectCourseItemViewModel> homeSubjectCourseItemViewModels);
    /**
     * Despite its get prefix, returns nothing; the total count arrives as the argument.
     */
    void getThreadListTotalCount(int totalCount);
    void updateLikeStatus(HashMap<String, Integer> likeEventResult);
}
