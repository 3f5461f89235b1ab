/*
 * Loads a group by id for MyExpertGroupView and turns a loaded group into three status items.
 * buildUserStatusItem makes no request and touches no presenter state, so it works on any
 * ExpertGroupDetailViewModel passed in.
 */
package com.normetix.business.expertgroup.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.view.MyExpertGroupView;
import com.normetix.business.community.model.CommunityUserStatusItemViewModel;
import com.normetix.business.expertgroup.model.ExpertGroupDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MyExpertGroupPresenter extends BasePresenter<ExpertGroupInteractor, MyExpertGroupView> {

    public void loadExpertGroupInfo(int groupId) {
        interactor.getExpertGroupInfo(groupId).subscribe(model -> view.loadMyExpertGroupInfoSuccess(model), e -> {
            Timber.e(e);
            view.loadMyExpertGroupInfoFailed(e.getMessage());
        });
    }

    /**
     * The status strip of the group: its experts, the people it serves and its score.
     */
    public List<CommunityUserStatusItemViewModel> buildUserStatusItem(ExpertGroupDetailViewModel model) {
        List<CommunityUserStatusItemViewModel> items = new ArrayList<>();
        // The expert count is the list size, while the people served come from serviceTargetCount.
        // Only this first item carries the "expert_group_member" argument; the others pass an
        // empty string.
        items.add(new CommunityUserStatusItemViewModel(String.valueOf(model.getExpertList().size()), "专家", "expert_group_member"));
        items.add(new CommunityUserStatusItemViewModel(String.valueOf(model.getServiceTargetCount()), "服务对象", ""));
        // The score goes through String.valueOf on a double, so 4.0 shows as "4.0" and 4.25 as
        // "4.25".
        items.add(new CommunityUserStatusItemViewModel(String.valueOf(model.getAverageScore()), "评分", ""));
        return items;
    }
}
