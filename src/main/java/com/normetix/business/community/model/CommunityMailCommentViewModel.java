/*
 * Models one mailbox message for a like, mention, comment or question, reusing the article-row
 * fields it inherits. getItemType is overridden to choose the row from mailType alone. The post
 * that was liked or replied to is read through two PostInfoViewModel objects. When
 * postInfoViewModel carries both a replyId and a masterReplyId, the content, title and status
 * getters read replyPostInfoViewModel, falling back to postInfoViewModel when it is null;
 * otherwise they use the inherited fields.
 */
package com.normetix.business.community.model;

import android.content.Context;
import android.text.TextUtils;

import com.normetix.business.R;

import java.util.ArrayList;
import java.util.List;

//消息盒子 评论、点赞、@的消息list item item使用model
public class CommunityMailCommentViewModel extends CommunityArticleRecyclerViewModel implements IMessageBoxType {

    public String messageId = "";
    public PostInfoViewModel postInfoViewModel;//被 评论/回复 的帖子
    public PostInfoViewModel replyPostInfoViewModel;//评论的帖子
    public String imageUrl = "";
    // 消息创建的时间
    public String createTime = "";
    public String mailType = "";
    /**
     * This hides the inherited threadImgList, just as createTime above hides its parent field.
     * Code holding a CommunityArticleRecyclerViewModel reference reads the parent's separate
     * fields.
     */
    public List<String> threadImgList = new ArrayList<>();
    // 被回复的 帖子/回复 当前状态
    public int postInfoStatus = 1;
    public int originalUserId = 0;
    public String originalUserNickName = "";
    public List<Integer> originalUserCertificateList;
    public int readStatus;

    /**
     * replyId and masterReplyId are both non-empty only for a second-level reply, which the
     * getters below test. status defaults to 1.
     */
    public static class PostInfoViewModel {
        public String postId = "";
        public int postType;
        public String threadId = "";
        public int userId;
        public String userNickName = "";
        public String postContent = "";
        public String userAvatar = "";
        public String publishTime = "";
        public List<String> postImgList = new ArrayList<>();
        public int userType = 0;
        // 二级回复的一级回复ID
        public String masterReplyId = "";
        // 二级回复的ID
        public String replyId = "";
        // 被回复的 评论/回复 当前状态
        public int status = 1;
    }

    @Override
    public int getItemType() {
        // This replaces the parent's flag-based choice, so the inherited type flags have no effect
        // on this class.
        return getItemTypeInAdapter();
    }

    // 按消息类型确定列表item类型，未知类型返回-1
    private int getItemTypeInAdapter() {
        int itemType = -1;
        // A null mailType makes the string switch throw NullPointerException. The default "" and
        // any unlisted value leave -1.
        switch (mailType) {
            case "CLICK_LIKE":
                itemType = 1;
                break;
            case "MENTION":
                itemType = 2;
                break;
            case "COMMENT":
                itemType = 3;
                break;
            case "QUESTION":
                itemType = 4;
                break;
        }
        return itemType;
    }

    // 被评论贴/ 被点赞帖子 的原文
    public String getMessageOriginalContent() {
        // 回复信息有效时，优先取replyPostInfoViewModel的内容
        if (isPostInfoValid()) {
            // isPostInfoValid has already ensured postInfoViewModel is non-null, so the fallback
            // read cannot hit null.
            return replyPostInfoViewModel != null ? replyPostInfoViewModel.postContent : postInfoViewModel.postContent;
        }
        // The message is not about a second-level reply, so the inherited content field is used.
        return content;
    }

    /**
     * The same test is written out again in getMessageOriginalReplyNormalTitle and
     * getMessageOriginalReplyStatus, so changing it here does not change them.
     */
    public boolean isPostInfoValid() {
        return postInfoViewModel != null
                && !TextUtils.isEmpty(postInfoViewModel.replyId)
                && !TextUtils.isEmpty(postInfoViewModel.masterReplyId);
    }


    // 被评论贴/ 被点赞帖子 的原文标题
    public String getMessageOriginalReplyNormalTitle(Context context) {
        String title = "";
        if (postInfoViewModel != null) {
            if (!TextUtils.isEmpty(postInfoViewModel.replyId)
                    && !TextUtils.isEmpty(postInfoViewModel.masterReplyId)) {
                // For a second-level reply, threadType 31 chooses between the answer and comment
                // labels. Otherwise threadType 11, 21 and 31 each select one label, and any other
                // value keeps "".
                title = threadType == 31 ? context.getString(R.string.tab_my_answer)
                        : context.getString(R.string.label_my_comment);
            } else if (threadType == 11) {
                title = context.getString(R.string.label_my_long_article);
            } else if (threadType == 21) {
                title = context.getString(R.string.label_my_article);
            } else if (threadType == 31) {
                title = context.getString(R.string.label_my_question);
            }
        }
        return title;
    }

    // 获取被点赞贴/被评论帖子的当前状态
    public int getMessageOriginalReplyStatus() {
        // When it is a reply to a reply, this reads replyPostInfoViewModel.status, or
        // postInfoViewModel.status if that is null. Otherwise it uses threadStatus. With no
        // postInfoViewModel it returns 1.
        return postInfoViewModel != null ?
                (!TextUtils.isEmpty(postInfoViewModel.replyId)
                        && !TextUtils.isEmpty(postInfoViewModel.masterReplyId) ?
                        (replyPostInfoViewModel != null ? replyPostInfoViewModel.status : postInfoViewModel.status) : threadStatus)
                : 1;
    }
}
