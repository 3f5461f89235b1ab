/*
 * Contract of the pest lookup: each method turns a request model into one Observable of view
 * models. The plant search and the pest list emit a list per request, and a pest's detail emits a
 * single object. YoonopModule provides YoonopInteractorImpl for it.
 */
package com.normetix.business.yoonop.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.business.yoonop.model.InsectPestDetailRequestModel;
import com.normetix.business.yoonop.model.PlantInsectPestRequestModel;
import com.normetix.business.yoonop.model.PlantSearchRequestModel;
import com.normetix.business.yoonop.model.viewmodel.InsectPestDetailViewModel;
import com.normetix.business.yoonop.model.viewmodel.PlantInsectPestViewModel;
import com.normetix.business.yoonop.model.viewmodel.PlantItemViewModel;

import java.util.List;

import io.reactivex.Observable;

/**
 * Plant search, the pests of a plant and a pest's detail.
 */
public interface YoonopInteractor extends BaseInteractor {

    Observable<List<PlantItemViewModel>> searchPlant(PlantSearchRequestModel requestModel);

    Observable<List<PlantInsectPestViewModel>> queryInsectPestList(PlantInsectPestRequestModel requestModel);

    Observable<InsectPestDetailViewModel> loadInsectPestDetail(InsectPestDetailRequestModel requestModel);
}
