/*
 * Converts the reply for one training class into a MyNGClassTrainingSimpleViewModel holding its
 * name, organization, training dates, ids, declare flag and training quantity. Only a non-null
 * response with code 1 fills these fields. Otherwise a default model is returned, so the caller
 * never gets null.
 */
package com.normetix.business.course.interactor;

import com.normetix.business.trainclass.model.MyTrainClassRespModel;
import com.normetix.business.trainclass.model.respmodel.MyTrainClassInfoRespModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;

import io.reactivex.functions.Function;

/**
 * Maps one training class's info into a simple class view, or an empty view when it cannot.
 */
class MyTrainClassInfoMapper implements Function<MyTrainClassInfoRespModel, MyNGClassTrainingSimpleViewModel> {
	
	/**
	 * CourseInteractorImpl
	 */
	final CourseInteractorImpl interactor;
	
	/**
	 * 根据外部类实例化当前类
	 *
	 * @param interactor
	 */
	MyTrainClassInfoMapper(CourseInteractorImpl interactor) 
	{
		super();
		this.interactor = interactor;
	}


	/* (non-Javadoc)
	 * @see io.reactivex.functions.Function#apply(java.lang.Object)
	 */
	@Override
	public MyNGClassTrainingSimpleViewModel apply(MyTrainClassInfoRespModel t) throws Exception 
	{
		MyNGClassTrainingSimpleViewModel viewModel = new MyNGClassTrainingSimpleViewModel();
		
		// A null response or any code other than 1 returns an empty model.
		if(t != null && t.getCode() == 1) 
		{
			// A second new instance replaces the first, which serves only as the result for the
			// failure path.
			viewModel = new MyNGClassTrainingSimpleViewModel();
			
			MyTrainClassRespModel content = t.getContent();
			
			viewModel.className = content.className;
			viewModel.organizationName = content.organizationName;
			viewModel.trainingBeginTime = content.trainingBeginTime;
			viewModel.trainingEndTime = content.trainingEndTime;
			// The numeric class id is stored as a string in declareId, e.g. 42 becomes "42".
			viewModel.declareId = String.valueOf(content.classId);
			// The cloud class id is copied as is, unlike classId above, which is turned into a
			// string.
			viewModel.yunClassId = content.yunClassId;
			viewModel.isDeclare = content.isDeclare;
			viewModel.trainingQuantity = content.trainingQuantity;
		}
		
		return viewModel;
	}
}
