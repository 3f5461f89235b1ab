/*
 * Builds the query for one page of group or area members, sends it through
 * interactor.getMemberList and hands the resulting list to ExpertGroupMemberView.
 */
package com.normetix.business.expertgroup.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.view.ExpertGroupMemberView;

import java.util.HashMap;

import timber.log.Timber;

/**
 * Pages the members of a group (or of an area), ten at a time.
 */
public class ExpertGroupMemberPresenter extends BasePresenter<ExpertGroupInteractor, ExpertGroupMemberView> {
    private static final int PAGE_SIZE = 10;

    public void getMemberList(int pageNum, int type, int groupId, String province, String city, String region) {
        // Every key is always put, so a null province, city or region goes into the map as a null
        // value rather than being left out.
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", PAGE_SIZE);
        params.put("type", type);
        params.put("groupId", groupId);
        params.put("province", province);
        params.put("city", city);
        params.put("region", region);
        interactor.getMemberList(params).subscribe(list -> {
            view.receiveData(list);
            // A page of fewer than 10 entries ends paging. For example, 7 entries calls
            // receiveData and then noMoreData, while exactly 10 leaves paging open.
            if (list.size() < PAGE_SIZE) {
                view.noMoreData();
            }
        }, e -> {
            Timber.e(e);
            view.receiveDataError(e.getMessage());
        });
    }
}
