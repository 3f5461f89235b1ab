/*
 * Mutable row with public fields and no logic; NewLearnerListView.receiveData takes a list of
 * these.
 */
package com.normetix.business.statistical.model;

/**
 * A learner row: avatar, name, place and date.
 */
public class NewLearnerListViewModel {
    public String url;
    public String location;
    public String loginDate;
    public String userName;
    public String userId;
}
