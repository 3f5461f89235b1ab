/*
 * Response of the recommended subject list: each subject carries a section id, an icon URL and a
 * name.
 */
package com.normetix.business.companyregion.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/**
 * Answer of the recommended company subjects: one section per subject.
 */
public class CompanySubjectRespModel extends BaseRespModel {
    /**
     * When this is null, CompanyRegionInteractorImpl returns an empty list.
     */
    public List<Subject> content;

    public static class Subject {
        public int sectionId;
        public String iconUrl;
        public String name;
    }
}
