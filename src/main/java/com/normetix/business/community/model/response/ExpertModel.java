/*
 * Carries one expert's record: an expert id and a user id, name and type, location as province,
 * city and region, grade, gender, education, background text and status. Nationality is held as
 * both a value and a name, and the two major levels and the industry system are each an id plus a
 * name. Every String getter replaces a null field with an empty string, while setters store
 * whatever they receive, null included. Numeric fields are plain ints, so an id, type, gender or
 * status that was never set reads 0 rather than being absent.
 */
package com.normetix.business.community.model.response;

public class ExpertModel {
	/**
	 * Two separate ids are kept here; CommunityUserItemModel also carries expertId and userId, so
	 * the two models can be matched on either value.
	 */
	private int expertId;
	private int userId;
	private String expertName;
	private int expertType;
	private String sourceFrom;
	private String province;
	private String city;
	private String region;
	private String expertGrade;
	/**
	 * Gender is stored as an int code and reads 0 until set.
	 */
	private int expertGender;  
	private String introduction;
	private String expertCompany;
	private String expertEducation;
	private String politicalStatus;
	/**
	 * Nationality appears twice, as a value and as a name. The two are set independently, and
	 * nothing in this class keeps them in step.
	 */
	private String expertNationality;
	private String expertNationalityName;
	/**
	 * Majors come in two levels, each an id with a matching name. As with nationality, the id and
	 * the name are set separately, so a caller must update both to keep them matched.
	 */
	private int majorFirstId;
	private String majorFirstName;
	private int majorSecondId;
	private String majorSecondName;
	/**
	 * The industry system follows the same id-plus-name pattern, with no link enforced between the
	 * two fields.
	 */
	private int industrySystemId;
	private String industrySystemName;
	private String engagedField;
	private String achievement;
	private String contribution;
	/**
	 * Status is an int with no meaning given in this class; an unset status reads 0.
	 */
	private int status;
	
	public int getExpertId() {
		return expertId;
	}
	public void setExpertId(int expertId) {
		this.expertId = expertId;
	}
	public int getUserId() {
		return userId;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	/**
	 * The null-to-empty conversion happens only on read: setExpertName(null) stores null, and this
	 * getter returns "". The same pattern repeats in every String getter below.
	 */
	public String getExpertName() {
		return expertName == null ? "" : expertName;
	}
	public void setExpertName(String expertName) {
		this.expertName = expertName;
	}
	public int getExpertType() {
		return expertType;
	}
	public void setExpertType(int expertType) {
		this.expertType = expertType;
	}
	public String getSourceFrom() {
		return sourceFrom == null ? "" : sourceFrom;
	}
	public void setSourceFrom(String sourceFrom) {
		this.sourceFrom = sourceFrom;
	}
	public String getProvince() {
		return province == null ? "" : province;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	public String getCity() {
		return city == null ? "" : city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getRegion() {
		return region == null ? "" : region;
	}
	public void setRegion(String region) {
		this.region = region;
	}
	public String getExpertGrade() {
		return expertGrade == null ? "" : expertGrade;
	}
	public void setExpertGrade(String expertGrade) {
		this.expertGrade = expertGrade;
	}
	/**
	 * Returns the raw int. No default substitution is needed, because an int field cannot be null.
	 */
	public int getExpertGender() {
		return expertGender;
	}
	public void setExpertGender(int expertGender) {
		this.expertGender = expertGender;
	}
	public String getIntroduction() {
		return introduction == null ? "" : introduction;
	}
	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}
	public String getExpertCompany() {
		return expertCompany == null ? "" : expertCompany;
	}
	public void setExpertCompany(String expertCompany) {
		this.expertCompany = expertCompany;
	}
	public String getExpertEducation() {
		return expertEducation == null ? "" : expertEducation;
	}
	public void setExpertEducation(String expertEducation) {
		this.expertEducation = expertEducation;
	}
	public String getPoliticalStatus() {
		return politicalStatus == null ? "" : politicalStatus;
	}
	public void setPoliticalStatus(String politicalStatus) {
		this.politicalStatus = politicalStatus;
	}
	public String getExpertNationality() {
		return expertNationality == null ? "" : expertNationality;
	}
	public void setExpertNationality(String expertNationality) {
		this.expertNationality = expertNationality;
	}
	public String getExpertNationalityName() {
		return expertNationalityName == null ? "" : expertNationalityName;
	}
	public void setExpertNationalityName(String expertNationalityName) {
		this.expertNationalityName = expertNationalityName;
	}
	public int getMajorFirstId() {
		return majorFirstId;
	}
	public void setMajorFirstId(int majorFirstId) {
		this.majorFirstId = majorFirstId;
	}
	public String getMajorFirstName() {
		return majorFirstName == null ? "" : majorFirstName;
	}
	public void setMajorFirstName(String majorFirstName) {
		this.majorFirstName = majorFirstName;
	}
	public int getMajorSecondId() {
		return majorSecondId;
	}
	public void setMajorSecondId(int majorSecondId) {
		this.majorSecondId = majorSecondId;
	}
	public String getMajorSecondName() {
		return majorSecondName == null ? "" : majorSecondName;
	}
	public void setMajorSecondName(String majorSecondName) {
		this.majorSecondName = majorSecondName;
	}
	public int getIndustrySystemId() {
		return industrySystemId;
	}
	public void setIndustrySystemId(int industrySystemId) {
		this.industrySystemId = industrySystemId;
	}
	public String getIndustrySystemName() {
		return industrySystemName == null ? "" : industrySystemName;
	}
	public void setIndustrySystemName(String industrySystemName) {
		this.industrySystemName = industrySystemName;
	}
	public String getEngagedField() {
		return engagedField == null ? "" : engagedField;
	}
	public void setEngagedField(String engagedField) {
		this.engagedField = engagedField;
	}
	public String getAchievement() {
		return achievement == null ? "" : achievement;
	}
	public void setAchievement(String achievement) {
		this.achievement = achievement;
	}
	public String getContribution() {
		return contribution == null ? "" : contribution;
	}
	public void setContribution(String contribution) {
		this.contribution = contribution;
	}
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
}
