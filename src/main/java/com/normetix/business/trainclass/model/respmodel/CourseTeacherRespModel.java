/*
 * Holds a teacher's title, avatar and nickname as read-only strings, listed in the introduction
 * answer's teachers.
 */
package com.normetix.business.trainclass.model.respmodel;

/** A teacher of a class room. */
public class CourseTeacherRespModel {
    private String title;
    private String mediumAvatar;
    private String nickname;

    public String getTitle() { return title; }
    public String getMediumAvatar() { return mediumAvatar; }
    public String getNickname() { return nickname; }
}
