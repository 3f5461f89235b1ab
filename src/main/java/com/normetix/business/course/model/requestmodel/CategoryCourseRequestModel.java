package com.normetix.business.course.model.requestmodel;

import java.util.List;

public class CategoryCourseRequestModel {
    public String appCode;
    public int categoryId;
    public String city;
    public List<String> courseStatus;
    public int courseType;
    public int isPageResult;
    public List<String> openStatus;
    public int pageNum;
    public int pageSize;
    public String province;
    public List<String> publicStatus;
    public String region;
    public String searchWord;
    public int userId;
}
