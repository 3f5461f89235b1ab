/*
 * Holds one review: the class id, an int user id, avatar, nickname, text, the course, teacher and
 * institution scores as strings, and the creation time.
 */
package com.normetix.business.trainclass.model.viewmodel;

/**
 * One review of a class.
 */
public class TrainClassEvaluateItemViewModel {
    public String classID = "";
    public int userID;
    public String avatarUrl = "";
    public String userNickName = "";
    public String evaluateContent = "";
    public String courseScore = "";
    public String teacherScore = "";
    public String institutionScore = "";
    public String createTime = "";
}
