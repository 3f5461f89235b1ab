/*
 * Holds an expert's profile as fourteen public mutable fields. They are filled either one by one
 * after the no-argument constructor, or all at once by copying from an ExpertModel's getters.
 */
package com.normetix.business.community.model;

import com.normetix.business.community.model.response.ExpertModel;

/**
 * An agricultural expert's profile as the profile page and the user tools show it.
 */
public class AgriculturalExpertDetailViewModel {
    /**
     * expertId and userId are separate numbers, each copied from its own getter.
     */
    public int expertId;
    public int userId;
    public String expertName;
    public String province;
    public String city;
    public String region;
    public String expertGrade;
    public String introduction;
    public String expertCompany;
    public String expertEducation;
    public String majorFirstName;
    public String majorSecondName;
    public String engagedField;
    public String achievement;

    /**
     * Leaves the ints at 0 and the strings at null until callers set them.
     */
    public AgriculturalExpertDetailViewModel() {
    }

    /**
     * Copies each getter's value as is, with no null or format checks; a null model throws
     * NullPointerException at the first getter call.
     */
    public AgriculturalExpertDetailViewModel(ExpertModel model) {
        expertId = model.getExpertId();
        userId = model.getUserId();
        expertName = model.getExpertName();
        province = model.getProvince();
        city = model.getCity();
        region = model.getRegion();
        expertGrade = model.getExpertGrade();
        introduction = model.getIntroduction();
        expertCompany = model.getExpertCompany();
        expertEducation = model.getExpertEducation();
        majorFirstName = model.getMajorFirstName();
        majorSecondName = model.getMajorSecondName();
        engagedField = model.getEngagedField();
        achievement = model.getAchievement();
    }
}
