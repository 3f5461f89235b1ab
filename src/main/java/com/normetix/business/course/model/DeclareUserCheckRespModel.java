/*
 * Check response: content is one UserCheckModel with two ints, isDeclare and trainingQuantity.
 * Both read 0 when unset, and isDeclare is an int flag rather than a boolean.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class DeclareUserCheckRespModel extends BaseRespModel {
    private DeclareUserCheckRespModel.UserCheckModel content;

    public DeclareUserCheckRespModel.UserCheckModel getContent() {
        return content;
    }

    public static class UserCheckModel {
        private int isDeclare;
        private int trainingQuantity;

        public int getIsDeclare() {
            return isDeclare;
        }

        public int getTrainingQuantity() {
            return trainingQuantity;
        }
    }
}
