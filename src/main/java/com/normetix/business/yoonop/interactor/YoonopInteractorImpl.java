/*
 * Sends each pest lookup through YOONOPService. The request model is first flattened into a
 * parameter map, with the shared user and paging keys first and the call's own keys after them.
 * The answer's code is then checked, and its data is copied field by field into fresh view models.
 * The request is subscribed on the io scheduler and its results are observed on the Android main
 * thread, so presenter consumers can touch views directly. The injected service is the only state,
 * and it is only read.
 */
package com.normetix.business.yoonop.interactor;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.YOONOPService;
import com.normetix.business.yoonop.model.InsectPestDetailRequestModel;
import com.normetix.business.yoonop.model.InsectPestDetailRespModel;
import com.normetix.business.yoonop.model.InsectPestListRespModel;
import com.normetix.business.yoonop.model.PlantInsectPestRequestModel;
import com.normetix.business.yoonop.model.PlantListRespModel;
import com.normetix.business.yoonop.model.PlantSearchRequestModel;
import com.normetix.business.yoonop.model.YoonopBaseRequestModel;
import com.normetix.business.yoonop.model.YoonopBaseRespModel;
import com.normetix.business.yoonop.model.viewmodel.InsectPestDetailViewModel;
import com.normetix.business.yoonop.model.viewmodel.PlantInsectPestViewModel;
import com.normetix.business.yoonop.model.viewmodel.PlantItemViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Maps the pest lookup answers to view models. A code other than OK ends the stream with an error
 * carrying the server's message, which the presenters show.
 */
public class YoonopInteractorImpl implements YoonopInteractor {
    /**
     * Set once by the constructor; all three lookups send their requests through it.
     */
    private final YOONOPService service;

    public YoonopInteractorImpl(YOONOPService service) {
        this.service = service;
    }

    /**
     * Every call starts from this map. A request left at its defaults sends userId "0", pageIndex
     * 1 and pageSize 20. Callers put their own keys afterwards, and since HashMap keeps the last
     * put, reusing one of these keys would replace the base value.
     */
    private static HashMap<String, Object> baseParams(YoonopBaseRequestModel requestModel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", requestModel.userId);
        params.put("pageIndex", requestModel.pageIndex);
        params.put("pageSize", requestModel.pageSize);
        return params;
    }

    /**
     * Called inside map, where RxJava catches the thrown IllegalStateException and delivers it as
     * onError. The presenters then read the server's text through getMessage. An answer whose code
     * equals OK passes through untouched.
     */
    private static void checkCode(YoonopBaseRespModel respModel) {
        if (respModel.getCode() != YoonopBaseRespModel.OK) {
            throw new IllegalStateException(respModel.getMessage());
        }
    }

    @Override
    public Observable<List<PlantItemViewModel>> searchPlant(PlantSearchRequestModel requestModel) {
        HashMap<String, Object> params = baseParams(requestModel);
        params.put("search", requestModel.search);
        params.put("cropClassificId", requestModel.cropClassificId);
        params.put("isShowOutRegion", requestModel.isShowOutRegion);
        params.put("regionId", requestModel.regionId);
        params.put("attentionCropNameList", requestModel.attentionCropNameList);
        // The endpoint comes from ServerUrlUtil, given the method name, POST and "1.1", and the
        // parameter map is passed alongside it.
        return service.searchPlant(ServerUrlUtil.getUri("yoonop.plant.search", "POST", "1.1"), params)
                .map(respModel -> {
                    checkCode(respModel);
                    List<PlantItemViewModel> list = new ArrayList<>();
                    // A null data list maps to an empty list rather than an error. The search
                    // presenter treats that empty list as the last page.
                    if (respModel.data != null) {
                        for (PlantListRespModel.Plant plant : respModel.data) {
                            PlantItemViewModel item = new PlantItemViewModel();
                            item.nameCN = plant.nameCN;
                            item.imageUrl = plant.imageUrl;
                            list.add(item);
                        }
                    }
                    return list;
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<PlantInsectPestViewModel>> queryInsectPestList(PlantInsectPestRequestModel requestModel) {
        HashMap<String, Object> params = baseParams(requestModel);
        params.put("cropName", requestModel.cropName);
        params.put("typeName", requestModel.typeName);
        return service.queryInsectPestList(ServerUrlUtil.getUri("yoonop.pest.list", "POST", "1.1"), params)
                .map(respModel -> {
                    checkCode(respModel);
                    List<PlantInsectPestViewModel> list = new ArrayList<>();
                    // Same null rule as the search: no data yields an empty list. Only the crop
                    // name, the pest name and the picture URL are copied.
                    if (respModel.data != null) {
                        for (InsectPestListRespModel.InsectPest pest : respModel.data) {
                            PlantInsectPestViewModel item = new PlantInsectPestViewModel();
                            item.cropName = pest.cropName;
                            item.pestName = pest.pestName;
                            item.imageUrl = pest.imageUrl;
                            list.add(item);
                        }
                    }
                    return list;
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<InsectPestDetailViewModel> loadInsectPestDetail(InsectPestDetailRequestModel requestModel) {
        HashMap<String, Object> params = baseParams(requestModel);
        params.put("cropName", requestModel.cropName);
        params.put("pestName", requestModel.pestName);
        return service.queryInsectPestDetail(ServerUrlUtil.getUri("yoonop.pest.detail", "POST", "1.1"), params)
                .map(respModel -> {
                    checkCode(respModel);
                    InsectPestDetailViewModel viewModel = new InsectPestDetailViewModel();
                    InsectPestDetailRespModel.Detail data = respModel.data;
                    // With no data, the view model keeps its defaults: empty strings and empty
                    // lists.
                    if (data != null) {
                        viewModel.pestName = data.pestName;
                        viewModel.introduction = data.introduction;
                        viewModel.damageSymptoms = data.damageSymptoms;
                        viewModel.control = data.control;
                        viewModel.diseaseCycle = data.diseaseCycle;
                        viewModel.occurrenceRegularity = data.occurrenceRegularity;
                        viewModel.defaultImage = data.defaultImage;
                        // Each list is replaced only when the answer has one, so the view always
                        // gets non-null lists. The strings are copied exactly as sent.
                        if (data.imageList != null) viewModel.imageList = data.imageList;
                        if (data.largeImageList != null) viewModel.largeImageList = data.largeImageList;
                    }
                    return viewModel;
                }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }
}
