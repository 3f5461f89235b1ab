/*
 * Query parameters for fetching courses of a category, with paging, location, search-word and
 * status filters. All fields are public and are set directly.
 */
package com.normetix.business.course.model.requestmodel;

import java.util.List;

public class CategoryCourseRequestModel {
    public String appCode;
    public int categoryId;
    public String city;
    /**
     * The three status lists start empty rather than null, so they can be appended to without a
     * null check.
     */
    public List<String> courseStatus = new java.util.ArrayList<>();
    public int courseType;
    /**
     * An int flag, not a boolean. The class gives no value a meaning, and pageNum and pageSize sit
     * beside it.
     */
    public int isPageResult;
    public List<String> openStatus = new java.util.ArrayList<>();
    public int pageNum;
    public int pageSize;
    public String province;
    public List<String> publicStatus = new java.util.ArrayList<>();
    public String region;
    public String searchWord;
    public int userId;
}
