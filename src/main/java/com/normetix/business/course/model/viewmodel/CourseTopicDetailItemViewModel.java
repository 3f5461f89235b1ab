/*
 * One playable item of a topic detail page, with its media link, view count and play flags.
 */
package com.normetix.business.course.model.viewmodel;

public class CourseTopicDetailItemViewModel {

    public static int PLAY_STATUS_PLAY = 1;
    public static int PLAY_STATUS_PAUSE = 0;

    public String imagePath = "";
    public int courseID = 0;
    public int courseLessonID = 0;
    public int viewNumber = 0;
    public String mediaURI = "";
    public String title = "";
    public Boolean hasPlay = false;
    public Boolean autoPlay = false;
    /**
     * Starts paused (0); PLAY_STATUS_PLAY is 1.
     */
    public int playStatus = PLAY_STATUS_PAUSE;

}
