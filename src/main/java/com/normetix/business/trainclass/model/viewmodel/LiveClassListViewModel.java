/*
 * Holds one page of live classes in a list that starts empty, alongside whatever it inherits from
 * SimpleViewModel.
 */
package com.normetix.business.trainclass.model.viewmodel;

import com.normetix.base.model.SimpleViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of live classes.
 */
public class LiveClassListViewModel extends SimpleViewModel {
    public List<LiveClassViewModel> classList = new ArrayList<>();
}
