/*
 * Holds the strings for one class in a list: picture, id, title, type, state, teaching time and
 * course count, all starting empty.
 */
package com.normetix.business.trainclass.model.viewmodel;

/**
 * One class of the class lists.
 */
public class CommonClassViewModel {
    public String picUrl = "";
    public String classId = "";
    public String classTitle = "";
    public String classType = "";
    public String classState = "";
    public String teachTime = "";
    public String courseCount = "";
}
