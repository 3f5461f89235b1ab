/*
 * Maps the reply to submitting a final exam into a CourseExamResultViewModel through the same
 * fromResponseModel call that ExamDetailMapper uses, so both produce the same result shape.
 * Neither the code nor the interactor is read.
 */
package com.normetix.business.course.interactor;

import com.normetix.business.course.model.CourseExamResultRespModel;
import com.normetix.business.course.model.viewmodel.CourseExamResultViewModel;

import io.reactivex.functions.Function;

class FinalExamSubmitMapper implements Function<CourseExamResultRespModel, CourseExamResultViewModel> {
	
	/**
	 * CourseInteractorImpl
	 */
	final CourseInteractorImpl interactor;
	
	/**
	 * 根据外部类实例化当前类
	 *
	 * @param interactor
	 */
	FinalExamSubmitMapper(CourseInteractorImpl interactor) 
	{
		super();
		this.interactor = interactor;
	}


	/* (non-Javadoc)
	 * @see io.reactivex.functions.Function#apply(java.lang.Object)
	 */
	@Override
	public CourseExamResultViewModel apply(CourseExamResultRespModel t) throws Exception 
	{
		return CourseExamResultViewModel.fromResponseModel(t.getContent());
	}
}
