/*
 * Parameters for opening a live course: chat room, class and lesson ids, the live URL and an image
 * list that starts empty. courseId is an int while lessionId and liveClassId are strings.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.List;

public class CourseLiveParameter {
    public String chatroomId;
    public int courseId;
    public List<String> imageUrlList = new java.util.ArrayList<>();
    public String lessionId;
    public String liveClassId;
    public String liveUrl;
}
