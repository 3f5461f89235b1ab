/*
 * Loads data for the statistics detail screen and reports each outcome to the view.
 * getStatisticalDetail runs four requests: the training and evaluation overviews and their lists.
 * It combines them with zip and merges the results into one StatisticalDetailViewModel.
 * changeDataViewLevel reloads only the two lists for a new level or area and delivers them in the
 * region fields. In both methods, a failing request sends its message to view.loadFailed and no
 * result is delivered.
 */
package com.normetix.business.statistical.presenter;

import android.util.Pair;

import com.normetix.base.model.LocationModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.model.StatisticDataItemViewModel;
import com.normetix.business.statistical.model.StatisticManageRequestModel;
import com.normetix.business.statistical.model.StatisticalDetailViewModel;
import com.normetix.business.statistical.view.StatisticalDetailView;
import com.normetix.common.utils.Utility;

import io.reactivex.Observable;
import io.reactivex.functions.Function4;

import java.util.List;

import timber.log.Timber;

public class StatisticalDetailPresenter extends BasePresenter<StatisticalInteractor, StatisticalDetailView> {

    public void getStatisticalDetail(String checkYear, int viewLevel, String province, String city, String region, boolean isBack) {

        StatisticManageRequestModel request = new StatisticManageRequestModel();
        request.province = province;
        request.city = city;
        request.region = region;

        request.userMobile = userInfoModel.getLoginPhone();
        request.viewLevel = viewLevel;
        request.declareYear = checkYear;
        request.isBack = isBack;
        // Integer.valueOf throws NumberFormatException for a non-numeric admin level, and that
        // happens before any request starts.
        request.userLevel = Integer.valueOf(userInfoModel.getAdminUserLevel());

        // This area is passed to both list requests. It carries the names of the user's declared
        // province, city and county, with the other constructor arguments set to 0 and empty
        // strings.
        LocationModel location = new LocationModel();
        location.setProvince(new LocationModel.AreaItem(0, "", userInfoModel.getDeclareLocation().getProvince().areaName, ""));
        location.setCity(new LocationModel.AreaItem(0, "", userInfoModel.getDeclareLocation().getCity().areaName, ""));
        location.setCounty(new LocationModel.AreaItem(0, "", userInfoModel.getDeclareLocation().getCounty().areaName, ""));

        // zip emits once, after all four sources have each emitted, and pairs their first values.
        // If any source fails, the combined stream fails and only the error handler runs.
        Observable
                .zip(
                        interactor.getStatisticTrainingOverview(request),
                        interactor.getStatisticTrainingList(request, location),
                        interactor.getStatisticEvaluateOverview(request),
                        interactor.getStatisticEvaluateList(request, location),
                        new Function4<StatisticalDetailViewModel, List<StatisticDataItemViewModel>, StatisticalDetailViewModel, List<StatisticDataItemViewModel>, StatisticalDetailViewModel>() {
                            @Override
                            public StatisticalDetailViewModel apply(StatisticalDetailViewModel trainOverview,
                                    List<StatisticDataItemViewModel> trainList, StatisticalDetailViewModel evaluateOverview,
                                    List<StatisticDataItemViewModel> evaluateList) throws Exception {
                                // A fresh model takes each figure from the overview that owns it.
                                // Training values come from trainOverview and evaluation values
                                // from evaluateOverview, while the region lists stay empty.
                                StatisticalDetailViewModel viewModel = new StatisticalDetailViewModel();
                                viewModel.finishRate = trainOverview.finishRate;
                                viewModel.evaluateRate = evaluateOverview.evaluateRate;
                                viewModel.guideMissionCount = trainOverview.guideMissionCount;
                                viewModel.trainMissionCount = trainOverview.trainMissionCount;
                                viewModel.yearTrainedCount = trainOverview.yearTrainedCount;
                                viewModel.dataList = trainList;

                                viewModel.trainedCount = evaluateOverview.trainedCount;
                                viewModel.finishEvaluatedCount = evaluateOverview.finishEvaluatedCount;
                                viewModel.evaluateDataList = evaluateList;
                                return viewModel;
                            }
                        }
                )
                .subscribe(
                        response -> {
                            view.getStatisticalDetailSuccess(response);
                        },
                        error -> {
                            Timber.e(error);
                            view.loadFailed(error.getMessage());
                        }
                );
    }

    public void changeDataViewLevel(String declareYear, int viewLevel, String province, String city, String region) {
        StatisticManageRequestModel request = new StatisticManageRequestModel();
        // Unlike getStatisticalDetail, the area comes from the user's current location through
        // LocationTool, not from the declared location. userLevel and isBack also stay at the
        // request model's defaults.
        LocationModel location = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        request.province = province;
        request.city = city;
        request.region = region;
        request.userMobile = userInfoModel.getLoginPhone();
        request.viewLevel = viewLevel;
        request.declareYear = declareYear;


        Observable
                .zip(
                        interactor.getStatisticTrainingList(request, location),
                        interactor.getStatisticEvaluateList(request, location),
                        Pair::new
                )
                .subscribe(
                        response -> {
                            StatisticalDetailViewModel viewModel = new StatisticalDetailViewModel();
                            // A list that listHasElement rejects leaves the model's preset empty
                            // list, so the view then gets an empty list, not null.
                            if (Utility.listHasElement(response.first)) {
                                viewModel.regionDataList = response.first;
                            }
                            if (Utility.listHasElement(response.second)) {
                                viewModel.regionEvaluateDataList = response.second;
                            }
                            // Only the region lists are set, and every overview field keeps its
                            // default.
                            view.changeListData(viewModel);
                        },
                        error -> {
                            Timber.e(error);
                            view.loadFailed(error.getMessage());
                        }
                );
    }
}
