/*
 * Turns the server's list of final exam attempts into one ExamRecordItemViewModel per record, in
 * the server's order, copying the record id, status, accuracy text, classroom id and time. A null
 * or unsuccessful response gives an empty list. The held interactor is not used.
 */
package com.normetix.business.course.interactor;

import com.normetix.business.course.model.FinalExamRecordRespModel;
import com.normetix.business.course.model.viewmodel.ExamRecordItemViewModel;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps final exam records into item views, one per record.
 */
class FinalExamRecordListMapper implements Function<FinalExamRecordRespModel, List<ExamRecordItemViewModel>> {
	
	/**
	 * CourseInteractorImpl
	 */
	final CourseInteractorImpl interactor;
	
	/**
	 * 根据外部类实例化当前类
	 *
	 * @param interactor
	 */
	FinalExamRecordListMapper(CourseInteractorImpl interactor) 
	{
		super();
		this.interactor = interactor;
	}


	/* (non-Javadoc)
	 * @see io.reactivex.functions.Function#apply(java.lang.Object)
	 */
	@Override
	public List<ExamRecordItemViewModel> apply(FinalExamRecordRespModel t) throws Exception 
	{
		// A new list is made on each call, so the caller owns it.
		List<ExamRecordItemViewModel> examRecordViewModelList = new ArrayList<>();
		
		// A null response or any code other than 1 gives an empty list.
		if(t == null || t.getCode() != 1) 
		{
			return examRecordViewModelList;
		}
		
		// The content list is iterated without a null check, so a success response must carry a
		// list.
		for (FinalExamRecordRespModel.ExamRecordModel examRecordModel : t.getContent()) 
		{
			// A fresh view is made for each record, so no state is shared between entries; five
			// records give five views.
			ExamRecordItemViewModel examRecordViewModel = new ExamRecordItemViewModel();
			
			examRecordViewModel.recordId = examRecordModel.getRecordId();
			examRecordViewModel.examinationStatus = examRecordModel.getExaminationStatus();
			examRecordViewModel.accuracyDesc = examRecordModel.getAccuracyDesc();
			examRecordViewModel.classroomId = examRecordModel.getClassroomId();
			// The record's create time is what the view shows as the exam time.
			examRecordViewModel.examTime = examRecordModel.getCreateTime();
			
			examRecordViewModelList.add(examRecordViewModel);
		}
		
		return examRecordViewModelList;
	}
}
