/*
 * Wraps a list of CourseLearningTimeTotalModel entries, each carrying one long totalTime. This
 * class neither picks nor sums entries, and an unset totalTime reads 0.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class CourseLearningTimeResponseModel extends BaseRespModel {
    private List<CourseLearningTimeResponseModel.CourseLearningTimeTotalModel> data;

    public List<CourseLearningTimeResponseModel.CourseLearningTimeTotalModel> getData() {
        return data;
    }

    public static class CourseLearningTimeTotalModel {
        private long totalTime;

        public long getTotalTime() {
            return totalTime;
        }
    }
}
