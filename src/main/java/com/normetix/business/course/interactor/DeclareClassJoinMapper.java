/*
 * Converts the plain reply to a class join declaration into a SimpleViewModel. Its flag is true
 * only for code 1, and its message always comes from ServiceMessageTool's text for that code. The
 * held interactor is not read.
 */
package com.normetix.business.course.interactor;

import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;

import io.reactivex.functions.Function;

/**
 * Maps a plain response to a SimpleViewModel with a message from ServiceMessageTool.
 */
class DeclareClassJoinMapper implements Function<BaseRespModel, SimpleViewModel> {
	
	/**
	 * CourseInteractorImpl
	 */
	final CourseInteractorImpl interactor;
	
	/**
	 * 根据外部类实例化当前类
	 *
	 * @param interactor
	 */
	DeclareClassJoinMapper(CourseInteractorImpl interactor) 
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
		
		// A null response returns the default model untouched, so the stream still emits a value.
		if(t == null) 
		{
			return simpleViewModel;
		}
		
		simpleViewModel.isSuccess = t.getCode() == 1;
		// The message is looked up from the code even when the code is 1.
		simpleViewModel.message = ServiceMessageTool.getDefault().getServiceMsg(t.getCode());
		
		return simpleViewModel;
	}
}
