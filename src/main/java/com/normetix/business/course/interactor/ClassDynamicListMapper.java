/*
 * Converts one page of class dynamics from the server into the list of item views the UI shows, as
 * an RxJava Function applied to each emitted response. Each record becomes one
 * ClassDynamicItemViewModel paired with the page's total record count, which can differ from the
 * number of records on this page. The outer CourseInteractorImpl is held but apply never reads it.
 */
package com.normetix.business.course.interactor;

import com.normetix.business.course.model.ClassDynamicRespModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicViewModel;
import com.normetix.common.utils.Utility;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a page of class dynamics into item views, each carrying the page's total record count.
 */
class ClassDynamicListMapper implements Function<ClassDynamicRespModel, List<ClassDynamicItemView>> {
	
	/**
	 * CourseInteractorImpl
	 */
	final CourseInteractorImpl interactor;
	
	/**
	 * 根据外部类实例化当前类
	 *
	 * @param interactor
	 */
	ClassDynamicListMapper(CourseInteractorImpl interactor) 
	{
		super();
		this.interactor = interactor;
	}


	/* (non-Javadoc)
	 * @see io.reactivex.functions.Function#apply(java.lang.Object)
	 */
	@Override
	public List<ClassDynamicItemView> apply(ClassDynamicRespModel t) throws Exception 
	{
		// A new ArrayList is built on every call, so each caller gets its own list.
		List<ClassDynamicItemView> classDynamicViewList = new ArrayList<>();
		
		// A missing content, a code other than 1, or an empty record list all give an empty list;
		// t itself is not checked for null.
		if (t.getContent() == null || t.getCode() != 1 || !Utility.listHasElement(t.getContent().getRecordList())) 
		{
			return classDynamicViewList;
		}
		
		// For a page of 3 records with a total of 40, the result holds 3 items, each given the
		// total 40.
		for (ClassDynamicViewModel classDynamicViewModel : t.getContent().getRecordList()) 
		{
		 	// Every item gets the same total from the response, so the list keeps the server's
		 	// record order.
		 	classDynamicViewList.add(new ClassDynamicItemViewModel(classDynamicViewModel, t.getContent().getTotalRecordNumber()));
		}
		
		return classDynamicViewList;
	}
}
