/*
 * Holds one community user's profile for a response. It carries identity and names, activity
 * counts, subject and certificate lists, and expert fields, then a second group of company page
 * settings: cover, introduction, menus, template mode, applications and forums. It is a plain
 * holder with no logic beyond field access: each setter stores its argument as given, and each
 * getter hands it back. Only getExpertName and getUserName turn a null field into an empty string,
 * so every other String getter can return null. Int fields read 0 until set, and list getters
 * return the stored list itself, so a caller that edits it edits this model.
 */
package com.normetix.business.community.model.response;

import com.normetix.business.companyregion.model.CompanyForumModel;

import java.util.List;

public class CommunityUserItemModel {
	/**
	 * userId and expertId are plain ints, so an id that was never set reads 0 and cannot be told
	 * apart from a real id of 0.
	 */
	private int userId;
	private String userNickName;
	/**
	 * The four quantity counts are ints with no bounds check; their setters accept negative values
	 * unchanged.
	 */
	private int threadQuantity;
	private int postQuantity;
	private int subscriberQuantity;
	private int followerQuantity;
	private String introduction;
	private String expertName;
	private int beQuestionQuantity;
	/**
	 * The element type is the nested subject model of CommunitySubjectResponseModel, so subject
	 * entries here have the same shape as in that response.
	 */
	private List<CommunitySubjectResponseModel.CommunitySubjectModel> userSubjectList;
	/**
	 * Certificates are carried only as Integer values, not as full objects.
	 */
	private List<Integer> userCertificateList;
	private int expertId;
	/**
	 * This flag is an int rather than a boolean, so it reads 0 until a value is assigned.
	 */
	private int hasSpecialColumn;
	private String userName;
	
	/**
	 * The fields from here down describe the user's company page rather than the user; each stays
	 * null until its setter runs.
	 */
	private String companyCover;
	private String companyIntroduction;
	private String companyMenuMode;
	/**
	 * The common, picture and application lists all use CommunityUserMenuModel, so one entry shape
	 * serves all three.
	 */
	private List<CommunityUserMenuModel> companyCommonMenu;
	private List<CommunityUserMenuModel> companyPictureMenu;
	private String companyTemplateMode;
	private String userCompanyName;
	private List<CommunityUserMenuModel> companyApplicationList;
	private List<CompanyForumModel> companyForumList;
	

	/**
	 * Returns the stored reference without copying, and null if setCompanyForumList was never
	 * called.
	 */
	public List<CompanyForumModel> getCompanyForumList() {
		return companyForumList;
	}
	public void setCompanyForumList(List<CompanyForumModel> companyForumList) {
		this.companyForumList = companyForumList;
	}
	public int getUserId() {
		return userId;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	public String getUserNickName() {
		return userNickName;
	}
	public void setUserNickName(String userNickName) {
		this.userNickName = userNickName;
	}
	public int getThreadQuantity() {
		return threadQuantity;
	}
	public void setThreadQuantity(int threadQuantity) {
		this.threadQuantity = threadQuantity;
	}
	public int getPostQuantity() {
		return postQuantity;
	}
	public void setPostQuantity(int postQuantity) {
		this.postQuantity = postQuantity;
	}
	public int getSubscriberQuantity() {
		return subscriberQuantity;
	}
	public void setSubscriberQuantity(int subscriberQuantity) {
		this.subscriberQuantity = subscriberQuantity;
	}
	public int getFollowerQuantity() {
		return followerQuantity;
	}
	public void setFollowerQuantity(int followerQuantity) {
		this.followerQuantity = followerQuantity;
	}
	public String getIntroduction() {
		return introduction;
	}
	public void setIntroduction(String introduction) {
		this.introduction = introduction;
	}
	public List<CommunitySubjectResponseModel.CommunitySubjectModel> getUserSubjectList() {
		return userSubjectList;
	}
	public void setUserSubjectList(List<CommunitySubjectResponseModel.CommunitySubjectModel> userSubjectList) {
		this.userSubjectList = userSubjectList;
	}
	public List<Integer> getUserCertificateList() {
		return userCertificateList;
	}
	public void setUserCertificateList(List<Integer> userCertificateList) {
		this.userCertificateList = userCertificateList;
	}
	public int getHasSpecialColumn() {
		return hasSpecialColumn;
	}
	public String getCompanyIntroduction() {
		return companyIntroduction;
	}
	public void setCompanyIntroduction(String companyIntroduction) {
		this.companyIntroduction = companyIntroduction;
	}
	public String getCompanyCover() {
		return companyCover;
	}
	public void setCompanyCover(String companyCover) {
		this.companyCover = companyCover;
	}
	public String getCompanyTemplateMode() {
		return companyTemplateMode;
	}
	public void setCompanyTemplateMode(String companyTemplateMode) {
		this.companyTemplateMode = companyTemplateMode;
	}
	public String getCompanyMenuMode() {
		return companyMenuMode;
	}
	public void setCompanyMenuMode(String companyMenuMode) {
		this.companyMenuMode = companyMenuMode;
	}
	public List<CommunityUserMenuModel> getCompanyCommonMenu() {
		return companyCommonMenu;
	}
	public void setCompanyCommonMenu(List<CommunityUserMenuModel> companyCommonMenu) {
		this.companyCommonMenu = companyCommonMenu;
	}
	public List<CommunityUserMenuModel> getCompanyPictureMenu() {
		return companyPictureMenu;
	}
	public void setCompanyPictureMenu(List<CommunityUserMenuModel> companyPictureMenu) {
		this.companyPictureMenu = companyPictureMenu;
	}
	public String getUserCompanyName() {
		return userCompanyName;
	}
	public void setUserCompanyName(String userCompanyName) {
		this.userCompanyName = userCompanyName;
	}
	public List<CommunityUserMenuModel> getCompanyApplicationList() {
		return companyApplicationList;
	}
	public void setCompanyApplicationList(List<CommunityUserMenuModel> companyApplicationList) {
		this.companyApplicationList = companyApplicationList;
	}
	public int getExpertId() {
		return expertId;
	}
	public void setExpertId(int expertId) {
		this.expertId = expertId;
	}
	public int getBeQuestionQuantity() {
		return beQuestionQuantity;
	}
	public void setBeQuestionQuantity(int beQuestionQuantity) {
		this.beQuestionQuantity = beQuestionQuantity;
	}
	/**
	 * Turns a null name into an empty string, so callers can concatenate or compare it without a
	 * null check; a name set to "" and a name never set read the same here.
	 */
	public String getExpertName() {
		return expertName == null ? "" : expertName;
	}
	public void setExpertName(String expertName) {
		this.expertName = expertName;
	}
	/**
	 * Same null-to-empty rule as getExpertName: the field itself can still hold null, and only
	 * reads through this getter are normalized.
	 */
	public String getUserName() {
		return userName == null ? "" : userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
}
