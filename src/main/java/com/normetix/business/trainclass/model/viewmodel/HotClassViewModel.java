/*
 * Holds a hot course's int id and its title, picture and counts as strings that start empty.
 */
package com.normetix.business.trainclass.model.viewmodel;

/**
 * A hot course under a class.
 */
public class HotClassViewModel {
    public int classId;
    public String classTitle = "";
    public String picUrl = "";
    public String lesssionNum = "";
    public String studentNum = "";
}
