/*
 * A category entry of the course index, an id and a name, always of item type 3.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.List;

public class RecommendRegionCategoryViewModel implements IRecommendCourse {
    public int id;
    public String name;

    @Override
    public int getItemType() {
        return 3;
    }
}
