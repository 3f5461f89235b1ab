/*
 * Builds one offline class row from its response content. The begin and end times are divided by
 * 1000 before DateUtil formats them as yyyy-MM-dd dates.
 */
package com.normetix.business.trainclass.model.viewmodel;

import com.normetix.business.trainclass.model.respmodel.OfflineClassRespModel;
import com.normetix.common.utils.DateUtil;

public class OfflineClassItemViewModel {

    public String classId = "";
    public String className = "";
    public String trainingType = "";
    public String trainingBeginTime = "";
    public String trainingEndTime = "";
    public String yunClassId = "";
    public Boolean isLive = false;
    public String liveAddress = "";

    public OfflineClassItemViewModel(OfflineClassRespModel.OfflineClassContentModel content){
        this.classId = content.getClassId();
        this.className = content.getClassName();
        this.trainingType = content.getTrainingType();
        this.yunClassId = content.getYunClassId();
        this.trainingBeginTime = DateUtil.getDateWithFormat(content.getTrainingBeginTime()/1000, "yyyy-MM-dd");
        // An end time of 0 or below leaves trainingEndTime as the empty string, so no end date is
        // shown.
        if(content.getTrainingEndTime() > 0){
            this.trainingEndTime = DateUtil.getDateWithFormat(content.getTrainingEndTime()/1000, "yyyy-MM-dd");
        }
        // A null live flag becomes false, so isLive is never null after construction.
        this.isLive = content.getLive() != null ? content.getLive() : false;
        this.liveAddress = content.getLiveAddress();
    }
}
