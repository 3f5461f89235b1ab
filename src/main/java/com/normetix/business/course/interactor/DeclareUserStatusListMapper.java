/*
 * Turns the server's list of per-class declaration statuses into a list of simple training class
 * views, copying only the class id and the user's status for each entry. The output list is built
 * fresh on each call. It is empty when the response is null or unsuccessful; otherwise it has
 * exactly one element per input entry.
 */
package com.normetix.business.course.interactor;

import com.normetix.business.course.model.DeclareUserStatusRespModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each declare status to a simple class view with class id and user status.
 */
class DeclareUserStatusListMapper implements Function<DeclareUserStatusRespModel, List<MyNGClassTrainingSimpleViewModel>> {
	
	/**
	 * CourseInteractorImpl
	 */
	final CourseInteractorImpl interactor;
	
	/**
	 * 根据外部类实例化当前类
	 *
	 * @param interactor
	 */
	DeclareUserStatusListMapper(CourseInteractorImpl interactor) 
	{
		super();
		this.interactor = interactor;
	}


	/* (non-Javadoc)
	 * @see io.reactivex.functions.Function#apply(java.lang.Object)
	 */
	@Override
	public List<MyNGClassTrainingSimpleViewModel> apply(DeclareUserStatusRespModel t) throws Exception 
	{
		List<MyNGClassTrainingSimpleViewModel> myNGClassTrainingViewList = new ArrayList<>();
		
		// A null response or any code other than 1 gives an empty list.
		if (t == null || t.getCode() != 1) 
		{
			return myNGClassTrainingViewList;
		}
		
		// Three entries with a null in the middle give a three-element list with a null in the
		// middle.
		for (DeclareUserStatusRespModel.DeclareStatus content : t.getContent()) 
		{
			MyNGClassTrainingSimpleViewModel simpleViewModel = null;
			
			// A null entry adds a null element, so the output keeps the same size and order as the
			// input.
			if(content != null) 
			{
				simpleViewModel = new MyNGClassTrainingSimpleViewModel();
				
				// Only these two fields are set; every other field of the view keeps its default.
				simpleViewModel.classId = content.getClassId();
				simpleViewModel.userStatus = content.getUserStatus();
			}
			
			myNGClassTrainingViewList.add(simpleViewModel);
		}
		
		return myNGClassTrainingViewList;
	}
}
