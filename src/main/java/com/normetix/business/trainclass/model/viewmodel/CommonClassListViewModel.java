/*
 * Holds one page of classes plus the message field inherited from SimpleViewModel, with getters
 * and setters for both next to the public field.
 */
package com.normetix.business.trainclass.model.viewmodel;

import com.normetix.base.model.SimpleViewModel;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of classes.
 */
public class CommonClassListViewModel extends SimpleViewModel {
    public List<CommonClassViewModel> classList = new ArrayList<>();

    public List<CommonClassViewModel> getClassList() { return classList; }
    /**
     * Replaces the list outright, so passing null leaves classList null instead of the empty list
     * it starts with.
     */
    public void setClassList(List<CommonClassViewModel> classList) { this.classList = classList; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
}
