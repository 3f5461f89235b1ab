package com.normetix.business.community.model;

import java.util.List;

public class RecommendEditModel {
    public String about;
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
    public int id;
    public String picture;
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
    public int studentNum;
    public String title;

    public static class PH_RecommendRegionCourseRespModel_RegionCourseItemModel_getAbout {
    }
}
