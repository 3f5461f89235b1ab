/*
 * Binds community message-box entries (likes, mentions, and replies to comments or posts) into a
 * multi-type RecyclerView list, and routes taps on them to other screens. The constructor maps
 * item types 1 and 2 to one layout and types 3 and 4 to another. convert picks a binder by type;
 * each binder starts from setCommonInfo for the avatar, name, VIP icon and time, then toggles view
 * visibility from the item's status fields. The binders register the child views whose clicks
 * setGlobalClickAction handles. That method reads mailType, threadStatus, threadType and
 * postInfoViewModel to choose between the user page, the post-comment screen, the comment-detail
 * screen and the article-detail screen, passing each target a HashMap of extras through LPRouter.
 */
package com.normetix.business.community.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.CommunityMailCommentViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.ServiceAnswerItemViewModel;
import com.normetix.business.community.model.response.CommunityUserItemModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CommunityMailCommentAdapter extends BaseMultiItemQuickAdapter<CommunityMailCommentViewModel, RecyclerViewBaseViewHolder> {
    public CommunityMailCommentAdapter(List<CommunityMailCommentViewModel> data) {
        super(data);

        // The item's getItemType() selects the layout. Types 1 and 2 share the mail-comment layout
        // and are told apart only in convert. Types 3 and 4 share the message-box comment layout
        // and are both bound by setCommentItem.
        addItemType(1, R.layout.item_mail_comment);
        addItemType(2, R.layout.item_mail_comment);
        addItemType(4, R.layout.item_new_message_box_comment);
        addItemType(3, R.layout.item_new_message_box_comment);//评论的评论--》我的评论被回复
    }

    /**
     * Dispatches on the clicked view's id; position is forwarded only to the comment-detail
     * screens as extra_code. Avatar and name both open the author's profile by userID. The reply
     * and reveal buttons open the post-comment screen for CLICK_LIKE, COMMENT or QUESTION mail;
     * any other mailType does nothing there.
     */
    public void setGlobalClickAction(View view, int position, CommunityMailCommentViewModel articleItem) {
        if (view.getId() == R.id.img_user_avatar) {
            ArticleItemTool.getDefault().showUserInfoView(mContext, articleItem.userID);
        } else if (view.getId() == R.id.txt_user_name) {
            ArticleItemTool.getDefault().showUserInfoView(mContext, articleItem.userID);
        } else if (view.getId() == R.id.btn_reply || view.getId() == R.id.btn_reveal) {
            //按消息类型处理
            if (articleItem.mailType.equals("CLICK_LIKE")) {
                //点赞消息
                HashMap<String, Object> extras = new HashMap<>();
                extras.put("extra_data", articleItem.articleId);
                // A like sends post type 2 and attaches no user info or reply id, unlike the
                // COMMENT/QUESTION branch below.
                extras.put("extra_post_type", 2);
                extras.put("extra_type", articleItem.userType);
                // extra_is_spider_content is true exactly when threadType is 12, and threadType
                // itself is also sent as extra_code.
                extras.put("extra_is_spider_content", articleItem.threadType == 12 ? true : false);//12是蜘蛛侠
                extras.put("extra_code", articleItem.threadType);
                LPRouter.go(mContext, "community_post_comment", extras);
            } else if (articleItem.mailType.equals("COMMENT") || articleItem.mailType.equals("QUESTION")) {
                //评论消息，问题消息
                CommunityUserItemModel userModel = new CommunityUserItemModel();
                // COMMENT and QUESTION need postInfoViewModel set: its author becomes the reply
                // target passed as extra_user_info, and its postId becomes extra_post_replay_id.
                userModel.setUserId(articleItem.postInfoViewModel.userId);
                userModel.setUserNickName(articleItem.postInfoViewModel.userNickName);
                HashMap<String, Object> extras = new HashMap<>();
                extras.put("extra_data", articleItem.articleId);
                // COMMENT sends post type 3 and QUESTION sends 2; the enclosing condition
                // guarantees that one of the two applies.
                if (articleItem.mailType.equals("COMMENT")) {
                    extras.put("extra_post_type", 3);
                } else if (articleItem.mailType.equals("QUESTION")) {
                    extras.put("extra_post_type", 2);
                }
                extras.put("extra_user_info", userModel);
                extras.put("extra_post_replay_id", articleItem.postInfoViewModel.postId);
                extras.put("extra_type", articleItem.userType);
                extras.put("extra_is_spider_content", articleItem.threadType == 12 ? true : false);//12是蜘蛛侠
                extras.put("extra_code", articleItem.threadType);
                LPRouter.go(mContext, "community_post_comment", extras);
            }
        } else if (view.getId() == R.id.llayout_orgin_article) {
            //点击文章，进入文章详情
            jumpToArticleDetail(articleItem);
        } else if (view.getId() == R.id.llayout_answer_root) {
            // The answer area routes by mailType and state. QUESTION, or a top-level comment with
            // threadType 31, opens the answer detail when threadStatus is 1 and otherwise shows
            // the deleted-comment HUD. A reply opens its master comment's detail, and any other
            // comment opens the article. Non-QUESTION items with no postInfoViewModel ignore the
            // tap.
            if (articleItem.mailType.equals("QUESTION")) {

                if (articleItem.threadStatus == 1) {
                    //正常状态
                    jumpToAnswerCommentDetail(buildServiceAnswerItem(articleItem), position);
                } else {
                    //删除状态
                    UIAction.showHUD(mContext, mContext.getString(R.string.label_comment_deleted), 0);
                }
            } else {
                //被评论或回复也是有状态的
                if (articleItem.postInfoViewModel != null) {
                    // Both ids must be non-empty for the item to count as a reply; if either is
                    // empty it is handled as a top-level comment.
                    if (!TextUtils.isEmpty(articleItem.postInfoViewModel.replyId) && !TextUtils.isEmpty(articleItem.postInfoViewModel.masterReplyId)) {
                        //这是评论信息的回复
                        jumpToAnswerCommentDetai(articleItem, position);

                    } else {
                        //这是评论,
                        if (articleItem.threadType == 31) {
                            //来自专家回答，
                            if (articleItem.threadStatus == 1) {
                                //正常状态
                                jumpToAnswerCommentDetail(buildServiceAnswerItem(articleItem), position);
                            } else {
                                //删除状态
                                UIAction.showHUD(mContext, mContext.getString(R.string.label_comment_deleted), 0);
                            }
                        } else {
                            jumpToArticleDetail(articleItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the message's own thread fields (id, time, content, images, author, status and type)
     * into an answer model, so jumpToAnswerCommentDetail can build the detail screen from it.
     */
    private ServiceAnswerItemViewModel buildServiceAnswerItem(CommunityMailCommentViewModel articleItem) {
        ServiceAnswerItemViewModel serviceAnswerItemViewModel = new ServiceAnswerItemViewModel();
        serviceAnswerItemViewModel.threadId = articleItem.articleId;
        serviceAnswerItemViewModel.publishTime = articleItem.publishTime;
        serviceAnswerItemViewModel.threadContent = articleItem.content;
        serviceAnswerItemViewModel.nineImageList = articleItem.threadImgList;
        serviceAnswerItemViewModel.userId = articleItem.userID;
        serviceAnswerItemViewModel.userNickname = articleItem.userName;
        serviceAnswerItemViewModel.status = articleItem.threadStatus;
        serviceAnswerItemViewModel.threadType = articleItem.threadType;
        return serviceAnswerItemViewModel;
    }

    /**
     * Types 1 and 2 bind the common header plus a like-specific or mention-specific body. Type 4
     * falls through into type 3, so both use setCommentItem, which branches on the type
     * internally. Any other type is left unbound.
     */
    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityMailCommentViewModel item) {
        switch (item.getItemType()) {
            case 1:
                setCommonItem(helper, item);
                setClickLikeMailType(helper, item);
                break;
            case 2:
                setCommonItem(helper, item);
                setMemtionMailType(helper, item);
                break;
            case 4:
                //我发表的评论，在消息盒子里是作者回复
            case 3:
                //我的评论被回复
                setCommentItem(helper, item);
                break;
        }
    }

    /**
     * Registers clicks for the reveal button, the original-article block and the avatar, so that
     * setGlobalClickAction receives them for like and mention items.
     */
    private void setCommonItem(RecyclerViewBaseViewHolder helper, CommunityMailCommentViewModel item) {
        setCommonInfo(helper, item);
        helper.addOnClickListener(R.id.btn_reveal);
        helper.addOnClickListener(R.id.llayout_orgin_article);
        helper.addOnClickListener(R.id.img_user_avatar);
    }

    /**
     * Type 4 shows the item's own content and threadImgList, while type 3 shows
     * postInfoViewModel's postContent and postImgList. When threadStatus is not 1, the body, the
     * grid and the reply button are hidden and a deleted notice is shown instead.
     */
    private void setCommentItem(RecyclerViewBaseViewHolder helper, CommunityMailCommentViewModel item) {
        setCommonInfo(helper, item);
        if (item.threadStatus == 1) {

            // For both types the text view is shown only when item.content is non-empty, even
            // though type 3 displays postInfoViewModel.postContent.
            if (!TextUtils.isEmpty(item.content)) {
                ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_content),
                        item.getItemType() == 4 ? item.content : item.postInfoViewModel.postContent, true, true, false, true, false, "", false);
                helper.setGone(R.id.txt_content, true);
            } else {
                helper.setGone(R.id.txt_content, false);
            }

            //九宫格
            List<String> nineItem = item.getItemType() == 4 ? item.threadImgList : item.postInfoViewModel.postImgList;
            // Each URL serves as both the thumbnail and the full image. An empty URL list leaves
            // imageInfoList empty, which hides the grid rather than showing an empty one.
            List<NormetixImageInfo> imageInfoList = new ArrayList<>();
            for (String imageUrl : nineItem) {
                NormetixImageInfo info = new NormetixImageInfo();
                info.setThumbnailUrl(imageUrl);
                info.setBigImageUrl(imageUrl);
                imageInfoList.add(info);
            }
            if (Utility.listHasElement(imageInfoList)) {
                NormetixNineGridView imgList = helper.getView(R.id.nine_grid_view);
                imgList.setAdapter(new NormetixNineGridViewClickAdapter(mContext, imageInfoList));
                helper.setGone(R.id.nine_grid_view, true);
            } else {
                helper.setGone(R.id.nine_grid_view, false);
            }

            // Every visibility is set on both branches because holders are recycled and may still
            // show the other state from a previous item.
            helper.setGone(R.id.rlayout_invisible_info, false);
            helper.setGone(R.id.btn_reply, true);

        } else {
            // The wording of the deleted notice depends on the type: type 3 says the comment was
            // deleted, and type 4 says the article was deleted.
            helper.setText(R.id.txt_thread_delete, mContext.getString(item.getItemType() == 3 ? R.string.label_comment_deleted : R.string.label_article_deleted));
            helper.setGone(R.id.rlayout_invisible_info, true);
            helper.setGone(R.id.nine_grid_view, false);
            helper.setGone(R.id.txt_content, false);
            helper.setGone(R.id.btn_reply, false);

        }
        //评论消息的回复，type是3
        if (item.getItemType() == 3) {
            // Type 3 shows the quoted original reply. Its title comes from the model, and its
            // content appears only when getMessageOriginalReplyStatus() is 1. Otherwise a notice
            // reads comment-deleted if isPostInfoValid() is true, else article-deleted.
            helper.setGone(R.id.llayout_my_question, true);
            helper.setGone(R.id.txt_normal_reply, true);
            helper.setText(R.id.txt_reply_title, item.getMessageOriginalReplyNormalTitle(mContext));
            if (item.getMessageOriginalReplyStatus() == 1) {//1:normal
                ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_reply_content), item.getMessageOriginalContent(), true, true, false, true, false, "", false);
                helper.setGone(R.id.txt_reply_content, true);
                // The tips text is cleared so that a recycled holder does not keep an earlier
                // notice.
                helper.setText(R.id.txt_post_invisible_tips, "");
                helper.setGone(R.id.rlayout_post_invisible_info, false);
            } else {
                helper.setGone(R.id.txt_reply_content, false);
                helper.setText(R.id.txt_post_invisible_tips, item.isPostInfoValid() ? mContext.getString(R.string.label_comment_deleted) : mContext.getString(R.string.label_article_deleted));
                helper.setGone(R.id.rlayout_post_invisible_info, true);
            }


        } else if (item.getItemType() == 4) {
            // Type 4 hides the original-question and normal-reply sections that type 3 shows.
            helper.setGone(R.id.llayout_my_question, false);
            helper.setGone(R.id.txt_normal_reply, false);
        }

        // Registers the avatar, name, reply button, image and answer area for comment items; the
        // answer area leads into the state-based routing in setGlobalClickAction.
        helper.addOnClickListener(R.id.img_user_avatar);
        helper.addOnClickListener(R.id.txt_user_name);
        helper.addOnClickListener(R.id.btn_reply);
        helper.addOnClickListener(R.id.image);
        helper.addOnClickListener(R.id.llayout_answer_root);
    }

    //关注的人和用户会有@操作
    private void setMemtionMailType(RecyclerViewBaseViewHolder helper, CommunityMailCommentViewModel item) {
        // Mention items hide the like banner and the reveal button. The quoted post appears only
        // when postInfoViewModel exists; otherwise the invisible-info placeholder takes its place.
        helper.setGone(R.id.llayout_click_like, false);
        helper.setGone(R.id.btn_reveal, false);

        UserInfoModel currentUser = UserInfoManager.getUserInfoFromCache(helper.getConvertView().getContext());
        ArticleItemTool.getDefault().getMentionUrl(currentUser.getUserId(), currentUser.getNickName());
        if (item.postInfoViewModel != null) {
            ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_comment_content), item.postInfoViewModel.postContent, true, true, false, true, false, "", false);
            helper.setGone(R.id.txt_comment_content, true);
            helper.setGone(R.id.rlayout_invisible_info, false);
        } else {
            helper.setGone(R.id.txt_comment_content, false);
            helper.setGone(R.id.rlayout_invisible_info, true);
        }

        // The original block's text is the original author's mention link, then the title if one
        // is present, then the content, joined by two spaces; for example, an empty title gives
        // link + "  " + content. The block is shown only for non-empty content, and the
        // placeholder otherwise.
        String leftUrl = ArticleItemTool.getDefault().getMentionUrl(item.originalUserId, item.originalUserNickName);
        String replayContent = TextUtils.isEmpty(item.title) ? leftUrl + "  " + item.content : leftUrl + "  " + item.title + "  " + item.content;
        //评论详情
        if (!TextUtils.isEmpty(item.content)) {
            ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_article_content), replayContent, true, true, false, true, false, "", false);
            helper.setGone(R.id.rlayout_invisible_info_1, false);
            helper.setGone(R.id.llayout_orgin_article, true);
        } else {
            helper.setGone(R.id.llayout_orgin_article, false);
            helper.setGone(R.id.rlayout_invisible_info_1, true);
        }
        //文章图片
        if (TextUtils.isEmpty(item.imageUrl)) {
            // An empty imageUrl hides the article picture; otherwise the URL is loaded into it.
            helper.setGone(R.id.img_article_picture, false);
        } else {
            helper.setGone(R.id.img_article_picture, true);
            helper.setUrlImage(R.id.img_article_picture, item.imageUrl);
        }
    }

    private void setClickLikeMailType(RecyclerViewBaseViewHolder helper, CommunityMailCommentViewModel item) {
        // Like items show the like banner. The liked comment's text appears only when
        // postInfoViewModel exists and its userId equals the cached current user's; otherwise the
        // comment block is hidden and the placeholder is shown.
        helper.setGone(R.id.llayout_click_like, true);
        helper.setGone(R.id.txt_comment_content, false);

        UserInfoModel currentUser = UserInfoManager.getUserInfoFromCache(helper.getConvertView().getContext());
        // A missing post and a post by someone else both take this branch, and the null check must
        // come first so that userId is never read from a null model.
        if (item.postInfoViewModel == null || currentUser.getUserId() != item.postInfoViewModel.userId) {
            helper.setGone(R.id.llayout_click_like_comment, false);
            helper.setGone(R.id.txt_comment_content, false);
            helper.setGone(R.id.rlayout_invisible_info, true);
        } else {
            helper.setGone(R.id.llayout_click_like_comment, true);

            String postContent = item.postInfoViewModel.postContent;
            ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_click_like_comment),
                    postContent, true, true, false, true, false, "", false);
            helper.setGone(R.id.rlayout_invisible_info, false);

        }
        // Builds the same text as the mention binder (mention link, optional title, then content);
        // the original-article block is shown only for non-empty content.
        String leftUrl = ArticleItemTool.getDefault().getMentionUrl(item.originalUserId, item.originalUserNickName);
        String replayContent = TextUtils.isEmpty(item.title) ? leftUrl + "  " + item.content : leftUrl + "  " + item.title + "  " + item.content;
        //评论详情
        if (!TextUtils.isEmpty(item.content)) {
            ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_article_content), replayContent, true, true, false, true, false, "", false);

            helper.setGone(R.id.rlayout_invisible_info_1, false);
            helper.setGone(R.id.llayout_orgin_article, true);
        } else {
            helper.setGone(R.id.llayout_orgin_article, false);
            helper.setGone(R.id.rlayout_invisible_info_1, true);
        }

        //文章图片
        if (TextUtils.isEmpty(item.imageUrl)) {
            helper.setGone(R.id.img_article_picture, false);
        } else {
            helper.setGone(R.id.img_article_picture, true);
            helper.setUrlImage(R.id.img_article_picture, item.imageUrl);
        }
        //点赞描述
        if (item.postInfoViewModel != null && item.postInfoViewModel.postType == 1) {//点赞文章
            // postType 1 labels an article like and hides the divider and the comment text, even
            // when that text was filled above; postType 2 labels a comment like and shows them. A
            // missing postInfoViewModel, or any other postType, leaves these views as they were.
            helper.setText(R.id.txt_click_like_tag, mContext.getString(R.string.label_article_click_like));
            helper.setGone(R.id.view_line, false);
            helper.setGone(R.id.txt_click_like_comment, false);
        } else if (item.postInfoViewModel != null && item.postInfoViewModel.postType == 2) {//点赞评论
            helper.setText(R.id.txt_click_like_tag, mContext.getString(R.string.label_comment_click_like));
            helper.setGone(R.id.view_line, true);
            helper.setGone(R.id.txt_click_like_comment, true);
        }

    }

    /**
     * Fills the header shared by all four types: avatar, shortened name, VIP icon derived from
     * userType, and createTime.
     */
    private void setCommonInfo(RecyclerViewBaseViewHolder helper, CommunityMailCommentViewModel item) {
        helper.setUrlAvatar(R.id.img_user_avatar, item.userAvatarUrl);

        String userName = item.userName;
        // A name longer than 5 characters is cut to its first 5 plus "...", so "abcdefgh" shows as
        // "abcde..."; a name of 5 characters or fewer is unchanged. userName must be non-null
        // because length() is called on it.
        if (item.userName.length() > 5) {
            userName = item.userName.substring(0, 5) + "...";
        }
        helper.setText(R.id.txt_user_name, userName);
        ArticleItemTool.getDefault().configUserVIPiCon(item.userType, helper.getView(R.id.img_vip));

        helper.setText(R.id.txt_article_pubtime, item.createTime);
    }

    /**
     * Article id and comment id are both the thread id, so the thread itself becomes the detail
     * screen's root comment. commentStatus is true only for status 1. The avatar URL is derived
     * from the user id instead of being taken from the message.
     */
    private void jumpToAnswerCommentDetail(ServiceAnswerItemViewModel serviceAnswerItem, int position) {
        HashMap<String, Object> extras = new HashMap<>();
        ArticleCommentViewModel articleItem = new ArticleCommentViewModel();

        articleItem.articleId = serviceAnswerItem.threadId;
        articleItem.commentId = serviceAnswerItem.threadId;
        articleItem.publicTime = serviceAnswerItem.publishTime;
        articleItem.commentContent = serviceAnswerItem.threadContent;
        articleItem.nineImageList = serviceAnswerItem.nineImageList;
        articleItem.commentStatus = serviceAnswerItem.status == 1 ? true : false;
        articleItem.threadType = serviceAnswerItem.threadType;

        CommunityUserViewModel user = new CommunityUserViewModel();

        user.userId = serviceAnswerItem.userId;
        user.userName = serviceAnswerItem.userNickname;
        user.avatarUrl = ServerUrlUtil.getUserAvatarUrl(serviceAnswerItem.userId);
        articleItem.userViewModel = user;

        extras.put("extra_data", articleItem);
        extras.put("extra_code", position);
        extras.put("extra_type", 2);//1是文章，2是咨询
        LPRouter.go(mContext, "sns_comment_detail", extras);
    }

    /**
     * Opens the detail of the master comment that a reply belongs to. commentId is masterReplyId,
     * and the content, images, author and status come from postInfoViewModel, while articleId,
     * publishTime and threadType come from the message itself. Callers must ensure that
     * postInfoViewModel is non-null.
     */
    private void jumpToAnswerCommentDetai(CommunityMailCommentViewModel item, int position) {
        HashMap<String, Object> extras = new HashMap<>();
        ArticleCommentViewModel articleItem = new ArticleCommentViewModel();
        articleItem.articleId = item.articleId;
        articleItem.commentId = item.postInfoViewModel.masterReplyId;
        articleItem.publicTime = item.publishTime;
        articleItem.commentContent = item.postInfoViewModel.postContent;
        articleItem.nineImageList = item.postInfoViewModel.postImgList;
        articleItem.commentStatus = item.postInfoViewModel.status == 1 ? true : false;//true:正常，false:已删除
        articleItem.threadType = item.threadType;

        CommunityUserViewModel user = new CommunityUserViewModel();

        user.userId = item.postInfoViewModel.userId;
        user.userName = item.postInfoViewModel.userNickName;
        user.avatarUrl = ServerUrlUtil.getUserAvatarUrl(item.postInfoViewModel.userId);
        articleItem.userViewModel = user;

        extras.put("extra_data", articleItem);
        extras.put("extra_code", position);
        extras.put("extra_type", 2);//1是文章，2是咨询
        LPRouter.go(mContext, "sns_comment_detail", extras);
    }

    private void jumpToArticleDetail(CommunityMailCommentViewModel item) {
        // The target is item.articleId unless relevantArticleId is non-empty; in that case
        // relevantArticle's articleId is used, so relevantArticle must then be set.
        String originalArticleId = item.articleId;
        //有可能是专家回复，会查一下其内部是否有原来的articleId
        if (!TextUtils.isEmpty(item.relevantArticleId)) {
            originalArticleId = item.relevantArticle.articleId;
        }

        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_data", originalArticleId);
        // The article screen also receives extra_type false and extra_intent "messagebox", which
        // identify where it was opened from.
        extras.put("extra_type", false);
        extras.put("extra_intent", "messagebox");
        LPRouter.go(mContext, "ng_article_detail", extras);
    }


}
