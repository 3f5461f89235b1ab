/*
 * Turns a class dynamic response carrying comment records into the article detail model used to
 * show comments, pairing the converted comment list with the server's total count. Converting each
 * record is handed to the outer CourseInteractorImpl, which makes this the one mapper here that
 * uses its interactor.
 */
package com.normetix.business.course.interactor;

import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.course.model.ClassDynamicRespModel;

import io.reactivex.functions.Function;

/**
 * Maps a class dynamic response into article detail comments and their total count.
 */
class DynamicCommentListMapper implements Function<ClassDynamicRespModel, ArticleDetailViewModel> {
	
	/**
	 * CourseInteractorImpl
	 */
	final CourseInteractorImpl interactor;
	
	/**
	 * 根据外部类实例化当前类
	 *
	 * @param interactor
	 */
	DynamicCommentListMapper(CourseInteractorImpl interactor) 
	{
		super();
		this.interactor = interactor;
	}


	/* (non-Javadoc)
	 * @see io.reactivex.functions.Function#apply(java.lang.Object)
	 */
	@Override
	public ArticleDetailViewModel apply(ClassDynamicRespModel t) throws Exception 
	{
		ArticleDetailViewModel articleDetailViewModel = new ArticleDetailViewModel();
		
		// A null response or any code other than 1 gives an empty detail model.
		if(t == null || t.getCode() != 1) 
		{
			return articleDetailViewModel;
		}
		
		// The record list is converted by the outer interactor's getCommentViewModelList.
		articleDetailViewModel.commentViewModels = interactor.getCommentViewModelList(t.getContent().getRecordList());
		// The total comes from the server, so it can exceed the number of comments on this page,
		// for example 10 shown out of 57.
		articleDetailViewModel.commentTotalCount = t.getContent().getTotalRecordNumber();
		
		return articleDetailViewModel;
	}
}
