/*
 * Response body of the discovery menu call: a list of menu entries, each with name, image, type
 * code and the id of what it opens.
 */
package com.normetix.business.discovery.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/**
 * Answer of bison.discoveryMenu.list: the menu items of the discovery page.
 */
public class DiscoveryMenuRespModel extends BaseRespModel {
    /**
     * Stays null if the response carries no content, so callers must check it.
     */
    private List<DiscoveryItem> content;

    public List<DiscoveryItem> getContent() {
        return content;
    }

    public static class DiscoveryItem {
        private String menuName;
        private String imageUrl;
        /** 1 thread, 2 course, 3 company region, 4 thread list, 5 course list, 6 web link. */
        private int type;
        /**
         * Kept as a String; what it identifies depends on type.
         */
        private String sourceId;

        public String getMenuName() {
            return menuName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getType() {
            return type;
        }

        public String getSourceId() {
            return sourceId;
        }
    }
}
