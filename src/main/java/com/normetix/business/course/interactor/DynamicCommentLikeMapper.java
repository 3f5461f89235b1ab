/*
 * Converts the plain reply to liking a dynamic comment into a SimpleViewModel. Its flag marks code
 * 1, and its message is passed on from the server unchanged rather than looked up through
 * ServiceMessageTool.
 */
package com.normetix.business.course.interactor;

import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.SimpleViewModel;

import io.reactivex.functions.Function;

/**
 * Maps a plain response to a SimpleViewModel, keeping the server's own message.
 */
class DynamicCommentLikeMapper implements Function<BaseRespModel, SimpleViewModel> {
	
	/**
	 * CourseInteractorImpl
	 */
	final CourseInteractorImpl interactor;
	
	/**
	 * 根据外部类实例化当前类
	 *
	 * @param interactor
	 */
	DynamicCommentLikeMapper(CourseInteractorImpl interactor) 
	{
		super();
		this.interactor = interactor;
	}


	/* (non-Javadoc)
	 * @see io.reactivex.functions.Function#apply(java.lang.Object)
	 */
	@Override
	public SimpleViewModel apply(BaseRespModel t) throws Exception 
	{
		SimpleViewModel simpleViewModel = new SimpleViewModel();
		
		// A null response yields the default model rather than an error.
		if(t == null) 
		{
			return simpleViewModel;
		}
		
		simpleViewModel.isSuccess = t.getCode() == 1;
		// The message is copied whether or not the code is 1.
		simpleViewModel.message = t.getMessage();
		
		return simpleViewModel;
	}
}
