/*
 * Renders a class feed of posts in two layouts. Type 1 shows only the shared part; type 2 adds a
 * comment count, a pinned marker and a delete button. setCommon fills the author, like state,
 * title, content with HTML line tags stripped, and an image grid, and registers child click ids.
 * onGlobalClickListener takes a clicked child id and turns it into a like toggle, a jump to the
 * user page, a delete confirmation or a jump to the detail page. Items must be
 * ClassDynamicItemViewModel instances, since every path casts to it.
 */
package com.normetix.business.course.view.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleRouterModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.business.course.tool.ClassDynamicTool;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.likebutton.LikeButton;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClassDynamicItemAdapter extends BaseMultiItemQuickAdapter<ClassDynamicItemView, RecyclerViewBaseViewHolder> {

    public ClassDynamicItemAdapter() {
        super(new ArrayList<>());
        // Type ids 1 and 2 must match what getItemType returns; convert has no case for any other
        // type.
        this.addItemType(1, R.layout.item_class_dynamic_part);
        this.addItemType(2, R.layout.item_class_dynamic_all);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder holder, ClassDynamicItemView item) {
        switch (item.getItemType()) {
            case 1:
                setPart(holder, item);
                break;
            case 2:
                setAll(holder, item);
                break;
        }
    }

    private void setPart(RecyclerViewBaseViewHolder holder, ClassDynamicItemView item) {
        this.setCommon(holder, item);
    }

    private void setAll(RecyclerViewBaseViewHolder holder, ClassDynamicItemView item) {
        this.setCommon(holder, item);
        ClassDynamicItemViewModel viewModel = (ClassDynamicItemViewModel) item;

        // A positive count is shown as a number; zero or less shows the plain comment label
        // instead.
        holder.setText(R.id.txt_comment_count, (viewModel.commentCount > 0) ? String.valueOf(viewModel.commentCount) : mContext.getResources().getString(R.string.title_comment));

        // setGone shows the view when given true, as the title branch in setCommon shows. So the
        // pin icon appears only on top posts, and the delete button only when the author's userId
        // equals the signed-in user's.
        holder.setGone(R.id.image_top, viewModel.isTop);
        holder.setGone(R.id.llayout_delete, viewModel.userInfo.userId == NormetixApp.getAppComponent().getUserInfo().getUserId());
        // Registered so that taps on these children are reported as item-child clicks, alongside
        // the ids registered in setCommon.
        holder.addOnClickListener(R.id.llayout_delete);
        holder.addOnClickListener(R.id.llayout_comment);
    }

    /**
     * Matches the clicked child id; ids not listed here do nothing.
     */
    public void onGlobalClickListener(int itemId, ClassDynamicItemView item) {
        ClassDynamicItemViewModel viewModel = (ClassDynamicItemViewModel) item;
        if (itemId == R.id.llayout_praise || itemId == R.id.thumb_button) {
            // Sends the opposite of the current state: a liked post sends 0 and an unliked one
            // sends 1. The local isLike is not changed here.
            ClassDynamicTool.getDefault().dynamicClickLike(viewModel.articleId, viewModel.isLike ? 0 : 1);
        } else if (itemId == R.id.txt_user_name || itemId == R.id.image_user_avatar) {
            CommunityUserInfoTool.newInstance().jumpToUserDetailView(mContext, viewModel.userInfo.userId);
        } else if (itemId == R.id.llayout_delete) {
            this.showConfirmDialog(mContext.getResources().getString(R.string.dialog_confirm_to_delete_class_dynamic), "delete",
                    viewModel.articleId);
        } else if (itemId == R.id.llayout_comment) {
            // The detail page opens with the keyboard only when commentCount is 0; a tap on the
            // card body never opens it.
            this.jumpToDynamicDetail(viewModel, viewModel.commentCount == 0);
        } else if (itemId == R.id.llayout_root) {
            this.jumpToDynamicDetail(viewModel, false);
        }
    }

    private void setCommon(RecyclerViewBaseViewHolder holder, ClassDynamicItemView item) {
        ClassDynamicItemViewModel viewModel = (ClassDynamicItemViewModel) item;
        holder.setUrlImage(R.id.image_user_avatar, viewModel.userInfo.avatarUrl);
        holder.setText(R.id.txt_user_name, viewModel.userInfo.userName);
        // The praise count colour follows the like state.
        holder.<LikeButton>getView(R.id.thumb_button).setLiked(viewModel.isLike);
        if (viewModel.isLike) {
            holder.setTextColor(R.id.txt_praise_count, mContext.getResources().getColor(R.color.normetix_course_exam_right_text_color));
        } else {
            holder.setTextColor(R.id.txt_praise_count, mContext.getResources().getColor(R.color.normetix_bg_gray_statusbar));
        }
        // Follows the same zero rule as the comment count: 0 shows the plain like label.
        holder.setText(R.id.txt_praise_count, (viewModel.likeCount > 0) ? String.valueOf(viewModel.likeCount) : mContext.getResources().getString(R.string.label_normal_like));

        if (!TextUtils.isEmpty(viewModel.postTitle)) {
            holder.setGone(R.id.txt_post_title, true);
            // postTitle and postContent must be non-null, because removeAllHtmlTag calls contains
            // on its argument.
            String title = this.removeAllHtmlTag(viewModel.postTitle);
            ArticleItemTool.getDefault().setHtmlTextWithAudio(holder.<TextView>getView(R.id.txt_post_title), title, true, true,
                    false, true,
                    false, "", false, false);
        } else {
            holder.setGone(R.id.txt_post_title, false);
        }
        String content = this.removeAllHtmlTag(viewModel.postContent);
        ArticleItemTool.getDefault().setHtmlTextWithAudio(holder.<TextView>getView(R.id.txt_post_content), content, true, true,
                false, true,
                false, "", false, false);

        // imgList is read at the same index as imgThumbnailList, so it must have at least as many
        // entries; thumbnail i is paired with big image i.
        if (Utility.listHasElement(viewModel.imgThumbnailList)) {
            List<NormetixImageInfo> imageInfoList = new ArrayList<>();
            for (int i = 0; i < viewModel.imgThumbnailList.size(); i++) {
                NormetixImageInfo imageInfo = new NormetixImageInfo();
                imageInfo.setThumbnailUrl(viewModel.imgThumbnailList.get(i));
                imageInfo.setBigImageUrl(viewModel.imgList.get(i));
                imageInfoList.add(imageInfo);
            }
            holder.setGone(R.id.nine_grid_view, true);
            holder.<NormetixNineGridView>getView(R.id.nine_grid_view).setAdapter(new NormetixNineGridViewClickAdapter(mContext, imageInfoList));
        } else {
            holder.setGone(R.id.nine_grid_view, false);
        }

        holder.addOnClickListener(R.id.llayout_root);
        holder.addOnClickListener(R.id.llayout_praise);
        holder.addOnClickListener(R.id.thumb_button);
        holder.addOnClickListener(R.id.image_user_avatar);
        holder.addOnClickListener(R.id.txt_user_name);
    }

    private void showConfirmDialog(String content, String type, String dynamicId) {
        // Only the "delete" type does anything on confirm; cancelling does nothing.
        NormetixSimpleDialog.getDefault()
                .show(mContext, content, true, new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        if (TextUtils.equals(type, "delete")) {
                            ClassDynamicTool.getDefault().dynamicDelete(dynamicId, 1);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Builds the route model for the article detail page, marked as a class post with an empty
     * recommendPlace, and passes it under extra_data.
     */
    private void jumpToDynamicDetail(ClassDynamicItemViewModel viewModel, boolean needShowKeyboard) {
        ArticleRouterModel articleRouterModel = new ArticleRouterModel();
        articleRouterModel.articleId = viewModel.articleId;
        articleRouterModel.needShowKeyboard = needShowKeyboard;
        articleRouterModel.recommendPlace = "";

        articleRouterModel.isClassDynamic = true;

        HashMap params = new HashMap();
        params.put("extra_data", articleRouterModel);
        LPRouter.go(mContext, "ng_article_detail", params);
    }

    /**
     * Removes only p and br tags in the spellings listed; other tags remain. replaceAll treats
     * each pattern as a regex, which matches literally here because none holds special characters.
     * Example: "<p>Hi<br/>there</p>" becomes "Hithere".
     */
    private String removeAllHtmlTag(String content) {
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
