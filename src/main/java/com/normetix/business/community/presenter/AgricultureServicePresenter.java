/*
 * Asks the interactor for the first page of experts guiding the signed-in user, then forwards
 * either the list or the error message to the view.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.view.agricultureservice.AgricultureServiceView;

import java.util.HashMap;

/**
 * Agricultural service home: loads the experts who guide the signed-in user.
 */
public class AgricultureServicePresenter extends BasePresenter<CommunityInteractor, AgricultureServiceView> {

    public void loadMyGuideExpertList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("guideUserId", userInfoModel.getUserId());
        params.put("pageNum", 1);
        // The page is fixed at 1 with a size of 20, so only the first 20 experts are ever
        // requested and there is no paging.
        params.put("pageSize", 20);
        interactor.loadExpertListV2(params).subscribe(list -> view.getDataSuccess(list),
                throwable -> view.getDataFailed(throwable.getMessage()));
    }
}
