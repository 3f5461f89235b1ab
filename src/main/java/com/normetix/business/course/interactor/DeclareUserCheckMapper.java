/*
 * Extracts the user check content from the server's reply so that callers always get a
 * UserCheckModel, never null, whether the call succeeded or not. Only code 1 with content present
 * yields the server's own object; every other path yields a newly built empty one.
 */
package com.normetix.business.course.interactor;

import com.normetix.business.course.model.DeclareUserCheckRespModel;

import io.reactivex.functions.Function;

/**
 * Unwraps the user check content from its response.
 */
class DeclareUserCheckMapper implements Function<DeclareUserCheckRespModel, DeclareUserCheckRespModel.UserCheckModel> {
	
	/**
	 * CourseInteractorImpl
	 */
	final CourseInteractorImpl interactor;
	
	/**
	 * 根据外部类实例化当前类
	 *
	 * @param interactor
	 */
	DeclareUserCheckMapper(CourseInteractorImpl interactor) 
	{
		super();
		this.interactor = interactor;
	}


	/* (non-Javadoc)
	 * @see io.reactivex.functions.Function#apply(java.lang.Object)
	 */
	@Override
	public DeclareUserCheckRespModel.UserCheckModel apply(DeclareUserCheckRespModel t) throws Exception 
	{
		// Built first so that every early return hands back a non-null object.
		DeclareUserCheckRespModel.UserCheckModel userCheckViewModel = new DeclareUserCheckRespModel.UserCheckModel();
		
		// A null response or any code other than 1 gives a fresh, empty UserCheckModel.
		if (t == null || t.getCode() != 1) 
		{
			return userCheckViewModel;
		}
		
		// On success the response's own content object is returned, or the empty model if it is absent.
		if (t.getContent() != null) 
		{
			userCheckViewModel = t.getContent();
		}
		
		return userCheckViewModel;
	}
}
