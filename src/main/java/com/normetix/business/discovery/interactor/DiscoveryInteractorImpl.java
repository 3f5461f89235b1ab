/*
 * Fetches the discovery menu from the server and turns each entry into a banner view model that
 * names where a tap should lead. loadDiscoveryMenuList sends the parameter map to the versioned
 * bison.discoveryMenu.list POST endpoint and maps the response item by item through
 * translateBannerTarget. It returns an Observable that runs the request and the mapping on the IO
 * scheduler and delivers the finished list on the Android main thread.
 */
package com.normetix.business.discovery.interactor;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.DiscoveryService;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.discovery.model.DiscoveryMenuRespModel;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DiscoveryInteractorImpl implements DiscoveryInterator {
    private DiscoveryService discoveryService;

    public DiscoveryInteractorImpl(DiscoveryService discoveryService) {
        this.discoveryService = discoveryService;
    }

    @Override
    public Observable<List<HotInfomationBannaerItemViewModel>> loadDiscoveryMenuList(HashMap<String, Object> paramMap) {
        return discoveryService.loadDiscoveryMenuList(ServerUrlUtil.getUri("bison.discoveryMenu.list", "POST", "1.1"), paramMap)
                .map(new Function<DiscoveryMenuRespModel, List<HotInfomationBannaerItemViewModel>>(){
                    @Override
                    public List<HotInfomationBannaerItemViewModel> apply(DiscoveryMenuRespModel modelResp) throws Exception {
                        List<HotInfomationBannaerItemViewModel> modelList = new ArrayList<>();
                        // A null response, or one whose content has no elements, yields an empty
                        // list instead of an error, so subscribers get a list rather than null.
                        if(modelResp != null && Utility.listHasElement(modelResp.getContent())){
                            for(DiscoveryMenuRespModel.DiscoveryItem item : modelResp.getContent()){
                                modelList.add(translateBannerTarget(item));
                            }
                        }
                        return modelList;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * Copies the name and image, then picks a target from the numeric type. A type outside 1 to 6
     * matches no case, so target, targetId and value keep whatever the new view model holds.
     */
    private HotInfomationBannaerItemViewModel translateBannerTarget(DiscoveryMenuRespModel.DiscoveryItem discoveryItem){
        HotInfomationBannaerItemViewModel bannaerItemViewModel = new HotInfomationBannaerItemViewModel();
        bannaerItemViewModel.menuName = discoveryItem.getMenuName();
        bannaerItemViewModel.imageURL = discoveryItem.getImageUrl();
        switch(discoveryItem.getType()){
            case 1:
                //跳转至详情页//帖子
                bannaerItemViewModel.target = "sns_thread";
                bannaerItemViewModel.targetId = discoveryItem.getSourceId();
                break;
            case 2:
                //跳转至详情页//课程
                bannaerItemViewModel.target = "course";
                bannaerItemViewModel.targetId = discoveryItem.getSourceId();
                break;
            case 3:
                //跳转值详情页 //企业信息
                bannaerItemViewModel.target = "company_region";
                bannaerItemViewModel.targetId = discoveryItem.getSourceId();
                break;
            case 4:
                //跳转至列表页 //帖子
                bannaerItemViewModel.target = "sns_thread_list";
                bannaerItemViewModel.targetId = discoveryItem.getSourceId();
                break;
            case 5:
                //跳转至列表页 //课程
                bannaerItemViewModel.target = "course_list";
                bannaerItemViewModel.targetId = discoveryItem.getSourceId();
                break;
            case 6:
                // 外链跳转 webview
                bannaerItemViewModel.target = "webview";
                // A web link carries its source id in value rather than targetId. For example, an
                // item with type 6 gets target "webview" and its source id as value, and targetId
                // is left as it was.
                bannaerItemViewModel.value = discoveryItem.getSourceId();
                break;
        }
        return bannaerItemViewModel;
    }

}
