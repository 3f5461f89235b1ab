/*
 * Adapts the presenter's package-private three-argument transform to RxJava's Function3, so it can
 * be passed to an operator that combines three sources, such as a three-way zip. apply only
 * delegates to the held presenter and returns its CourseDetailInfoViewModel.
 */
package com.normetix.business.course.presenter;

import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.NgCourseCategoryItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;

import io.reactivex.functions.Function3;

import java.util.List;

class NgCourseDetailTransformFunction implements Function3<MyNGClassTrainingSimpleViewModel, List<NgCourseCategoryItemViewModel>, List<ClassDynamicItemView>, CourseDetailInfoViewModel> {

    /**
     * The presenter whose transform does the work; it is set once in the constructor.
     */
    final NgCourseDetailPresenter presenter;

    NgCourseDetailTransformFunction(NgCourseDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public CourseDetailInfoViewModel apply(MyNGClassTrainingSimpleViewModel classViewModel, List<NgCourseCategoryItemViewModel> courses, List<ClassDynamicItemView> dynamicItemViews) throws Exception {
        return presenter.transformClassModelToCourseModel(classViewModel, courses, dynamicItemViews);
    }
}
