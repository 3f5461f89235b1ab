/*
 * Section-tree response: content is one section whose subSectionList holds sections of the same
 * type. Because of that nesting the tree can be any depth, and a reader must walk it recursively.
 */
package com.normetix.business.news.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of the section queries: a root section and its sub-sections, nested. */
public class NewsCategoryRespModel extends BaseRespModel {
    private NewsSectionContent content;

    public NewsSectionContent getContent() { return content; }

    public static class NewsSectionContent {
        private int sectionId;
        private String sectionName;
        private String sectionPath;
        private int parentSectionId;
        /**
         * The getter below is named isHasChildren, a name the field's JavaBean form yields.
         */
        private boolean hasChildren;
        private int websiteId;
        /**
         * Elements share this class, so each child can hold its own children.
         */
        private List<NewsSectionContent> subSectionList;

        public int getSectionId() { return sectionId; }
        public String getSectionName() { return sectionName; }
        public String getSectionPath() { return sectionPath; }
        public int getParentSectionId() { return parentSectionId; }
        public boolean isHasChildren() { return hasChildren; }
        public int getWebsiteId() { return websiteId; }
        public List<NewsSectionContent> getSubSectionList() { return subSectionList; }
    }
}
