/*
 * Wraps one class's evaluation data behind plain getters and setters: its name, id, training
 * content, plan status, evaluate flag and a list of EvaluateItemModel entries. Implementing
 * BaseCarouselItem lets it be passed to code that takes that type. Only trainingContent and
 * planStatus start as empty strings; the other references start null.
 */
package com.normetix.business.trainclass.model.viewmodel;

import android.graphics.drawable.Drawable;

import com.normetix.base.model.BaseCarouselItem;

import java.util.List;

public class MultiEvaluateItemViewModel implements BaseCarouselItem {

    private String className;
    private String trainingContent = "";
    private String isEvaluate;
    private String planStatus = "";
    private List<EvaluateItemModel> data;
    private int classId;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getTrainingContent() {
        return trainingContent;
    }

    public void setTrainingContent(String trainingContent) {
        this.trainingContent = trainingContent;
    }

    public String getIsEvaluate() {
        return isEvaluate;
    }

    public void setIsEvaluate(String isEvaluate) {
        this.isEvaluate = isEvaluate;
    }

    public String getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(String planStatus) {
        this.planStatus = planStatus;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public List<EvaluateItemModel> getData() {
        return data;
    }

    public void setData(List<EvaluateItemModel> data) {
        this.data = data;
    }

    /**
     * The image URL, drawable and title methods all return null, so callers reading these carousel
     * fields must handle null.
     */
    @Override
    public String getImgUrl() {
        return null;
    }

    @Override
    public Drawable getImageDrawable() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }
}
