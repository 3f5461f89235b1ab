/*
 * Describes one class room through read-only fields. courseNum is an int but studentNum is a
 * String, so the two counts need different handling.
 */
package com.normetix.business.trainclass.model.respmodel;

/** A class room as the server describes it. */
public class ClassRoomRespModel {
    private int id;
    private String title;
    private String smallPicture;
    private String about;
    private int courseNum;
    private String studentNum;
    /**
     * NGClassAdditionalDetailRespModel carries a field with this same name.
     */
    private String huanxinChatroomId;

    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getSmallPicture() { return smallPicture; }
    public String getAbout() { return about; }
    public int getCourseNum() { return courseNum; }
    public String getStudentNum() { return studentNum; }
    public String getHuanxinChatroomId() { return huanxinChatroomId; }
}
