/*
 * Returns subjects as a list. Each has an id, a name, a description, an icon, a favorite count, a
 * new-thread count, a ranking and a display flag. The same element model also serves
 * SNSTopicInfoResponseModel for single lookups.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Answer of sns.subject.list, sns.user.favorite.subject.list; the payload is in content.
 */
public class SNSTopicListResponseModel extends BaseRespModel {
    public List<SNSTopicListResponseModel.SNSTopicContentModel> content;
    public List<SNSTopicListResponseModel.SNSTopicContentModel> getContent() {
        return content;
    }

    public static class SNSTopicContentModel {
        public int favoriteCount;
        public String icon;
        /**
         * isDisplay is an int, not a boolean, and this class attaches no meaning to its values.
         */
        public int isDisplay;
        public int newThreadCount;
        /**
         * ranking and the counts are plain ints with no range checks here, and they read 0 when
         * never assigned.
         */
        public int ranking;
        public String subjectDesc;
        public int subjectId;
        public String subjectName;
        public int getFavoriteCount() {
            return favoriteCount;
        }
        public String getIcon() {
            return icon;
        }
        public int getIsDisplay() {
            return isDisplay;
        }
        public int getNewThreadCount() {
            return newThreadCount;
        }
        public int getRanking() {
            return ranking;
        }
        public String getSubjectDesc() {
            return subjectDesc;
        }
        public int getSubjectId() {
            return subjectId;
        }
        public String getSubjectName() {
            return subjectName;
        }
    }
}
