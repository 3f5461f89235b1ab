/*
 * Loads the discovery menu as banner view models from a request parameter map.
 */
package com.normetix.business.discovery.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface DiscoveryInterator extends BaseInteractor {
    /**
     * The caller fills paramMap; DiscoveryMainPresenter sends only an "appCode" entry.
     */
    Observable<List<HotInfomationBannaerItemViewModel>> loadDiscoveryMenuList(HashMap<String, Object> paramMap);
}
