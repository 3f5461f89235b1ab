/*
 * Shows an article's comments in two row types. Type 1 is one comment with author, time, HTML
 * content, avatar, like count and like button, and any other type is a header with praise, comment
 * and forward counts. Likes and replies change no data here; they post the comment on RxBus under
 * fixed event keys, and avatar taps open the user view. Comment authors also get a delete menu
 * that confirms in a dialog and removes the row once the delete succeeds.
 */
package com.normetix.business.community.view.adapter;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.DeletePostItemContract;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIAction;
import com.normetix.common.view.likebutton.LikeButton;
import com.normetix.common.view.likebutton.OnLikeListener;

import java.util.List;

public class ArticleCommentAdapter extends BaseMultiItemQuickAdapter<ArticleCommentViewModel, RecyclerViewBaseViewHolder> {

    public ArticleCommentAdapter(List<ArticleCommentViewModel> data) {
        super(data);
        addItemType(1, R.layout.item_article_comment);
        addItemType(2, R.layout.item_comment_top);

    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // DataBindingUtil.inflate returns null for a layout that is not a data-binding layout, so
        // such layouts fall back to the base adapter's plain inflation.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        } else {
            return binding.getRoot();
        }
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ArticleCommentViewModel item) {
        // Only type 1 gets comment binding, and every other type, including the type 2 header,
        // takes the counts branch.
        if (item.itemType == 1) {
            //用户名
            helper.setText(R.id.txt_user_name, item.userViewModel.userName);
            //文章评论时间
            helper.setText(R.id.txt_article_pubtime, item.publicTime);
            //评论内容
            TextView txt_content = helper.getView(R.id.txt_content);
            ArticleItemTool.getDefault().setHtmlText(txt_content, item.commentContent);
            //用户图像
            helper.setUrlAvatar(R.id.img_user_avatar, item.userViewModel.avatarUrl);
            helper.addOnClickListener(R.id.img_user_avatar);

            //赞数量
            helper.setText(R.id.txt_praise_state, item.likeCount + "");
            //配置v标签
            ArticleItemTool.getDefault().configUserVIPiCon(item.userViewModel.userType, (ImageView) helper.getView(R.id.img_vip));

            LikeButton likeButton = helper.getView(R.id.thumb_button);
            likeButton.setLiked(item.isLike);
            // Refreshed on every bind, since recycling and removed rows shift positions after a
            // model was first bound.
            item.postion = helper.getAdapterPosition();
            // The praise area and the like button's own click both lead to praiseComment, and the
            // liked and unLiked callbacks are empty, so the toggle itself triggers nothing.
            helper.getView(R.id.llayout_praise).setOnClickListener(view -> praiseComment(item, likeButton, helper));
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
            boolean isLiked = item.isLike;
            // The reply area carries the comment model as its tag and is a child-click target, so
            // globalClickAction can post that model as the reply event.
            helper.getView(R.id.llayout_add_review).setTag(item);
            helper.addOnClickListener(R.id.llayout_add_review);
            if (item.isAuthor) {
                helper.setGone(R.id.btn_down_delete_menu, true);
                LinearLayout llayoutDelete = helper.getView(R.id.btn_down_delete_menu);
                llayoutDelete.setOnClickListener(view -> {
                    AlertDialog dialog = new android.support.v7.app.AlertDialog.Builder(mContext)
                            .setTitle(mContext.getString(R.string.txt_delete_article))
                            .setMessage(mContext.getString(R.string.dialog_confirm_to_delete_post))
                            .setPositiveButton(mContext.getString(R.string.label_confirm), (dialog16, which16) -> {

                                // Deletes by comment id through the shared tool, and on failure a
                                // toast shows the failure label followed by the loginName the
                                // callback passes.
                                ArticleItemTool.getDefault().deletePostItem(item.commentId, 2, new DeletePostItemContract() {
                                    @Override
                                    public void deletePostFailed(String postId, String loginName) {
                                        UIAction.toast(mContext, mContext.getString(R.string.label_delete_failed) + ": " + loginName).show();
                                    }

                                    @Override
                                    public void deletePostSuccess(String postId) {
                                        // The row is looked up again when the result arrives
                                        // rather than taken from the bound position, since the
                                        // list may have changed. A negative index means the item
                                        // is already gone, and then nothing is removed.
                                        int index = ArticleCommentAdapter.this.getData().indexOf(item);
                                        if (index >= 0) {
                                            ArticleCommentAdapter.this.remove(index);
                                        }
                                    }
                                });
                                // The dialog closes as soon as the request starts, without waiting
                                // for the delete result.
                                dialog16.dismiss();
                            })
                            .setNegativeButton(mContext.getString(R.string.hint_cancel), (dialog15, which15) -> {
                                dialog15.dismiss();
                            })
                            .create();
                    dialog.show();
                    // A dialog's buttons exist only after show(), which is why the recolouring
                    // follows it.
                    Button positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    positiveButton.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
                    Button nagetiveButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                    nagetiveButton.setTextColor(mContext.getResources().getColor(R.color.normetix_text_color_placeholder));
                });
            } else {
                // Holders are recycled, so the menu must be hidden explicitly; otherwise a
                // non-author row bound into a holder that last showed an author's comment would
                // keep the menu and its delete listener.
                helper.setGone(R.id.btn_down_delete_menu, false);
            }
        } else {
            //评论数量
            helper.setText(R.id.txt_praise_count, String.valueOf(item.praise));
            helper.setText(R.id.txt_comment_count, String.valueOf(item.comment));
            helper.setText(R.id.txt_transpond_count, String.valueOf(item.transpond));
        }
    }

    /**
     * The avatar opens the commenter's user view, the reply area posts the comment on
     * "community_article_comment_comment", and other ids do nothing.
     */
    public void globalClickAction(View view, int position, ArticleCommentViewModel item) {
        int id = view.getId();
        if (id == R.id.img_user_avatar) {
            //显示用户界面
            ArticleItemTool.getDefault().showUserInfoView(mContext, item.userViewModel.userId);
        } else if (id == R.id.llayout_add_review) {
            // 增加回复
            RxBus.getDefault().post("community_article_comment_comment", item);
        }
    }

    /**
     * 赞 & 取消赞
     *
     * @param item       评论item
     * @param likeButton 按钮
     * @param helper     布局
     */
    @CheckLogin
    private void praiseComment(ArticleCommentViewModel item, LikeButton likeButton, RecyclerViewBaseViewHolder helper) {
        // Posts the comment on the praise event and plays the like animation; nothing here changes
        // item.isLike or likeCount.
        RxBus.getDefault().post("community_article_comment_praise", item);
        likeButton.performAnimation();
        likeButton.isLiked();
    }
}
