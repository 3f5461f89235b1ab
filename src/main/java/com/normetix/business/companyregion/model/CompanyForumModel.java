/*
 * Response of the company forum query, with the page name and module list nested under content.
 */
package com.normetix.business.companyregion.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/**
 * A company-defined forum page (answer of company.forum.query): its name and modules.
 */
public class CompanyForumModel extends BaseRespModel {
    private Content content;

    /**
     * A missing content block gives an empty name instead of null.
     */
    public String getName() {
        return content == null ? "" : content.name;
    }

    public List<CompanyModuleModel> getModuleList() {
        // A missing content block gives a new empty list. When content exists, moduleList is
        // returned as held and can still be null.
        return content == null ? new java.util.ArrayList<>() : content.moduleList;
    }

    public static class Content {
        private String name;
        private List<CompanyModuleModel> moduleList;
    }
}
