/*
 * Counts the user's learning classes and holds their items. The list starts empty, and
 * classroomCount is set separately rather than taken from the list size.
 */
package com.normetix.business.trainclass.model.viewmodel;

import com.normetix.business.user.model.UserLearningClassItemViewModel;

import java.util.ArrayList;
import java.util.List;

public class UserLearningClassViewModel {
	public int classroomCount = 0;
	
	public List<UserLearningClassItemViewModel> learningClass = new ArrayList<UserLearningClassItemViewModel>();
}
