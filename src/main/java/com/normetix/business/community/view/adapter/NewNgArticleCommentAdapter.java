/*
 * Binds article comments into list rows and handles the taps and deletions that start from them.
 * For each bound item, convert fills in the author, time, HTML text, like count, one picture, up
 * to two nested replies and one linked comment. Each optional view is shown or hidden in both
 * branches, because recycled holders keep the previous row's state. Some taps are handled inside
 * the row (avatar, images, like, author delete). Others are registered as child clicks whose ids
 * globalClickAction branches on, leading to the detail route or a bottom menu (deleteComment then
 * deleteConfirm). A successful server delete edits getData(), refreshes the list and posts an
 * RxBus event.
 */
package com.normetix.business.community.view.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.DeletePostItemContract;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.ImageScannerToolAdapter;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.PinchImageView.PinchImageActivity;
import com.normetix.common.view.likebutton.LikeButton;
import com.normetix.common.view.likebutton.OnLikeListener;
import com.normetix.common.view.popview.PopMenuItem;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.orhanobut.dialogplus.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Rows come from the single layout item_ng_article_comment. Most per-row state lives on the
 * ArticleCommentViewModel items, so listeners built in convert close over the item they were bound
 * with.
 */
public class NewNgArticleCommentAdapter extends BaseQuickAdapter<ArticleCommentViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Set once in the constructor; the value 2 turns off the linked-comment (fourth) row for every
     * item.
     */
    private int pageType = 0;

    public NewNgArticleCommentAdapter(int pageType) {
        super(R.layout.item_ng_article_comment);
        this.pageType = pageType;
    }

    /**
     * Called for each bind. In the setGone calls here, true shows the view and false hides it, so
     * every optional view gets an explicit value on each bind.
     */
    @Override
    protected void convert(final RecyclerViewBaseViewHolder helper, final ArticleCommentViewModel item) {

        // Registered as a child click; globalClickAction maps this id to opening the comment
        // detail route.
        helper.addOnClickListener(R.id.llayout_root);

        String avatarUrl = item.userViewModel.avatarUrl;
        helper.setUrlAvatar(R.id.image_avatar, avatarUrl);
        // The lambda captures this bind's item, so a recycled holder gets a fresh listener
        // pointing at its new user.
        helper.getView(R.id.image_avatar).setOnClickListener(v -> {
            ArticleItemTool.getDefault().showUserInfoView(mContext, item.userViewModel.userId);
        });

        helper.setText(R.id.txt_name, item.userViewModel.userName);
        helper.setText(R.id.txt_time, item.publicTime);

        // The content view is hidden for null or empty content rather than left showing the
        // previous row's text.
        if (!TextUtils.isEmpty(item.commentContent)) {
            TextView txtContent = (TextView) helper.getView(R.id.txt_content);
            ArticleItemTool.getDefault().setHtmlText(txtContent, item.commentContent);
            helper.setGone(R.id.txt_content, true);
        } else {
            helper.setGone(R.id.txt_content, false);
        }

        //点赞
        final LikeButton likeButton = (LikeButton) helper.getView(R.id.thumb_button);
        // The liked state is taken from the model on each bind, because the recycled button would
        // otherwise keep the old row's state.
        likeButton.setLiked(item.isLike);
        // Refreshed on every bind, so the model carries the row position it was last drawn at.
        item.postion = helper.getAdapterPosition();
        // A zero count shows as blank instead of "0"; for example, likeCount 3 shows "3".
        String lc = item.likeCount == 0? "" : String.valueOf(item.likeCount);
        helper.setText(R.id.txt_praise_count, lc);
        if (item.isLike) {
            helper.setTextColor(R.id.txt_praise_count, mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            helper.setTextColor(R.id.txt_praise_count, mContext.getResources().getColor(R.color.normetix_text_color_subtitle));
        }

        if (item.hideBottomOperation) {
            helper.setGone(R.id.rlayout_bottom_operation, false);
        } else {
            helper.setGone(R.id.rlayout_bottom_operation, true);
        }

        // The plain click and LikeButton's onItemClick callback both go to praiseComment. The
        // liked and unLiked callbacks are empty, so the button never changes the model by itself.
        helper.getView(R.id.thumb_button).setOnClickListener(v -> {
            praiseComment(item, likeButton, helper);
        });

        likeButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
            }

            @Override
            public void unLiked(LikeButton likeButton) {
            }

            @Override
            public void onItemClick() {
                praiseComment(item, likeButton, helper);
            }
        });

        helper.addOnClickListener(R.id.txt_reply);

        // Only comments flagged isAuthor get the inline delete text with its confirmation dialog;
        // other rows have it hidden.
        if (item.isAuthor) {
            helper.setGone(R.id.txt_delete, true);
            helper.getView(R.id.txt_delete).setOnClickListener(v -> {
                final AlertDialog dialog = new AlertDialog.Builder(mContext)
                        .setTitle(mContext.getString(R.string.txt_delete_article))
                        .setMessage(mContext.getString(R.string.dialog_confirm_to_delete_post))
                        .setPositiveButton(mContext.getString(R.string.label_confirm), (dialog1, which) -> {
                            ArticleItemTool.getDefault()
                                    .deletePostItem(item.commentId, 2, new DeletePostItemContract() {

                                        @Override
                                        public void deletePostSuccess(String msg) {
                                            // Looked up by identity at callback time rather than
                                            // by bind position, since rows may have shifted while
                                            // the request ran. A result of -1 means the item is
                                            // already gone, so nothing is removed.
                                            int index = getData().indexOf(item);
                                            if (index >= 0) {
                                                remove(index);
                                            }
                                            // Other screens listening on this tag learn of the
                                            // deletion; the adapter itself has already dropped the
                                            // row.
                                            RxBus.getDefault().post("delete_article_comment_success", "success");
                                        }

                                        @Override
                                        public void deletePostFailed(String code, String message) {
                                            UIAction.toast(mContext, mContext.getString(R.string.label_delete_failed) + ": " + message).show();
                                        }
                                    });
                            dialog1.dismiss();
                        })
                        .setNegativeButton(mContext.getString(R.string.hint_cancel), (dialog12, which) -> dialog12.dismiss())
                        .create();
                dialog.show();
                // The button colors are set after show(), because AlertDialog only creates its
                // buttons once the dialog is shown.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_placeholder));
            });
        } else {
            helper.setGone(R.id.txt_delete, false);
        }

        //配图
        if (Utility.listHasElement(item.nineImageList)) {
            helper.setUrlImage(R.id.image_comment_picture, item.nineImageList.get(0));
            helper.getView(R.id.image_comment_picture).setOnClickListener(view -> {
                Rect r = new Rect();
                // The thumbnail's on-screen rectangle is passed to the zoom activity along with
                // the image URL.
                helper.getView(R.id.image_comment_picture).getGlobalVisibleRect(r);
                PinchImageActivity.startActivity(mContext, item.nineImageList.get(0), r, ImageView.ScaleType.FIT_CENTER);
            });
            helper.setGone(R.id.image_comment_picture, true);
        } else {
            helper.setGone(R.id.image_comment_picture, false);
        }


        /**
         * 回复内容前拼接 用户名 + 冒号
         */
        if (Utility.listHasElement(item.replyPostList)) {
            // The "check N replies" row appears only when the total exceeds the two inline slots.
            // For example, replyCount 5 shows it with 5, while replyCount 2 hides it because both
            // replies already fit inline.
            if (item.replyCount > 2) {
                helper.setText(R.id.txt_total_reply_count, mContext.getString(R.string.label_check_reply_count, item.replyCount));
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.ic_more_white);
                // The more icon drawable is tinted with the primary color before it is set as the
                // background.
                drawable.setColorFilter(mContext.getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
                helper.getView(R.id.image_more).setBackgroundDrawable(drawable);
                helper.setGone(R.id.image_more, true);
                helper.setGone(R.id.llayout_reply_count, true);
            } else {
                helper.setGone(R.id.image_more, false);
                helper.setGone(R.id.llayout_reply_count, false);
            }

            // A null first entry hides slot one but still lets slot two be filled below if the
            // list has a second element.
            if (item.replyPostList.get(0) != null) {
                // The author name plus a full-width colon prefixes the reply, so a reply with
                // empty content still shows "name：".
                String commentPerfix = item.replyPostList.get(0).userViewModel.userName + "：";
                String replyContent = commentPerfix;
                if (!TextUtils.isEmpty(item.replyPostList.get(0).commentContent)) {
                    replyContent = commentPerfix + item.replyPostList.get(0).commentContent;
                }
                // The author name is passed separately from the combined text alongside the flag
                // arguments.
                ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_second_reply_1),
                        replyContent,
                        false,
                        false,
                        true,
                        false,
                        false,
                        item.replyPostList.get(0).userViewModel.userName,
                        false);
                if (Utility.listHasElement(item.replyPostList.get(0).nineImageList)) {
                    helper.setUrlImage(R.id.image_second, item.replyPostList.get(0).nineImageList.get(0));
                    helper.setGone(R.id.image_second, true);
                    helper.getView(R.id.image_second).setOnClickListener(v -> {
                        Rect r = new Rect();
                        helper.getView(R.id.image_second).getGlobalVisibleRect(r);
                        PinchImageActivity.startActivity(mContext, item.replyPostList.get(0).nineImageList.get(0), r, ImageView.ScaleType.FIT_CENTER);
                    });
                } else {
                    helper.setGone(R.id.image_second, false);
                }
                // Slot one is a child click; globalClickAction only acts on it when the current
                // user wrote that reply.
                helper.addOnClickListener(R.id.llayout_second_1);
                helper.setGone(R.id.llayout_second_1, true);
            } else {
                helper.setGone(R.id.llayout_second_1, false);
            }

            // The size check guards get(1); a list with one reply leaves slot two hidden.
            if (item.replyPostList.size() > 1) {
                String commentPerfix = item.replyPostList.get(1).userViewModel.userName + "：";
                String replyContent = commentPerfix;
                if (!TextUtils.isEmpty(item.replyPostList.get(1).commentContent)) {
                    replyContent = commentPerfix + item.replyPostList.get(1).commentContent;
                }
                ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_second_reply_2),
                        replyContent,
                        false,
                        false,
                        true,
                        false,
                        false,
                        item.replyPostList.get(1).userViewModel.userName,
                        false);
                if (Utility.listHasElement(item.replyPostList.get(1).nineImageList)) {
                    helper.setUrlImage(R.id.image_second_2, item.replyPostList.get(1).nineImageList.get(0));
                    helper.setGone(R.id.image_second_2, true);
                    helper.getView(R.id.image_second_2).setOnClickListener(v -> {
                        Rect r = new Rect();
                        helper.getView(R.id.image_second_2).getGlobalVisibleRect(r);
                        PinchImageActivity.startActivity(mContext, item.replyPostList.get(1).nineImageList.get(0), r, ImageView.ScaleType.FIT_CENTER);
                    });
                } else {
                    helper.setGone(R.id.image_second_2, false);
                }

                helper.addOnClickListener(R.id.llayout_second_2);
                helper.setGone(R.id.llayout_second_2, true);
            } else {
                helper.setGone(R.id.llayout_second_2, false);
            }
        } else {
            helper.setGone(R.id.llayout_reply_count, false);
            helper.setGone(R.id.llayout_second_2, false);
            helper.setGone(R.id.llayout_second_1, false);
        }

        // The linked comment shows only when relevantPost has an element and pageType is not 2.
        if (Utility.listHasElement(item.relevantPost) && pageType != 2) {
            // When the linked comment is the same id as masterReplyId, the fourth row is
            // suppressed entirely.
            if (TextUtils.equals(item.masterReplyId, item.relevantPost.get(0).commentId)) {
                helper.setGone(R.id.llayout_fourth, false);
            } else {
                // commentStatus false marks the linked comment as deleted. In that case
                // placeholder text replaces its content and image.
                if (item.relevantPost.get(0).commentStatus) {
                    String commentPerfix = item.relevantPost.get(0).userViewModel.userName + "：";
                    String replyContent = commentPerfix;
                    if (!TextUtils.isEmpty(item.relevantPost.get(0).commentContent)) {
                        replyContent = commentPerfix + item.relevantPost.get(0).commentContent;
                    }
                    ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_fourth_reply),
                            replyContent,
                            false,
                            false,
                            true,
                            false,
                            false,
                            item.relevantPost.get(0).userViewModel.userName,
                            false);
                    if (Utility.listHasElement(item.relevantPost.get(0).nineImageList)) {
                        helper.setUrlImage(R.id.image_fourth, item.relevantPost.get(0).nineImageList.get(0));
                        helper.setGone(R.id.image_fourth, true);
                        helper.getView(R.id.image_fourth).setOnClickListener(v -> {
                            Rect r = new Rect();
                            helper.getView(R.id.image_fourth).getGlobalVisibleRect(r);
                            PinchImageActivity.startActivity(mContext, item.relevantPost.get(0).nineImageList.get(0), r, ImageView.ScaleType.FIT_CENTER);
                        });
                    } else {
                        helper.setGone(R.id.image_fourth, false);
                    }

                    helper.addOnClickListener(R.id.llayout_fourth);
                } else {
                    //关联的评论已被删除
                    helper.setText(R.id.txt_fourth_reply, mContext.getString(R.string.label_comment_deleted));
                    helper.setGone(R.id.image_fourth, false);
                    // Tapping the deleted placeholder does nothing, because its click listener is
                    // cleared.
                    helper.getView(R.id.llayout_fourth).setOnClickListener(null);
                }
                helper.setGone(R.id.llayout_fourth, true);
            }
        } else {
            helper.setGone(R.id.llayout_fourth, false);
        }


        // Only the signed-in user's own comments get the delete icon, which globalClickAction
        // turns into a delete menu of type 1.
        if (item.userViewModel.userId == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
            helper.setGone(R.id.image_delete, true);
            helper.addOnClickListener(R.id.image_delete);
        } else {
            helper.setGone(R.id.image_delete, false);
        }
        ImageView imageVip = helper.getView(R.id.image_vip);
        // The VIP badge is configured from userType on every bind, like the other per-row views.
        ArticleItemTool.getDefault().configUserVIPiCon(item.userViewModel.userType, imageVip);
    }

    /**
     * This only posts the item and plays the animation. Whatever listens on the tag decides the
     * new liked state and count.
     */
    @CheckLogin
    private void praiseComment(ArticleCommentViewModel item, LikeButton likeButton, RecyclerViewBaseViewHolder helper) {
        RxBus.getDefault().post("community_article_comment_praise", item);
        likeButton.performAnimation();
    }

    /**
     * Dispatches child clicks by view id. Each delete path passes a type for deleteConfirm: 1 for
     * the whole comment, 2 for an inline reply (with a 1-based slot), and 3 for the linked
     * comment.
     */
    public void globalClickAction(View view, int position, ArticleCommentViewModel data) {
        if (view.getId() == R.id.llayout_root) {
            HashMap<String, Object> extraData = new HashMap<>();
            extraData.put("extra_data", data);
            extraData.put("extra_code", position);
            extraData.put("extra_type", 1);
            LPRouter.go(mContext, "sns_comment_detail", extraData);
        } else if (view.getId() == R.id.llayout_second_1) {
            // A reply slot is actionable only when its author is the signed-in user; taps on other
            // users' replies fall through.
            if (data.replyPostList.get(0).userViewModel.userId == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
                deleteComment(data.replyPostList.get(0),  2, 1 , position, false);
            }

        } else if (view.getId() == R.id.llayout_second_2) {
            if (data.replyPostList.get(1).userViewModel.userId == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
                deleteComment(data.replyPostList.get(1), 2, 2 , position, false);
            }
        } else if (view.getId() == R.id.image_delete) {
            deleteComment(data, 1,0, position, false);
        } else if (view.getId() == R.id.llayout_fourth) {
            // Tapping one's own linked comment opens a menu with reply and delete. Tapping someone
            // else's goes straight to the reply event.
            if (data.relevantPost.get(0).userViewModel.userId == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
                deleteComment(data.relevantPost.get(0), 3, 0, position, true);
            } else {
                RxBus.getDefault().post("bottom_dialog_comment_reply", data.relevantPost.get(0));
            }
        }
    }


    private void toggleDeleteBtn(View view) {
        int endWidth = 0;
        if (view.getWidth() == 0) {
            endWidth = UIUtil.dip2pixel(mContext, 44);
        }

        ObjectAnimator delWidthAnim = ViewPropertyObjectAnimator.animate(view).width(endWidth).get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(delWidthAnim);
        animatorSet.setDuration(100);
        animatorSet.start();
    }


    /**
     * Builds the bottom menu and keeps every argument so the chosen action can reach deleteConfirm
     * unchanged.
     */
    private void deleteComment(ArticleCommentViewModel item ,int type, int replyPostIndex, int position, boolean isFourLine) {
        List<PopMenuItem> menuItems = buildCommunityPopMenuItem(isFourLine);
        DialogPlus.newDialog(mContext)
                .setContentHolder(new ListHolder())
                .setGravity(Gravity.BOTTOM)
                .setAdapter(new ImageScannerToolAdapter(mContext, menuItems))
                .setOnDismissListener(null)
                .setOnCancelListener(null)
                .setExpanded(false)
                .setCancelable(true)
                .setOnItemClickListener(new com.orhanobut.dialogplus.OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object clickedItem, View view, int which) {
                        // The index is valid because the dialog adapter was built from this same
                        // menuItems list, so which lines up with it.
                        PopMenuItem menuItem = menuItems.get(which);
                        // Tag 1 deletes and tag 3 posts a reply request. Tag 2 (cancel) only
                        // reaches the dismiss below.
                        if (menuItem.getTag() == 1) {
                            deleteConfirm(item, type, replyPostIndex, position, isFourLine);
                        } else if (menuItem.getTag() == 2) {

                        } else if (menuItem.getTag() == 3) {
                            RxBus.getDefault().post("bottom_dialog_comment_reply", item);
                        }
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    /**
     * The order sets the menu positions. With isFourLine true the list is [reply(3), delete(1),
     * cancel(2)]; otherwise it is [delete(1), cancel(2)].
     */
    private List<PopMenuItem> buildCommunityPopMenuItem(boolean isFourLine) {
        List<PopMenuItem> menuItems = new ArrayList<>();
        if (isFourLine) {
            menuItems.add(new PopMenuItem(mContext.getString(R.string.label_normal_reply), null, 3));
        }
        menuItems.add(new PopMenuItem(mContext.getString(R.string.txt_delete_article), null, 1, true));
        menuItems.add(new PopMenuItem(mContext.getString(R.string.hint_cancel), null, 2));
        return menuItems;
    }

    /**
     * Linear search of the top-level rows by commentId; it returns null when no row matches.
     */
    private ArticleCommentViewModel findOriginalPost(String replyPostId) {
        for (ArticleCommentViewModel post : getData()) {
            if (TextUtils.equals(post.commentId, replyPostId)) {
                return post;
            }
        }
        return null;

    }

    /**
     * A confirmation dialog; the server delete and the local list edits run only from onConfirm,
     * and only after the server reports success.
     */
    private void deleteConfirm(ArticleCommentViewModel item, int type, int replyPostIndex, int position, boolean isFourLine) {
        //删除评论，删除二级回复时更新回复总数
        NormetixSimpleDialog.getDefault().show(mContext, mContext.getString(R.string.dialog_confirm_to_delete_post),
                true, 1, new NormetixSimpleDialog.OnDiaglogActionListener() {
            @Override
            public void onConfirm() {
                ArticleItemTool.getDefault()
                        .deletePostItem(item.commentId, 2, new DeletePostItemContract() {
                            @Override
                            public void deletePostSuccess(String msg) {
                                if (type == 1) {
                                    //删除主贴
                                    int index = getData().indexOf(item);
                                    if (index >= 0) {
                                        remove(index);
                                    }

                                } else if (type == 2) {
                                    //删除二级回复
                                    getData().get(position).replyCount -=1;
                                    // The slot is 1-based, so slot 1 removes index 0 and slot 2
                                    // removes index 1. Rebinding then moves a remaining second
                                    // reply into slot one.
                                    getData().get(position).replyPostList.remove(replyPostIndex - 1);
                                    notifyDataSetChanged();
                                } else if (type == 3) {
                                    //删除三级回复
                                    ArticleCommentViewModel originalPost = findOriginalPost(item.commentId);
                                    ArticleCommentViewModel clickedPost = getData().get(position);
                                    int originalIndex = getData().indexOf(originalPost);
                                    if (originalIndex >= 0) {
                                        remove(originalIndex);
                                    }
                                    // The clicked row keeps its linked entry but marks it deleted,
                                    // so the next bind shows the deleted placeholder.
                                    clickedPost.relevantPost.get(0).commentStatus = false;
                                    notifyDataSetChanged();
                                }

                                // This event is posted after any of the three delete types
                                // succeeds; failures only show a toast with the server message.
                                RxBus.getDefault().post("delete_comment_success", "1");
                            }

                            @Override
                            public void deletePostFailed(String code, String message) {
                                UIAction.toast(mContext, mContext.getString(R.string.label_delete_failed) + ": " + message).show();
                            }
                        });
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
