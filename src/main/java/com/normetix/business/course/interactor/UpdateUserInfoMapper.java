/*
 * Converts the reply to a user info update into an UpdateUserInfoViewModel. On code 1 only
 * isSuccess is set and all other fields keep their defaults. On any other code, the raw code, its
 * service message and the login phone from the content are filled in as well.
 */
package com.normetix.business.course.interactor;

import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.course.model.UpdateUserInfoRespModel;
import com.normetix.business.course.model.viewmodel.UpdateUserInfoViewModel;

import io.reactivex.functions.Function;

/**
 * Maps an update user info response, filling details only on failure.
 */
class UpdateUserInfoMapper implements Function<UpdateUserInfoRespModel, UpdateUserInfoViewModel> {
	
	/**
	 * CourseInteractorImpl
	 */
	final CourseInteractorImpl interactor;
	
	/**
	 * 根据外部类实例化当前类
	 *
	 * @param interactor
	 */
	UpdateUserInfoMapper(CourseInteractorImpl interactor) 
	{
		super();
		this.interactor = interactor;
	}


	/* (non-Javadoc)
	 * @see io.reactivex.functions.Function#apply(java.lang.Object)
	 */
	@Override
	public UpdateUserInfoViewModel apply(UpdateUserInfoRespModel t) throws Exception 
	{
		UpdateUserInfoViewModel viewModel = new UpdateUserInfoViewModel();
		
		// t is not checked for null, so a null response throws here.
		viewModel.isSuccess = t.getCode() == 1;
		
		if(!viewModel.isSuccess) 
		{
			// The raw code is kept beside its text: a code of 3 is stored as 3, and message holds
			// ServiceMessageTool's text for 3.
			viewModel.code = t.getCode();
			viewModel.message = ServiceMessageTool.getDefault().getServiceMsg(t.getCode());
			// On failure the phone is still read from the content, which must then be present.
			viewModel.phone = t.getContent().getUserLoginPhone();
		}

		return viewModel;
	}
}
