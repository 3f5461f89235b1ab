/*
 * Returns a list of topic sections, each an NgTopicSectionInfoResponseModel with a title and its
 * content entries.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Answer of bison.topicInfo.section.list; the payload is in content.
 */
public class NgTopicSectionInfoListResponseModel extends BaseRespModel {
    public List<NgTopicSectionInfoResponseModel> content;
    public List<NgTopicSectionInfoResponseModel> getContent() {
        return content;
    }
}
