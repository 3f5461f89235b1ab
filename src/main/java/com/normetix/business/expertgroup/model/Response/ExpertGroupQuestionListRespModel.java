/*
 * Server response listing questions answered by a group's experts. content is the list itself,
 * with one Question per entry holding its text, the answering expert, a creation time and image
 * URLs.
 */
package com.normetix.business.expertgroup.model.Response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of expert.expertGroup.question.list: the questions answered by a group's experts. */
public class ExpertGroupQuestionListRespModel extends BaseRespModel {
    public List<Question> content;

    public static class Question {
        public int questionId;
        public String title;
        /**
         * The question's body, distinct from the response's outer content list.
         */
        public String content;
        public String expertName;
        public int expertUserId;
        public long createTime;
        public List<String> imgUrlList;
    }
}
