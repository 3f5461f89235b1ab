/*
 * Response whose data is a list of banner items, each holding a title, a URL, an action and its
 * params. Only getters exist, so values stay null unless filled from outside.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class RecommendRegionBannerRespModel extends BaseRespModel {
    private List<RecommendRegionBannerRespModel.RegionBannerItemModel> data;

    public List<RecommendRegionBannerRespModel.RegionBannerItemModel> getData() {
        return data;
    }

    /**
     * One banner entry. action and params are kept as raw strings, and no parsing of either
     * happens in this class.
     */
    public static class RegionBannerItemModel {
        private String action;
        private String params;
        private String title;
        private String url;

        public String getAction() {
            return action;
        }

        public String getParams() {
            return params;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
