/*
 * Builds the paging parameters for an expert query and sends both public loaders through one
 * shared load step. That step delivers results to the view and signals when paging ends.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.CommunityExpertListView;
import com.normetix.common.utils.Utility;

import java.util.HashMap;

/**
 * Pages experts, either by crop (major) or, for a certificate type, all experts matching a search
 * key.
 */
public class CommunityExpertListPresenter extends BasePresenter<CommunityInteractor, CommunityExpertListView> {
    private static final int PAGE_SIZE = 10;

    public void loadExpertList(int cropId, int pageNumber) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNumber);
        params.put("pageSize", PAGE_SIZE);
        // cropId 0 means no crop filter: majorIds is left out and all experts are paged. Any other
        // id is sent as a string.
        if (cropId != 0) {
            params.put("majorIds", String.valueOf(cropId));
        }
        load(params);
    }

    public void loadAllExperts(int pageNumber, int certificateId, String searchKey) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNumber);
        params.put("pageSize", PAGE_SIZE);
        params.put("certificateId", certificateId);
        params.put("expertName", searchKey);
        load(params);
    }

    private void load(HashMap<String, Object> params) {
        interactor.loadExpertListV2(params).subscribe(list -> {
            if (Utility.listHasElement(list)) {
                view.receiveData(list);
            }
            // A short page ends paging. With 7 results, receiveData fires and then noMoreData.
            // With exactly 10, noMoreData does not fire, so the next page is fetched, and if it
            // comes back empty that page ends paging. A null list fires noMoreData. One response
            // can fire both callbacks.
            if (list == null || list.size() < PAGE_SIZE) {
                view.noMoreData();
            }
        }, throwable -> view.receiveDataError(throwable.getMessage()));
    }
}
