/*
 * Reuses TrainingClassItemRespModel, nested in NGClassDetailRespModel, as the element type of its
 * public content list.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Schedule items of a training class.
 */
public class NGClassScheduleRespModel extends BaseRespModel {
    public List<NGClassDetailRespModel.TrainingClassItemRespModel> content;
}
