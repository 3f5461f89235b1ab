/*
 * Converts an exam result reply into its view model by handing the response's content to
 * CourseExamResultViewModel.fromResponseModel, which does all the field mapping. The held
 * interactor is not used.
 */
package com.normetix.business.course.interactor;

import com.normetix.business.course.model.CourseExamResultRespModel;
import com.normetix.business.course.model.viewmodel.CourseExamResultViewModel;

import io.reactivex.functions.Function;

/**
 * Maps an exam result response straight to its view model.
 */
class ExamDetailMapper implements Function<CourseExamResultRespModel, CourseExamResultViewModel> {
	
	/**
	 * CourseInteractorImpl
	 */
	final CourseInteractorImpl interactor;
	
	/**
	 * 根据外部类实例化当前类
	 *
	 * @param interactor
	 */
	ExamDetailMapper(CourseInteractorImpl interactor) 
	{
		super();
		// Stored only; apply never reads it.
		this.interactor = interactor;
	}


	/* (non-Javadoc)
	 * @see io.reactivex.functions.Function#apply(java.lang.Object)
	 */
	@Override
	public CourseExamResultViewModel apply(CourseExamResultRespModel t) throws Exception 
	{
		// Passes the content through as is; t is not checked for null and the code is not looked
		// at.
		return CourseExamResultViewModel.fromResponseModel(t.getContent());
	}
}
