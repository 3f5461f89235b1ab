/*
 * Course search request with public fields for filters (category, tag, type, region codes, search
 * text) and paging through start and limit, which both default to 0.
 */
package com.normetix.business.course.model;

import java.util.List;

public class CourseSearchRequestModel {
    public String categoryId;
    public String city_code;
    public int limit;
    public String province_code;
    public String region_code;
    public String search;
    public int start;
    public String tagId;
    public String type;
}
