/*
 * Sends locally stored app usage time records to the server. Each record is removed from local
 * storage once the server reports success. uploadAllLocalModel reads every stored record, converts
 * it with transToPostModel and passes it to uploadLogModel. uploadLogModel starts one independent
 * upload per record. A record is deleted by its start time, so that time identifies it in local
 * storage.
 */
package com.normetix.business.statistical.presenter;

import android.text.TextUtils;

import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.model.AppTimeRecordPostModel;
import com.normetix.business.statistical.model.AppTimeRecordViewModel;
import com.normetix.common.utils.Utility;
import com.normetix.dbutil.TimeRecordDBFactory;
import com.normetix.dbutil.model.TimeRecordModel;

import io.reactivex.functions.Consumer;

import java.util.List;

public class AppTimeRecordPresenter {
    private StatisticalInteractor interactor;

    public AppTimeRecordPresenter(StatisticalInteractor interactor) {
        this.interactor = interactor;
    }

    public void uploadLogModel(AppTimeRecordPostModel recordModel) {
        // A record with no end time is not sent and stays stored.
        if (recordModel == null || TextUtils.isEmpty(recordModel.endTime)) {
            return;
        }
        // A failed upload is ignored by the error handler, so the local record stays in
        // place to be sent again later.
        interactor.appTimeRecord(recordModel)
                .subscribe(new Consumer<AppTimeRecordViewModel>() {
                    @Override
                    public void accept(AppTimeRecordViewModel model) throws Exception {
                        // A response without the success flag also leaves the record stored.
                        if (model.isUploadSuccess) {
                            //上传成功后删除本地数据
                            TimeRecordDBFactory.deleteTimeRecordModel(recordModel.startTime);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Keep the local record so it can be uploaded again later.
                    }
                });
    }

    public void uploadAllLocalModel() {
        List<TimeRecordModel> recordList = TimeRecordDBFactory.getAllTimeRecordModel();
        if (!Utility.listHasElement(recordList)) {
            return;
        }

        // Each upload runs on its own, so one failing does not stop the others from being started.
        for (TimeRecordModel model : recordList) {
            uploadLogModel(transToPostModel(model));
        }
    }

    public AppTimeRecordPostModel transToPostModel(TimeRecordModel postModel) {
        // Each stored field is copied one for one onto a new request object, and the stored record
        // is not changed.
        AppTimeRecordPostModel model = new AppTimeRecordPostModel();
        model.startTime = postModel.realmGet$startTime();
        model.endTime = postModel.realmGet$endTime();
        model.userId = postModel.realmGet$userId();
        model.passort_id = postModel.realmGet$passort_id();
        model.activities = postModel.realmGet$activities();
        model.version = postModel.realmGet$version();
        model.deviceid = postModel.realmGet$deviceid();
        model.clientIp = postModel.realmGet$clientIp();
        model.lessonId = postModel.realmGet$lessonId();
        model.courseId = postModel.realmGet$courseId();
        return model;
    }
}
