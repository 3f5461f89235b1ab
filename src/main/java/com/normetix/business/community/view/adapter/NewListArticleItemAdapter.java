/*
 * Binds a mixed community feed to a RecyclerView, picking one of four binders by numeric item type
 * and routing child-view clicks to navigation, follow and delete actions. Each binder casts the
 * item to its model and sets every toggled view's visibility in both branches, so a recycled
 * holder keeps no state from an earlier item. Each binder also registers the child ids that
 * globalClickAction later dispatches on. Navigation goes through LPRouter with a route string and
 * a params map, and deletes go through ArticleItemTool after a confirm dialog. The two flags set
 * from outside are read only at bind time, so they take effect on items bound after they change.
 */
package com.normetix.business.community.view.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.ServiceAnswerItemViewModel;
import com.normetix.business.community.tool.ArticleItemContract;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityThreadInfoTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.tool.DeletePostItemContract;
import com.normetix.business.community.view.CommunityBottomToolView;
import com.normetix.business.community.view.forngonline.ListVideoPlayer;
import com.normetix.business.education.model.EducationLiveViewModel;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewClickAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Multi-type adapter: each item's getItemType() selects both the layout registered in the
 * constructor and the binder chosen in convert.
 */
public class NewListArticleItemAdapter extends BaseMultiItemQuickAdapter<IInfomationItem, RecyclerViewBaseViewHolder> {

    /**
     * When false, the topic row stays hidden on thread items even if the article has a topic; read
     * only in buildThreadItem.
     */
    private boolean isShowTopicInfo = true;

    /**
     * When true, thread items by other users show neither the follow button nor the operation
     * area, whatever the follow state.
     */
    private boolean ishideBtnSubscribe = false;

    public void setShowTopicInfo(boolean showTopicInfo) {
        isShowTopicInfo = showTopicInfo;
    }

    public void setIshideBtnSubscribe(boolean ishideBtnSubscribe) {
        this.ishideBtnSubscribe = ishideBtnSubscribe;
    }

    /**
     * Types 22 and 23 share one layout here and one binder in convert; a type not registered here
     * gets no layout from this class and convert binds nothing for it.
     */
    public NewListArticleItemAdapter(List<IInfomationItem> data) {
        super(data);
        addItemType(18, R.layout.item_new_article);
        addItemType(21, R.layout.item_service_answer);
        addItemType(22, R.layout.item_new_service_log);
        addItemType(23, R.layout.item_new_service_log);
        addItemType(24, R.layout.item_my_service_answer);
    }


    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        switch (item.getItemType()) {
            case 18:
                buildThreadItem(helper, item);
                break;
            case 21:
                buildServiceAnswerItem(helper, item);
                break;
            case 22:
                buildServiceLogItem(helper, item);
                break;
            case 23:
                buildServiceLogItem(helper, item);
                break;
            case 24:
                buildMyServiceAnswerItem(helper, item);
                break;
            default:
                break;
        }
    }

    /**
     * Routes a child click by view id; the ids match those the build methods register with
     * addOnClickListener. Each branch casts the item to the model its layout binds, so an id must
     * arrive with that item type or the cast throws ClassCastException.
     */
    public void globalClickAction(View view, int position, IInfomationItem infomationItem) {
        if (view.getId() == R.id.image_avatar || view.getId() == R.id.txt_user_name) {
            CommunityUserInfoTool.newInstance().jumpToUserDetailView(mContext, ((CommunityArticleRecyclerViewModel) infomationItem).userID);
        } else if (view.getId() == R.id.btn_subscribe) {
            //关注用户
            subscribeUser((CommunityArticleRecyclerViewModel) infomationItem);
        } else if (view.getId() == R.id.llayout_coloumn) {
            checkTopicDetail((CommunityArticleRecyclerViewModel) infomationItem);
        } else if (view.getId() == R.id.llayout_root) {
            //跳转到文章详情页面
            CommunityArticleRecyclerViewModel article = ((CommunityArticleRecyclerViewModel) infomationItem);
            //企业视频跳转
            if (!TextUtils.isEmpty(article.videoUrl)) {
                jumpToCompanyVideoPage(article);
            } else {
                // Without a video URL, postMode 22 splits by source and thread type: source EDU
                // opens the course page, threadType 11 with a thread URL opens the thread detail
                // view, and everything else opens the plain article page. The EDU test runs first,
                // so an EDU item never reaches the threadType check.
                if (article.postMode == 22 && article.source.equals("EDU")) {
                    jumpToCourseDetailPage(article);
                } else if (article.postMode == 22 && article.threadType == 11 && !TextUtils.isEmpty(article.threadUrl)) {
                    CommunityThreadInfoTool.newInstance().jumpToThreadDetailInfoView(mContext, article.articleId, "farm_example", false);
                } else {
                    jumpToNormalArticleDetailPage(((CommunityArticleRecyclerViewModel) infomationItem).articleId);
                }
            }
        } else if (view.getId() == R.id.txt_operation_delete) {
            deleteComment((CommunityArticleRecyclerViewModel) infomationItem);
            // Collapses the delete button to zero width as soon as the dialog is shown, whether or
            // not the user then confirms.
            viewWidthAnimation(view, 0);
        } else if (view.getId() == R.id.llayout_delete) {

        } else if (view.getId() == R.id.answer_root) {
            // Same target page as the root click on type-24 items, but built from a
            // ServiceAnswerItemViewModel; the cast picks which overload runs.
            jumpToAnswerCommentDetail((ServiceAnswerItemViewModel) infomationItem, position);
        } else if (view.getId() == R.id.llayout_service_log_root) {
            jumpToServiceLogDetail((CommunityArticleRecyclerViewModel) infomationItem);
        } else if (view.getId() == R.id.llayout_my_service_root) {
            jumpToAnswerCommentDetail((CommunityArticleRecyclerViewModel) infomationItem, position);
        }
    }


    /**
     * Passes the whole topic object, not just its id, as extra_data to the topic detail route.
     */
    private void checkTopicDetail(CommunityArticleRecyclerViewModel infomationItem) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_data", infomationItem.topicInfo);
        LPRouter.go(mContext, "farm_example_topic_detail", params);
    }


    /**
     * extra_type false and extra_intent farm_example are the same for every article opened from
     * this list.
     */
    private void jumpToNormalArticleDetailPage(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_data", id);
        params.put("extra_type", false);
        params.put("extra_intent", "farm_example");
        LPRouter.go(mContext, "ng_article_detail", params);
    }


    /**
     * relevantArticleId must be a decimal integer string; a null or non-numeric value makes
     * Integer.parseInt throw NumberFormatException.
     */
    private void jumpToCourseDetailPage(CommunityArticleRecyclerViewModel article) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_id", Integer.parseInt(article.relevantArticleId));
        params.put("extra_code", 0);
        params.put("extra_search_type", false);
        LPRouter.go(mContext, "course_detail_2020", params);
    }


    /**
     * Builds a comment model from the answer for the comment detail route; the answer's threadId
     * serves as both article id and comment id, and extra_code carries the adapter position.
     */
    private void jumpToAnswerCommentDetail(ServiceAnswerItemViewModel item, int position) {
        HashMap<String, Object> params = new HashMap<>();
        ArticleCommentViewModel commentModel = new ArticleCommentViewModel();
        commentModel.articleId = item.threadId;
        commentModel.commentId = item.threadId;
        // publicTime is a relative label computed at click time, not when the list was loaded.
        commentModel.publicTime = getArticlePublishTime(item.publishTimeWithLong, mContext);
        commentModel.commentContent = item.threadContent;
        commentModel.nineImageList = item.nineImageList;
        commentModel.nineImageThumbnailList = item.nineImageThumbnailList;
        commentModel.threadType = item.threadType;
        CommunityUserViewModel userViewModel = new CommunityUserViewModel();
        userViewModel.userId = item.userId;
        userViewModel.userName = item.userNickname;
        // The avatar URL is derived from the user id rather than read from the model.
        userViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(item.userId);
        commentModel.userViewModel = userViewModel;
        params.put("extra_data", commentModel);
        params.put("extra_code", position);
        params.put("extra_type", 2);
        LPRouter.go(mContext, "sns_comment_detail", params);
    }

    /**
     * Reads everything from relevantArticle, so that field must be set.
     */
    private void jumpToAnswerCommentDetail(CommunityArticleRecyclerViewModel item, int position) {
        // Mirrors the answer overload, but author, time, text and images come from
        // relevantArticle, the ids from relevantArticleId and threadType from the item itself; no
        // thumbnail list is set.
        HashMap<String, Object> params = new HashMap<>();
        ArticleCommentViewModel commentModel = new ArticleCommentViewModel();
        commentModel.articleId = item.relevantArticleId;
        commentModel.commentId = item.relevantArticleId;
        commentModel.publicTime = getArticlePublishTime(item.relevantArticle.testTime, mContext);
        commentModel.commentContent = item.relevantArticle.content;
        commentModel.nineImageList = item.relevantArticle.threadImgList;
        commentModel.threadType = item.threadType;
        CommunityUserViewModel userViewModel = new CommunityUserViewModel();
        userViewModel.userId = item.relevantArticle.userID;
        userViewModel.userName = item.relevantArticle.userName;
        userViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(item.relevantArticle.userID);
        commentModel.userViewModel = userViewModel;
        params.put("extra_data", commentModel);
        params.put("extra_code", position);
        params.put("extra_type", 2);
        LPRouter.go(mContext, "sns_comment_detail", params);
    }




    /**
     * isAgricultureType is forwarded as extra_type, so the detail page receives a boolean under
     * that key.
     */
    private void jumpToServiceLogDetail(CommunityArticleRecyclerViewModel item) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_data_service_id", item.articleId);
        params.put("extra_type", item.isAgricultureType);
        LPRouter.go(mContext, "service_log_detail", params);
    }


    /**
     * Thread deletion uses post type 1 and leaves this adapter's data untouched on success;
     * instead it posts the item on the farm_example_refresh_list_delete bus event, so the row is
     * removed only if a subscriber acts on it. Failure only shows a toast with the returned error.
     */
    private void deleteComment(CommunityArticleRecyclerViewModel item) {
        NormetixSimpleDialog.getDefault().show(mContext, mContext.getString(R.string.dialog_confirm_to_delete_article), true, new NormetixSimpleDialog.OnDiaglogActionListener() {
            @Override
            public void onConfirm() {
                ArticleItemTool.getDefault().deletePostItem(item.articleId, 1, new DeletePostItemContract() {
                    @Override
                    public void deletePostSuccess(String id) {
                        RxBus.getDefault().post("farm_example_refresh_list_delete", item);
                        UIAction.toast(mContext, mContext.getString(R.string.label_delete_success)).show();
                    }

                    @Override
                    public void deletePostFailed(String id, String error) {
                        UIAction.toast(mContext, mContext.getString(R.string.label_delete_failed) + ": " + error).show();
                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Turns an epoch-millisecond timestamp into a relative label. Example: 30 minutes ago gives
     * timeSeconds 1800 and minutes 30, so the result is 30 followed by the minutes-ago string.
     * Three minutes ago stays just now, and so does a future time, because its negative minutes
     * pass the first test.
     */
    private String getArticlePublishTime(long time, Context context) {
        long timeSeconds = (System.currentTimeMillis() - time) / 1000;
        String publishTime = context.getResources().getString(R.string.label_time_just_now);
        long days = DateUtil.getDaySub(time, System.currentTimeMillis());
        long years = DateUtil.getYearSub(time, System.currentTimeMillis());
        long minutes = timeSeconds / 60;
        if (minutes <= 5) {
            publishTime = context.getResources().getString(R.string.label_time_just_now);
        } else if (minutes <= 60 && minutes > 5) {
            publishTime = minutes + context.getResources().getString(R.string.label_time_minute_ago);
        } else if (minutes > 60 && days <= 1) {
            if (days == 0) {
                publishTime = timeSeconds / 3600 + context.getResources().getString(R.string.label_time_hours_ago);
            } else {
                if (timeSeconds / 3600 >= 24) {
                    publishTime = days + context.getResources().getString(R.string.label_time_days_ago);
                } else {
                    publishTime = timeSeconds / 3600 + context.getResources().getString(R.string.label_time_hours_ago);
                }
            }
        } else if (days > 1 && days <= 10) {
            publishTime = days + context.getString(R.string.label_time_days_ago);
        } else if (days > 10) {
            if (days > 1 && years == 0) {
                publishTime = TimeFormatUtil.formatToMD(new Date(time));
            } else {
                publishTime = TimeFormatUtil.formatToYYYYHMDD(new Date(time));
            }
        }

        // When the text ends in 00:00, every 00:00 in it is removed, not only the trailing one.
        if (publishTime.endsWith("00:00")) {
            publishTime = publishTime.replace("00:00", "");
        }
        return publishTime;
    }



    /**
     * Binds a community thread: the header controls (pin, follow, own-post menu) follow a fixed
     * precedence, then come the topic row, VIP icon, shared body and bottom toolbar.
     */
    private void buildThreadItem(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel article = (CommunityArticleRecyclerViewModel) item;
        helper.addOnClickListener(R.id.llayout_root);

        // Pinned items show only the pin icon; the follow and own-post controls stay hidden
        // whoever the author is.
        if (article.isTop) {
            helper.setGone(R.id.image_top, true);
            helper.setGone(R.id.btn_subscribe, false);
            helper.setGone(R.id.llayout_user_operation, false);
        } else {
            helper.setGone(R.id.image_top, false);
            // On the logged-in user's own thread, the follow button is hidden and the operation
            // menu is shown instead.
            if (article.userID == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
                helper.setGone(R.id.btn_subscribe, false);
                helper.setGone(R.id.llayout_user_operation, true);

                // Captured so the lambda can reach this adapter's mContext and viewWidthAnimation.
                final NewListArticleItemAdapter adapter = this;
                //删除评论
                helper.getView(R.id.txt_operation).setOnClickListener(v -> {
                    // Toggles the delete button: a zero width means collapsed, so it expands to 44
                    // dp; any other width collapses it back to 0.
                    int width = helper.getView(R.id.txt_operation_delete).getWidth() == 0 ? UIUtil.dip2pixel(adapter.mContext, 44) : 0;
                    adapter.viewWidthAnimation(helper.getView(R.id.txt_operation_delete), width);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                helper.addOnClickListener(R.id.txt_operation_delete);

            } else {
                // ishideBtnSubscribe overrides the follow state for other users' threads.
                if (ishideBtnSubscribe) {
                    helper.setGone(R.id.btn_subscribe, false);
                    helper.setGone(R.id.llayout_user_operation, false);
                } else {
                    // A followed author gets a greyed label without the icon only when
                    // isShowUserSubscribeBtn is set, and no child click is registered for that
                    // state; an unfollowed author always gets the active button registered as a
                    // child click.
                    if (article.hasSubscribed) {
                        if (article.isShowUserSubscribeBtn) {
                            helper.setText(R.id.txt_subscribe_user, mContext.getString(R.string.label_has_followed));
                            helper.setTextColor(R.id.txt_subscribe_user, mContext.getResources().getColor(R.color.statistic_color_text_50));
                            helper.setGone(R.id.image_subscribe_user, false);
                            helper.setGone(R.id.btn_subscribe, true);
                        } else {
                            helper.setGone(R.id.btn_subscribe, false);
                        }
                    } else {
                        helper.setText(R.id.txt_subscribe_user, mContext.getString(R.string.label_follow));
                        helper.setTextColor(R.id.txt_subscribe_user, mContext.getResources().getColor(R.color.normetix_text_color_title));
                        helper.setGone(R.id.image_subscribe_user, true);
                        helper.addOnClickListener(R.id.btn_subscribe);
                        helper.setGone(R.id.btn_subscribe, true);
                    }
                    helper.setGone(R.id.llayout_user_operation, false);
                }
            }
        }

        //话题样式
        if (isShowTopicInfo && article.topicInfo.subjectId != 0) {
            // A subjectId of 0 means no topic, so the row is hidden; topicInfo itself must be
            // non-null when isShowTopicInfo is true.
            helper.addOnClickListener(R.id.llayout_coloumn);
            helper.setText(R.id.txt_column_name, article.topicInfo.subjectName);
            helper.setGone(R.id.image_column, true);
            helper.setGone(R.id.txt_column_name, true);
        } else {
            helper.setGone(R.id.image_column, false);
            helper.setGone(R.id.txt_column_name, false);
        }

        //用户等级图标显示
        ArticleItemTool.getDefault().configUserVIPiCon(article.userType, (ImageView) helper.getView(R.id.image_vip));

        // true turns on the video player's hit icon for thread items; service logs pass false.
        setCommonData(article, helper, true);

        CommunityBottomToolView bottomToolView = (CommunityBottomToolView) helper.getView(R.id.bottom_tool_view);
        // A new toolbar model is built from the article on each bind; the share count is always
        // sent as 0 and relevantArticleId as null.
        CommunityBottomToolViewModel toolViewModel = new CommunityBottomToolViewModel();
        toolViewModel.articleId = article.articleId;
        toolViewModel.relevantArticleId = null;
        toolViewModel.commentCount = article.commentCount;
        toolViewModel.likeCount = article.likeCount;
        toolViewModel.shareCount = 0;
        toolViewModel.isLike = article.hasClickedLike;
        toolViewModel.articleInfo = article.content;
        toolViewModel.articleTitle = article.title;
        toolViewModel.imgUrl = article.pictureUrl;
        toolViewModel.articleUserNickName = article.userName;
        toolViewModel.threadType = article.threadType;
        // threadStatus 1 is the only value counted as the thread still existing.
        toolViewModel.threadExist = article.threadStatus == 1 ? true : false;
        toolViewModel.articleUserId = article.userID;
        toolViewModel.userType = article.userType;
        toolViewModel.threadPlace = "farm_example";
        toolViewModel.publishTime = article.testTime;
        toolViewModel.threadMode = article.postMode;
        toolViewModel.threadUrl = article.threadUrl;
        // Any non-empty video URL marks the toolbar as being on a video page.
        bottomToolView.setIsVideoPage(TextUtils.isEmpty(article.videoUrl)?false:true);
        bottomToolView.setViewModel(toolViewModel, true);
    }


    /**
     * Binds an answer item: stripped HTML text, up to three images, author, answer count and a
     * slide-out share and delete panel.
     */
    private void buildServiceAnswerItem(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        ServiceAnswerItemViewModel answerItem = (ServiceAnswerItemViewModel) item;

        String articleContent = removeAllHtmlTag(answerItem.threadContent);
        //设置图文内容
        if (!TextUtils.isEmpty(articleContent)) {
            TextView content = (TextView) helper.getView(R.id.txt_content);
            ArticleItemTool.getDefault().setHtmlText(content, articleContent, true, true, false, true, true, "", false);
            // Visibility follows the TextView's text after setHtmlText runs, not the input string.
            if (TextUtils.isEmpty(content.getText().toString())) {
                helper.setGone(R.id.txt_content, false);
            } else {
                helper.setGone(R.id.txt_content, true);
            }
        } else {
            helper.setText(R.id.txt_content, "");
            helper.setGone(R.id.txt_content, false);
        }

        if (Utility.listHasElement(answerItem.nineImageList)) {
            List<String> imageList;
            // Only the first three images are shown, and subList gives a view of the model's list.
            // Example: five images give indexes 0 to 2.
            if (answerItem.nineImageList.size() > 3) {
                imageList = answerItem.nineImageList.subList(0, 3);
            } else {
                imageList = answerItem.nineImageList;
            }

            List<String> imageThumbnailList;
            if (answerItem.nineImageThumbnailList.size() > 3) {
                imageThumbnailList = answerItem.nineImageThumbnailList.subList(0, 3);
            } else {
                imageThumbnailList = answerItem.nineImageThumbnailList;
            }

            List<NormetixImageInfo> normetixImageInfoList = new ArrayList<>();
            for (int j = 0; j < imageList.size(); j++) {
                NormetixImageInfo imageInfo = new NormetixImageInfo();
                // Thumbnails are matched to images by index whenever the thumbnail list has any
                // element, so that list must be at least as long as the shown images; otherwise
                // the full image also serves as the thumbnail.
                if (Utility.listHasElement(answerItem.nineImageThumbnailList)) {
                    imageInfo.setThumbnailUrl(imageThumbnailList.get(j));
                } else {
                    imageInfo.setThumbnailUrl(imageList.get(j));
                }
                imageInfo.setBigImageUrl(imageList.get(j));
                normetixImageInfoList.add(imageInfo);
            }
            ((NormetixNineGridView) helper.getView(R.id.nine_grid_view)).setAdapter(new NormetixNineGridViewClickAdapter(mContext, normetixImageInfoList));
            helper.setGone(R.id.nine_grid_view, true);
        } else {
            helper.setGone(R.id.nine_grid_view, false);
        }

        helper.setText(R.id.txt_user_name, answerItem.userNickname);
        helper.setText(R.id.txt_answer_count, mContext.getResources().getString(R.string.label_thread_answer_count, answerItem.answerCount));

        // The divider and delete entry appear only on the logged-in user's own answers.
        helper.setGone(R.id.operation_divider, answerItem.isLoginUserPost);
        helper.setGone(R.id.llayout_delelte, answerItem.isLoginUserPost);
        final NewListArticleItemAdapter adapter = this;

        helper.getView(R.id.image_operation).setOnClickListener(v -> {

            // The panel opens to 138 dp, twice 69, when the delete entry is shown, and to 69 dp
            // for share alone; a zero current width means open, any other width means close.
            int dp = answerItem.isLoginUserPost ? 138 : 69;
            int width = helper.getView(R.id.llayout_operation).getWidth() == 0 ? UIUtil.dip2pixel(adapter.mContext, dp) : 0;
            adapter.viewWidthAnimation(helper.getView(R.id.llayout_operation), width);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        helper.addOnClickListener(R.id.answer_root);
        helper.addOnClickListener(R.id.llayout_share);
        helper.getView(R.id.llayout_share).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Sharing is handed off on the agricultural_share bus event with the answer, and
                // then the panel closes.
                RxBus.getDefault().post("agricultural_share", answerItem);
                adapter.viewWidthAnimation(helper.getView(R.id.llayout_operation), 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });//分享
        // Delete asks for confirmation first; deleteAnswerArticle then sends post type 1 for
        // answers.
        helper.getView(R.id.llayout_delelte).setOnClickListener(v -> {
            adapter.showDeleteDialog(mContext.getString(R.string.dialog_confirm_to_delete_answer_article), answerItem);
            adapter.viewWidthAnimation(helper.getView(R.id.llayout_operation), 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });//删除事件



    }



    /**
     * Runs deleteAnswerArticle only on confirm; cancel does nothing.
     */
    private void showDeleteDialog(String content, IInfomationItem item) {
        NormetixSimpleDialog.getDefault().show(mContext, content, true, new NormetixSimpleDialog.OnDiaglogActionListener() {
            @Override
            public void onConfirm() {
                deleteAnswerArticle(item);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Maps the item to a post id and type: answers use threadId with type 1; articles use
     * articleId with type 4 for service logs and 3 for agricultural items. isServiceLogType is
     * tested first, so an item with both flags gets type 4.
     */
    private void deleteAnswerArticle(IInfomationItem item) {
        String id = "";
        int type = 0;
        if (item instanceof ServiceAnswerItemViewModel) {
            id = ((ServiceAnswerItemViewModel) item).threadId;
            type = 1;
        } else if (item instanceof CommunityArticleRecyclerViewModel) {
            CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
            id = model.articleId;
            if (model.isServiceLogType) {
                type = 4;
            } else if (model.isAgricultureType) {
                type = 3;
            }
        }

        // Any other item, or an article with neither flag, keeps type 0, so no request is sent.
        if (type == 0) {
            return;
        }

        ArticleItemTool.getDefault().deletePostItem(id, type, new DeletePostItemContract() {
            @Override
            public void deletePostSuccess(String id) {
                // The item is looked up again when the callback runs, because its position may
                // have shifted since the click; a result of -1 means it is no longer in the data
                // and nothing is removed.
                int index = getData().indexOf(item);
                if (index >= 0) {
                    remove(index);
                }
                UIAction.toast(mContext, mContext.getString(R.string.label_delete_success)).show();
            }

            @Override
            public void deletePostFailed(String id, String error) {
                UIAction.toast(mContext, mContext.getString(R.string.label_delete_failed) + ": " + error).show();
            }
        });

    }


    /**
     * Binds service log and agricultural items (types 22 and 23); publishTime is shown as stored,
     * not passed through getArticlePublishTime.
     */
    private void buildServiceLogItem(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;

        helper.setText(R.id.txt_publish_time, model.publishTime);
        // Only the owner gets the menu toggle, which opens the delete entry to 69 dp from zero
        // width and closes it otherwise.
        if (model.userID == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
            final NewListArticleItemAdapter adapter = this;
            helper.getView(R.id.image_operation).setOnClickListener(v -> {
                int dp = 69;
                int width = helper.getView(R.id.llayout_delete).getWidth() == 0 ? UIUtil.dip2pixel(adapter.mContext, dp) : 0;
                adapter.viewWidthAnimation(helper.getView(R.id.llayout_delete), width);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            helper.setGone(R.id.llayout_user_operation, true);
        } else {
            helper.setGone(R.id.llayout_user_operation, false);
        }

        helper.addOnClickListener(R.id.llayout_service_log_root);
        final NewListArticleItemAdapter adapter = this;
        // The delete listener is set on every item, but the operation layout holding it is hidden
        // for other users. The dialog text depends on isAgricultureType, while deleteAnswerArticle
        // checks isServiceLogType first to choose the type.
        helper.getView(R.id.llayout_delete).setOnClickListener(v -> {
            adapter.showDeleteDialog(model.isAgricultureType ? mContext.getString(R.string.dialog_confirm_to_delete_agricultural_situation)
                    : mContext.getString(R.string.dialog_confirm_to_delete_service_log), model);
            adapter.viewWidthAnimation(helper.getView(R.id.llayout_delete), 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        setCommonData(model, helper, false);


    }


    /**
     * Binds type 24: the item's author, time, picture and text, followed by a reply block from
     * relevantArticle, which must be non-null because its fields are read unconditionally.
     */
    private void buildMyServiceAnswerItem(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;

        helper.setUrlImage(R.id.image_avatar, model.userAvatarUrl);
        helper.setText(R.id.txt_name, model.userName);

        //用户等级图标显示
        ArticleItemTool.getDefault().configUserVIPiCon(model.userType, (ImageView) helper.getView(R.id.image_vip));

        helper.setText(R.id.txt_time, model.publishTime);

        //图片描述
        if (!TextUtils.isEmpty(model.pictureUrl)) {
            helper.setUrlImage(R.id.image_comment_picture, model.pictureUrl);
            helper.setGone(R.id.image_comment_picture, true);
        } else {
            helper.setGone(R.id.image_comment_picture, false);
        }

        //评论正文
        if (!TextUtils.isEmpty(model.content)) {
            TextView content = (TextView) helper.getView(R.id.txt_content);
            ArticleItemTool.getDefault().setHtmlText(content, model.content);
            helper.setGone(R.id.txt_content, true);
        } else {
            helper.setGone(R.id.txt_content, false);
        }


        helper.setUrlImage(R.id.image_reply_avatar, model.relevantArticle.userAvatarUrl);
        helper.setText(R.id.txt_reply_username, model.relevantArticle.userName);
        ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_reply), model.relevantArticle.content);

        helper.addOnClickListener(R.id.llayout_my_service_root);
    }


    /**
     * Animates the view's layout width to widthEnd pixels over 100 ms; the width left after it
     * runs is what the next toggle reads to decide between opening and closing.
     */
    private void viewWidthAnimation(View view, int widthEnd) {
        ObjectAnimator widthAnimator = ViewPropertyObjectAnimator.animate(view)
                .width(widthEnd)
                .get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(widthAnimator);
        animatorSet.setDuration(100);
        animatorSet.start();
    }

    /**
     * Returns early when the author is already followed, so the request below always asks to
     * follow (mode 1) and this method never unfollows.
     */
    @CheckLogin
    private void subscribeUser(CommunityArticleRecyclerViewModel article) {
        if (article.hasSubscribed){
            return;
        }

        ArticleItemTool.getDefault().subscribeExpert(article.userID, new ArticleItemContract() {
            @Override
            public void configView() {
                // The flag flips only after the request succeeds, and the whole list is refreshed
                // because no position is known here; on failure the state stays as it was.
                article.hasSubscribed = !article.hasSubscribed;
                notifyDataSetChanged();
            }

            @Override
            public void configContent(CommunityArticleRecyclerViewModel articleItem) {

            }

            @Override
            public void configContent(EducationLiveViewModel liveViewModel, boolean isLive) {

            }

            @Override
            public void requestFailed(String reason) {

            }
        }, !article.hasSubscribed ? 1 : 0);
    }


    //关注话题
    @CheckLogin
    private void subscribeTopic(CommunityArticleRecyclerViewModel article) {
        // Topic following is not done here; the article is posted on the
        // farm_example_subscribe_topic bus event for a subscriber to handle.
        RxBus.getDefault().post("farm_example_subscribe_topic", article);
    }

    /**
     * Opens the video detail page by article id; threadType 51 marks the analytics model as
     * recommended with a fixed place label, and other types leave its defaults.
     */
    private void jumpToCompanyVideoPage(CommunityArticleRecyclerViewModel arc) {
        ShortVideoSensorModel sensorModel = new ShortVideoSensorModel();
        if (arc.threadType == 51) {
            sensorModel.isRecommend = true;
            sensorModel.recommendPlace = "\u793a\u8303\u79c0";
        }

        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_id", arc.articleId);
        params.put("extra_data", sensorModel);
        params.put("extra_code", false);
        LPRouter.go(mContext, "company_video_detail", params);
    }


    /**
     * Fills the title, body, video, images and author that thread and service log layouts share,
     * so any layout passed here must contain all of these view ids.
     */
    private void setCommonData(CommunityArticleRecyclerViewModel article, RecyclerViewBaseViewHolder helper, boolean isNeedHitIcon) {
        if (!TextUtils.isEmpty(article.title)) {
            helper.setGone(R.id.txt_article_title, true);

            // Audio posts (threadType 52 with audio and no video) get a styled title from
            // setAudioTitle.
            if (article.threadType == 52 && !TextUtils.isEmpty(article.audioUrl) && TextUtils.isEmpty(article.videoUrl)) {
                ArticleItemTool.getDefault().setAudioTitle((TextView) helper.getView(R.id.txt_article_title), article.title);
            } else {
                helper.setText(R.id.txt_article_title, article.title);
            }
        } else {
            helper.setGone(R.id.txt_article_title, false);
        }

        String articleContent = removeAllHtmlTag(article.content);
        //设置图文内容
        if (!TextUtils.isEmpty(articleContent)) {
            TextView content = (TextView) helper.getView(R.id.txt_article_content);
            // Differs from the answer binder's call only in the seventh argument.
            ArticleItemTool.getDefault().setHtmlText(content, articleContent, true, true, false, true, false, "", false);
            if (TextUtils.isEmpty(content.getText().toString())) {
                helper.setGone(R.id.txt_article_content, false);
            } else {
                helper.setGone(R.id.txt_article_content, true);
            }
        } else {
            helper.setText(R.id.txt_article_content, "");
            helper.setGone(R.id.txt_article_content, false);
        }

        // The video shows only when there is a video URL and no audio URL; its top margin is 10 dp
        // when body text exists, else 0.
        if (!TextUtils.isEmpty(article.videoUrl) && TextUtils.isEmpty(article.audioUrl)) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) helper.getView(R.id.video_player_list).getLayoutParams();
            if (!TextUtils.isEmpty(articleContent)) {
                params.topMargin = ValueUtil.dp2px(mContext, 10);
            } else {
                params.topMargin = ValueUtil.dp2px(mContext, 0);
            }
            helper.getView(R.id.video_player_list).setLayoutParams(params);
            helper.setGone(R.id.rlayout_video, true);
        } else {
            helper.setGone(R.id.rlayout_video, false);
        }

        ((ListVideoPlayer) helper.getView(R.id.video_player_list)).isShowHitIcon(isNeedHitIcon);
        ((ListVideoPlayer) helper.getView(R.id.video_player_list)).setData(mContext, article, helper.getAdapterPosition());

        // Images show only without a video. The image list comes first, with thumbnails matched by
        // index when the thumbnail list has any element; failing that, a single picture with its
        // own thumbnail; otherwise the grid is hidden.
        if (Utility.listHasElement(article.threadImgList) && TextUtils.isEmpty(article.videoUrl)) {
            List<NormetixImageInfo> normetixImageInfoList = new ArrayList<>();
            for (int j = 0; j < article.threadImgList.size(); j++) {
                NormetixImageInfo imageInfo = new NormetixImageInfo();
                if (Utility.listHasElement(article.threadImgThumbnailList)) {
                    imageInfo.setThumbnailUrl(article.threadImgThumbnailList.get(j));
                } else {
                    imageInfo.setThumbnailUrl(article.threadImgList.get(j));
                }
                imageInfo.setBigImageUrl(article.threadImgList.get(j));
                normetixImageInfoList.add(imageInfo);
            }
            ((NormetixNineGridView) helper.getView(R.id.nine_grid_view)).setAdapter(new NormetixNineGridViewClickAdapter(mContext, normetixImageInfoList));
            helper.setGone(R.id.nine_grid_view, true);
        } else if (!TextUtils.isEmpty(article.pictureUrl) && TextUtils.isEmpty(article.videoUrl)) {
            List<NormetixImageInfo> normetixImageInfoList = new ArrayList<>();
            NormetixImageInfo imageInfo = new NormetixImageInfo();
            imageInfo.setThumbnailUrl(article.pictureThumbnailUrl);
            imageInfo.setBigImageUrl(article.pictureUrl);
            normetixImageInfoList.add(imageInfo);
            ((NormetixNineGridView) helper.getView(R.id.nine_grid_view)).setAdapter(new NormetixNineGridViewClickAdapter(mContext, normetixImageInfoList));
            helper.setGone(R.id.nine_grid_view, true);
        } else {
            helper.setGone(R.id.nine_grid_view, false);
        }

        helper.setUrlImage(R.id.image_avatar, article.userAvatarUrl);
        helper.setText(R.id.txt_user_name, article.userName);

        // Avatar and name clicks both lead to the user detail page through globalClickAction.
        helper.addOnClickListener(R.id.image_avatar);
        helper.addOnClickListener(R.id.txt_user_name);
    }


    /**
     * Removes only the listed paragraph and line-break tags, inserting nothing in their place, so
     * adjacent paragraphs join: <p>a</p><p>b</p> becomes ab. Other tags are kept, and null or
     * empty input returns an empty string. replaceAll reads each tag as a regex, which matches it
     * literally since none holds special characters.
     */
    private String removeAllHtmlTag(String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        if (content.contains("<p>")) {
            content = content.replaceAll("<p>", "");
        }
        if (content.contains("</p>")) {
            content = content.replaceAll("</p>", "");
        }
        if (content.contains("<br/>")) {
            content = content.replaceAll("<br/>", "");
        }
        if (content.contains("<br />")) {
            content = content.replaceAll("<br />", "");
        }
        if (content.contains("</br>")) {
            content = content.replaceAll("</br>", "");
        }

        if (content.contains("<br>")) {
            content = content.replaceAll("<br>", "");
        }

        return content;
    }
}
