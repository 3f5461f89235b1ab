/*
 * Plain data for a special-topic detail page, filled by the caller. expertList and postList start
 * null, while topicSectionList starts as an empty list. hasCourseTopic and hasImageTopic default
 * to false, and the ids and counts default to 0.
 */
package com.normetix.business.community.model;

import java.util.ArrayList;
import java.util.List;

//社区专题详情Model
public class CommunitySpecialDetailViewModel {

    public int specialID = 0;
    public Boolean isFavorited = false;
    public String imageURL = "";
    public String title = "";
    public int favoriteCount = 0;
    public List<CommunityUserViewModel> expertList;
    public List<CommunityArticleRecyclerViewModel> postList;
    public Boolean hasCourseTopic = false;
    public Boolean hasImageTopic = false;
    public int courseTopicId = 0;
    public int imageCount = 0;
    public int topicId = 0;
    public String topicImage = "";
    public String topicGuide = "";
    public String topicTitle = "";
    public List<NgTopicSectionModel> topicSectionList = new ArrayList<>();
}
