/*
 * Pages through offline training classes filtered by province, city and district, ten per page,
 * and opens RTC rooms for class monitoring. The page counter is shared state: refreshMonitorList
 * resets it to 1 and loadMoreMonitorList advances it before the shared loader builds the request
 * from it.
 */
package com.normetix.business.trainclass.presenter;

import android.text.TextUtils;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.cloudservice.model.OpenRTCMessageModel;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.model.viewmodel.OffLineTainingClassRequestModel;
import com.normetix.business.trainclass.view.ClassroomMonitorListView;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class ClassroomMonitorPresenter extends BasePresenter<TrainClassInteractor, ClassroomMonitorListView> {
    private final int pageSize = 10;
    private int page = 1;

    public void refreshMonitorList(String provinceName, String cityName, String districtName) {
        // Resetting before loading makes a refresh request page 1 whatever was loaded before.
        page = 1;
        loadMonitorList(provinceName, cityName, districtName);
    }

    public void loadMoreMonitorList(String provinceName, String cityName, String districtName) {
        // Incremented before the request and rolled back when it fails, so a retry asks for
        // the same page.
        page++;
        loadMonitorList(provinceName, cityName, districtName);
    }

    private void loadMonitorList(String provinceName, String cityName, String districtName) {
        OffLineTainingClassRequestModel requestModel = new OffLineTainingClassRequestModel();
        requestModel.province = provinceName;
        requestModel.city = cityName;
        requestModel.region = districtName;
        requestModel.pageNum = page;
        requestModel.pageSize = pageSize;
        interactor.getOfflineTrainingClass(requestModel).subscribe(list -> {
            // A non-empty page is delivered, and a short page (for example 7 of 10) also ends
            // paging; an empty page only ends paging.
            if (Utility.listHasElement(list)) {
                view.receiveData(list);
                if (list.size() < pageSize) {
                    view.noMoreData();
                }
            } else {
                view.noMoreData();
            }
        }, e -> {
            Timber.e(e);
            // Rolls back only if no refresh or load-more has changed page since this request was
            // built, and never below 1: a failed load-more from page 1 to 2 returns page to 1,
            // while a failed refresh leaves it at 1.
            if (page == requestModel.pageNum && page > 1) {
                page--;
            }
            view.receiveDataError(e.getMessage());
        });
    }

    /**
     * 创建互动房间
     * @param classId 开启监控的培训班的id
     */
    public void createRTCRoom(int classId) {
        interactor.createRTCRoom(userInfoModel.getUserId(), classId).subscribe(new Consumer<OpenRTCMessageModel>() {
            @Override
            public void accept(OpenRTCMessageModel model) throws Exception {
                // A reply with an empty token counts as failure, reported with a fixed message.
                if (TextUtils.isEmpty(model.token)) {
                    view.createRTCRoomFailed("视频通话连接失败");
                } else {
                    view.createRTCRoomSuccess(model.token);
                }
            }
        }, e -> {
            Timber.e(e);
            view.createRTCRoomFailed(e.getMessage());
        });
    }
}
