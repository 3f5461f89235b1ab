/*
 * Converts the reply to posting a comment on a dynamic into a SimpleViewModel. On code 1 the
 * message carries the new comment id; on any other code it carries ServiceMessageTool's text for
 * that code. The held interactor is not used.
 */
package com.normetix.business.course.interactor;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.community.model.response.PostCommentRespModel;

import io.reactivex.functions.Function;

/**
 * Maps a comment post response so the message holds the new comment id on success.
 */
class DynamicCommentPostMapper implements Function<PostCommentRespModel, SimpleViewModel> {
	
	/**
	 * CourseInteractorImpl
	 */
	final CourseInteractorImpl interactor;
	
	/**
	 * 根据外部类实例化当前类
	 *
	 * @param interactor
	 */
	DynamicCommentPostMapper(CourseInteractorImpl interactor) 
	{
		super();
		this.interactor = interactor;
	}


	/* (non-Javadoc)
	 * @see io.reactivex.functions.Function#apply(java.lang.Object)
	 */
	@Override
	public SimpleViewModel apply(PostCommentRespModel t) throws Exception 
	{
		SimpleViewModel simpleViewModel = new SimpleViewModel();
		
		// A null response returns the default model instead of failing the stream.
		if(t == null) 
		{
			return simpleViewModel;
		}
		
		simpleViewModel.isSuccess = t.getCode() == 1;
		// On code 1 the content must be present, as its comment id is read without a null check.
		simpleViewModel.message = simpleViewModel.isSuccess ? t.getContent().getCommentId() : ServiceMessageTool.getDefault().getServiceMsg(t.getCode());
		
		return simpleViewModel;
	}
}
