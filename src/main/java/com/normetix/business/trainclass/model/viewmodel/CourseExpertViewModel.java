/*
 * Holds a teacher's id, name, major, title and avatar URL as strings that start empty.
 */
package com.normetix.business.trainclass.model.viewmodel;

/**
 * A teacher of a class.
 */
public class CourseExpertViewModel {
    public String expertId = "";
    public String expertName = "";
    public String expertMajor = "";
    public String expertTitle = "";
    public String avatarUrl = "";
}
