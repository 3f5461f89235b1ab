/*
 * Returns the new ids in content: postId and commentId, both strings. A response may fill either
 * one, and an unfilled id stays null.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

/**
 * Answer of sns.post.add; the payload is in content.
 */
public class PostCommentRespModel extends BaseRespModel {
    /**
     * getContent returns the public field itself, so a change made through it is seen by every
     * holder.
     */
    public Content content;
    public Content getContent() {
        return content;
    }

    public static class Content {
        public String postId;
        public String getPostId() {
            return postId;
        }
        /** The id of a posted class dynamic comment (DynamicCommentPostMapper). */
        public String commentId;
        public String getCommentId() {
            return commentId;
        }
    }
}
