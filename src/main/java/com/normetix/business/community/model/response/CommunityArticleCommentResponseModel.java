/*
 * An answer whose content is a flat list of comments. Each CommentModel can point to another
 * comment through relevantPost and can hold its replies in replyPostList, so one entry may carry a
 * small tree. The getters only return the stored fields, with no defaults or copies.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Answer of sns.post.list; the payload is in content.
 */
public class CommunityArticleCommentResponseModel extends BaseRespModel {
    /**
     * This is the same list object that getContent returns, and it is null when absent.
     */
    public List<CommentModel> content;
    public List<CommentModel> getContent() {
        return content;
    }

    /**
     * A comment record whose fields are public; absent ints stay 0 and absent references stay
     * null.
     */
    public static class CommentModel {
        /**
         * createTime is a long with no unit fixed here.
         */
        public long createTime;
        public int likeQuantity;
        /**
         * masterReplyId and replyId are strings, while relevantPost is a full CommentModel;
         * nothing here checks that they agree.
         */
        public String masterReplyId;
        public String postContent;
        public String postId;
        public List<String> postImgList;
        public int postType;
        /**
         * relevantPost has this same type, so chains of posts can nest, and code that walks them
         * must stop at null.
         */
        public CommentModel relevantPost;
        /**
         * replyCount is a separate int read from the answer and need not equal the size of
         * replyPostList.
         */
        public int replyCount;
        public String replyId;
        /**
         * replyPostList holds CommentModel objects too, each of which may hold replies of its own.
         */
        public List<CommentModel> replyPostList;
        public int status;
        public String threadId;
        public List<Integer> userCertificateList;
        public String userCompanyName;
        public int userId;
        public String userName;
        /**
         * Both userName and userNickName are kept, and the getters return each as stored.
         */
        public String userNickName;
        public long getCreateTime() {
            return createTime;
        }
        public int getLikeQuantity() {
            return likeQuantity;
        }
        public String getMasterReplyId() {
            return masterReplyId;
        }
        public String getPostContent() {
            return postContent;
        }
        public String getPostId() {
            return postId;
        }
        public List<String> getPostImgList() {
            return postImgList;
        }
        public int getPostType() {
            return postType;
        }
        public CommentModel getRelevantPost() {
            return relevantPost;
        }
        public int getReplyCount() {
            return replyCount;
        }
        public String getReplyId() {
            return replyId;
        }
        public List<CommentModel> getReplyPostList() {
            return replyPostList;
        }
        public int getStatus() {
            return status;
        }
        public String getThreadId() {
            return threadId;
        }
        public List<Integer> getUserCertificateList() {
            return userCertificateList;
        }
        public String getUserCompanyName() {
            return userCompanyName;
        }
        public int getUserId() {
            return userId;
        }
        public String getUserName() {
            return userName;
        }
        public String getUserNickName() {
            return userNickName;
        }
    }
}
