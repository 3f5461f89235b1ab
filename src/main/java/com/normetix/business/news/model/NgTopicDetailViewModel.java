/*
 * Plain data holder for a topic's detail, whose fields default to 0, empty strings and an empty
 * list, so none start null.
 */
package com.normetix.business.news.model;

import java.util.ArrayList;
import java.util.List;

public class NgTopicDetailViewModel {
    public int topicId = 0;
    public String topicTitle = "";
    public String topicPicUrl = "";
    public String description = "";
    public List<NgTopicTagItemViewModel.NgTopicItemModel> contentList = new ArrayList<>();
}
