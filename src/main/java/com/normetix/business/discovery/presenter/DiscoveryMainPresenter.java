/*
 * Builds the request map and forwards the result or the error message to the view.
 */
package com.normetix.business.discovery.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.discovery.interactor.DiscoveryInterator;
import com.normetix.business.discovery.view.DiscoveryMainView;

import java.util.HashMap;

/**
 * Loads the discovery menu of one app code and hands it to the view.
 */
public class DiscoveryMainPresenter extends BasePresenter<DiscoveryInterator, DiscoveryMainView> {

    public void loadDiscoveryMenuList(String appCode) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("appCode", appCode);
        // No scheduler is applied here, so threading is whatever the interactor's Observable sets.
        // On error the view gets the throwable's message, which may be null.
        interactor.loadDiscoveryMenuList(paramMap).subscribe(modelList -> view.receiveDataSuccess(modelList),
                throwable -> view.receiveDataFailed(throwable.getMessage()));
    }
}
