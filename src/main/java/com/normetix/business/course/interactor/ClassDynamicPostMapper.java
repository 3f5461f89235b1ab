/*
 * Turns the server's reply to posting a class dynamic into a SimpleViewModel. The success flag
 * comes from the code, and the message field carries either the new dynamic id on success or a
 * readable error text on failure. The held interactor is not used.
 */
package com.normetix.business.course.interactor;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.course.model.ClassDynamicPostRespModel;

import io.reactivex.functions.Function;

/**
 * Maps the response to posting a class dynamic into a SimpleViewModel whose message is the new
 * dynamic id on success.
 */
class ClassDynamicPostMapper implements Function<ClassDynamicPostRespModel, SimpleViewModel> {
	
	/**
	 * CourseInteractorImpl
	 */
	final CourseInteractorImpl interactor;
	
	/**
	 * 根据外部类实例化当前类
	 *
	 * @param interactor
	 */
	ClassDynamicPostMapper(CourseInteractorImpl interactor) 
	{
		super();
		this.interactor = interactor;
	}


	/* (non-Javadoc)
	 * @see io.reactivex.functions.Function#apply(java.lang.Object)
	 */
	@Override
	public SimpleViewModel apply(ClassDynamicPostRespModel t) throws Exception 
	{
		SimpleViewModel simpleModel = new SimpleViewModel();
		
		// A null response yields a default SimpleViewModel rather than an error in the stream.
		if(t == null) 
		{
			return simpleModel;
		}
		
		// A code of 1 sets isSuccess to true; any other code, such as 0 or 2, sets it to false and
		// selects the service message branch below.
		simpleModel.isSuccess = t.getCode() == 1;
		// Only code 1 counts as success; any other code is turned into a message by
		// ServiceMessageTool.
		simpleModel.message = simpleModel.isSuccess ? t.getContent().getDynamicsId() : ServiceMessageTool.getDefault().getServiceMsg(t.getCode());
		
		return simpleModel;
	}
}
