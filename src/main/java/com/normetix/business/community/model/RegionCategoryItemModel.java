package com.normetix.business.community.model;

import java.util.List;

public class RegionCategoryItemModel {
    public int getId() {
        return id;
    }
    public String getName() {
        return name;
    }
    public int id;
    public String name;
    public void setId(String id) {
        this.id = id;
    }
    public void setName(String name) {
        this.name = name;
    }

    public static class PH_RecommendRegionCategoryRespModel_RegionCategoryItemModel_getId {
    }
}
