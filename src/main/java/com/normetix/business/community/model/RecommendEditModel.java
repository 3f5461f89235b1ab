/*
 * Plain bean whose getters and setters read and write the public fields directly; about has a
 * setter but no getter, so it is read through the field.
 */
package com.normetix.business.community.model;


public class RecommendEditModel {
    public String about;
    /**
     * id and studentNum default to 0 and the strings to null until they are set.
     */
    public int id;
    public String picture;
    public int studentNum;
    public String title;
    public int getId() {
        return id;
    }
    public String getPicture() {
        return picture;
    }
    public int getStudentNum() {
        return studentNum;
    }
    public String getTitle() {
        return title;
    }
    public void setAbout(String about) {
        this.about = about;
    }
    public void setId(int id) {
        this.id = id;
    }
    public void setPicture(String picture) {
        this.picture = picture;
    }
    public void setStudentNum(int studentNum) {
        this.studentNum = studentNum;
    }
    public void setTitle(String title) {
        this.title = title;
    }
}
