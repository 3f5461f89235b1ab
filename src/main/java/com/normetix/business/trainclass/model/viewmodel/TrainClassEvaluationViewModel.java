/*
 * Evaluation state for a class. Both boxed flags start false, startCount starts at 0, and itemList
 * stays null until it is assigned.
 */
package com.normetix.business.trainclass.model.viewmodel;

import java.util.List;

public class TrainClassEvaluationViewModel {
    public Boolean canEvaluate = false;
    public Boolean hasEvaluated = false;
    public int startCount = 0;
    public List<TrainClassEvaluateItemViewModel> itemList;
}
