/*
 * Read-only module data from the forum answer: a name, a numeric style and its content items.
 */
package com.normetix.business.companyregion.model;

import java.util.List;

/**
 * One module of a company forum page.
 */
public class CompanyModuleModel {
    private String moduleName;
    private int moduleStyle;
    private List<CompanyForumContentModel> forumContentList;

    public String getModuleName() {
        return moduleName;
    }

    /**
     * Numeric style as sent by the server; it is copied into the section item type.
     */
    public int getModuleStyle() {
        return moduleStyle;
    }

    /**
     * Returned as held, so it is null when the answer omits it.
     */
    public List<CompanyForumContentModel> getForumContentList() {
        return forumContentList;
    }
}
