/*
 * Callbacks for the mixed short video and course list: pages of items, the end of the data, load
 * errors, the demo video, deletion success with the deleted item's position, and other failed
 * operations.
 */
package com.normetix.business.shortvideo.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.shortvideo.model.ShortVideoDemoViewModel;
import java.util.List;

public interface ShortVideoAndCourseView extends BaseView {

    void noMoreData();

    void receiveData(List<IRecommendCourse> coures);

    void receiveDataError(String msg);

    void deleteThreadSuccess(int position);

    void getShortVideoDemoSuccess(ShortVideoDemoViewModel shortVideoDemoViewModel);

    void operationFailed(String msg);
}
