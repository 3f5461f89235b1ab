/*
 * A banner entry of the course index, made of text and link fields, whose item type is always 0.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.List;

public class RecommendRegionBannerViewModel implements IRecommendCourse {
    public String action;
    public String params;
    public String title;
    public String url;

    @Override
    public int getItemType() {
        return 0;
    }
}
