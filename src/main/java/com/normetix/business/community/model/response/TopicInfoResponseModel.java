/*
 * Wraps the detail of one topic in a response type that extends BaseRespModel, adding a single
 * content field. TopicInfoContentModel holds the topic itself: id, title, status, image and guide
 * text, and int flags for course, image and favorite. It also holds two item lists, one of article
 * list entries and one of CommunityUserItemModel entries, plus a list of TopicSection. Both nested
 * classes are static, so each can be built and filled on its own and then attached through
 * setContent or setTopicSectionList.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class TopicInfoResponseModel extends BaseRespModel {
	
	/**
	 * Null until setContent is called, so without that call the response carries no topic detail.
	 */
	private TopicInfoContentModel content;

	public TopicInfoContentModel getContent() {
		return content;
	}

	public void setContent(TopicInfoContentModel content) {
		this.content = content;
	}

	// 专题详情数据
	public  static class TopicInfoContentModel {
		private int topicId;
		private String topicTitle;
		private String topicStatus;
		/**
		 * Thread items reuse the article list entry type from CommunityArticleListResponseModel,
		 * and company items reuse CommunityUserItemModel, so each entry has the same fields as in
		 * those models.
		 */
		private List<CommunityArticleListResponseModel.CommunityArticleListContent> threadTopicItemList;
		private List<CommunityUserItemModel> companyTopicItemList;
		/**
		 * isCourseTopic, isImageTopic and isUserFavorite are ints rather than booleans, so each
		 * reads 0 until set.
		 */
		private int isCourseTopic;
		private int courseId;
		private String topicImage;
		private int isImageTopic;
		private int imageCount;
		private int isUserFavorite;
		private String topicGuide;
		/**
		 * Sections are kept in the list's own order; this class never reorders them by their sort
		 * value.
		 */
		private List<TopicSection> topicSectionList;

		public int getTopicId() {
			return topicId;
		}

		public void setTopicId(int topicId) {
			this.topicId = topicId;
		}

		public String getTopicTitle() {
			return topicTitle;
		}

		public void setTopicTitle(String topicTitle) {
			this.topicTitle = topicTitle;
		}

		public String getTopicStatus() {
			return topicStatus;
		}

		public void setTopicStatus(String topicStatus) {
			this.topicStatus = topicStatus;
		}

		public List<CommunityArticleListResponseModel.CommunityArticleListContent> getThreadTopicItemList() {
			return threadTopicItemList;
		}

		public void setThreadTopicItemList(List<CommunityArticleListResponseModel.CommunityArticleListContent> threadTopicItemList) {
			this.threadTopicItemList = threadTopicItemList;
		}

		public List<CommunityUserItemModel> getCompanyTopicItemList() {
			return companyTopicItemList;
		}

		public void setCompanyTopicItemList(List<CommunityUserItemModel> companyTopicItemList) {
			this.companyTopicItemList = companyTopicItemList;
		}

		public int getIsCourseTopic() {
			return isCourseTopic;
		}

		public void setIsCourseTopic(int isCourseTopic) {
			this.isCourseTopic = isCourseTopic;
		}

		public int getCourseId() {
			return courseId;
		}

		public void setCourseId(int courseId) {
			this.courseId = courseId;
		}

		public int getIsImageTopic() {
			return isImageTopic;
		}

		public void setIsImageTopic(int isImageTopic) {
			this.isImageTopic = isImageTopic;
		}

		public int getImageCount() {
			return imageCount;
		}

		public void setImageCount(int imageCount) {
			this.imageCount = imageCount;
		}

		public int getIsUserFavorite() {
			return isUserFavorite;
		}

		public void setIsUserFavorite(int isUserFavorite) {
			this.isUserFavorite = isUserFavorite;
		}

		public String getTopicImage() {
			return topicImage;
		}

		public void setTopicImage(String topicImage) {
			this.topicImage = topicImage;
		}

		public String getTopicGuide() {
			return topicGuide;
		}

		public void setTopicGuide(String topicGuide) {
			this.topicGuide = topicGuide;
		}

		public List<TopicSection> getTopicSectionList() {
			return topicSectionList;
		}

		public void setTopicSectionList(List<TopicSection> topicSectionList) {
			this.topicSectionList = topicSectionList;
		}
	}

	/**
	 * TopicSection does not depend on TopicInfoContentModel and is used here only as the element
	 * type of topicSectionList.
	 */
	public static class TopicSection {
		private int sectionId;

		private String sectionTitle;

		/**
		 * The sort position is carried as a plain int. Nothing in this class orders sections by
		 * it, so any ordering is left to the code that fills or reads the list.
		 */
		private int sort;

		public int getSectionId() {
			return sectionId;
		}

		public void setSectionId(int sectionId) {
			this.sectionId = sectionId;
		}

		public String getSectionTitle() {
			return sectionTitle;
		}

		public void setSectionTitle(String sectionTitle) {
			this.sectionTitle = sectionTitle;
		}

		public int getSort() {
			return sort;
		}

		public void setSort(int sort) {
			this.sort = sort;
		}
	}
}
