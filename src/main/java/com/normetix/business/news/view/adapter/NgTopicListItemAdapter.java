/*
 * Shows a mixed list of thread items in a RecyclerView, picking the single-picture, multi-picture
 * or video layout from each item's type. Every item is cast to NgTopicListItemModel. Titles have
 * their paragraph and line-break tags stripped before display. Video rows hand a converted
 * CommunityArticleRecyclerViewModel to the embedded ListVideoPlayer. A tap on a video row's
 * content area goes through globalClickAction, which converts the same item again and opens the
 * company video detail route. Whether hit counts, video overlays and the bottom toolbar appear
 * depends on postMode being 22 together with sourceFrom being "EDU".
 */
package com.normetix.business.news.view.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.CommunityBottomToolView;
import com.normetix.business.community.view.forngonline.ListVideoPlayer;
import com.normetix.business.news.model.NgTopicListItemViewModel;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class NgTopicListItemAdapter extends BaseMultiItemQuickAdapter<IInfomationItem, RecyclerViewBaseViewHolder> {
    /**
     * Only llayout_content is handled, and setItemVideo is the only binder that registers a click
     * listener on that view, so this runs for video rows only. Any other view id is ignored.
     */
    public void globalClickAction(View view, int position, IInfomationItem item) {
        if (view.getId() == R.id.llayout_content) {
            jumpToCompanyVideoPage(transformModel((NgTopicListItemViewModel.NgTopicListItemModel) item));
        }
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        // The cases must match the ids registered in the constructor. An unknown type binds
        // nothing and leaves the inflated layout as it is.
        switch (item.getItemType()) {
            case 14:
                setItemSingle(helper, item);
                break;
            case 15:
                setItemMulti(helper, item);
                break;
            case 17:
                setItemVideo(helper, item);
                break;
            default:
                break;
        }
    }

    public NgTopicListItemAdapter(List<IInfomationItem> data) {
        super(data);
        // Each type id is tied to one layout here, and convert dispatches on the same ids.
        addItemType(14, R.layout.item_ng_thread_single_picture);
        addItemType(15, R.layout.item_ng_thread_multi_picture);
        addItemType(17, R.layout.item_ng_thread_video);
    }

    private void setItemSingle(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        NgTopicListItemViewModel.NgTopicListItemModel model = (NgTopicListItemViewModel.NgTopicListItemModel) item;
        helper.setGone(R.id.txt_name, false);
        // postMode is checked first, so sourceFrom is read only when postMode is 22. The two
        // branches set the three views to opposite flags, so a recycled holder never keeps the
        // state of its earlier item.
        if (model.postMode == 22 && model.sourceFrom.equals("EDU")
                ) {
            helper.setGone(R.id.txt_single_pic_hit, false);
            helper.setGone(R.id.rlayout_video_bg, true);
            helper.setGone(R.id.image_play, true);
        } else {
            helper.setGone(R.id.txt_single_pic_hit, true);
            helper.setGone(R.id.rlayout_video_bg, false);
            helper.setGone(R.id.image_play, false);
        }
        // articleName must not be null, because removeAllHtmlTag calls contains on it.
        String html = removeAllHtmlTag(model.articleName);
        ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_title), html, true, true, false, true, false, "", false);
        helper.setText(R.id.txt_time, model.publishTime);
        helper.setText(R.id.txt_single_pic_hit, String.valueOf(model.hit));
        helper.setUrlImage(R.id.image, model.articlePicture);
    }


    private void setItemMulti(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        NgTopicListItemViewModel.NgTopicListItemModel model = (NgTopicListItemViewModel.NgTopicListItemModel) item;
        helper.setGone(R.id.llayout_picture, false);
        helper.setGone(R.id.txt_name, false);
        // The same postMode and source test as the single-picture row, here applied only to the
        // hit counter.
        if (model.postMode == 22 && model.sourceFrom.equals("EDU")
                ) {
            helper.setGone(R.id.txt_hit, false);
        } else {
            helper.setGone(R.id.txt_hit, true);
        }
        String html = removeAllHtmlTag(model.articleName);
        ArticleItemTool.getDefault().setHtmlText((TextView) helper.getView(R.id.txt_title), html, true, true, false, true, false, "", false);
        helper.setText(R.id.txt_time, model.publishTime);
        helper.setText(R.id.txt_hit, String.valueOf(model.hit));
    }

    private void setItemVideo(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        NgTopicListItemViewModel.NgTopicListItemModel model = (NgTopicListItemViewModel.NgTopicListItemModel) item;
        // Registering this child click is what routes taps to globalClickAction.
        helper.addOnClickListener(R.id.llayout_content);
        ListVideoPlayer videoThumb = helper.getView(R.id.video_player_list);
        // The adapter position is passed so the player knows which row it belongs to.
        videoThumb.setData(mContext, transformModel(model), helper.getAdapterPosition());

        helper.setText(R.id.txt_video_author, model.userNickName);
        helper.setUrlImage(R.id.image_user_avatar, model.userAvatar);
        // This test reads sourceFrom before postMode, so sourceFrom is read for every video row.
        if (model.sourceFrom.equals("EDU") && model.postMode == 22) {
            helper.setGone(R.id.view_divider, false);
            helper.setGone(R.id.llayout_content, false);
        } else {
            CommunityBottomToolViewModel viewModel = new CommunityBottomToolViewModel();
            viewModel.articleId = model.articleId;
            // The toolbar gets no related article, a share count of zero, and threadExist true
            // only when threadStatus is exactly 1.
            viewModel.relevantArticleId = null;
            viewModel.commentCount = model.commentCount;
            viewModel.shareCount = 0;
            viewModel.articleInfo = model.articleContent;
            viewModel.articleTitle = model.articleTitle;
            viewModel.imgUrl = model.articlePicture;
            viewModel.articleUserNickName = model.userNickName;
            viewModel.threadType = model.threadType;
            viewModel.threadExist = model.threadStatus == 1 ? true : false;
            viewModel.articleUserId = model.userId;
            viewModel.userType = model.userType;
            // publishTime is shown as text elsewhere, but here it must parse as a number or
            // parseDouble throws NumberFormatException.
            viewModel.publishTime = Double.parseDouble(model.publishTime);
            viewModel.threadMode = model.postMode;
            CommunityBottomToolView communityBottomToolView = helper.getView(R.id.bottom_tool_bar);
            communityBottomToolView.setIsVideoPage(true);
            communityBottomToolView.setViewModel(viewModel, true);
            // The toolbar is set up in video mode with its like button hidden. The divider and
            // content area get the opposite flags to the other branch.
            communityBottomToolView.hideLikeButton();
            helper.setGone(R.id.view_divider, true);
            helper.setGone(R.id.llayout_content, true);
        }
    }

    /**
     * Each tag is removed as plain text with no space put in its place, so "<p>Hi<br/>there</p>"
     * becomes "Hithere". The patterns contain no regex metacharacters, so replaceAll matches them
     * literally.
     */
    private String removeAllHtmlTag(String html) {
        if (html.contains("<p>")) {
            html = html.replaceAll("<p>", "");
        }
        if (html.contains("</p>")) {
            html = html.replaceAll("</p>", "");
        }
        if (html.contains("<br/>")) {
            html = html.replaceAll("<br/>", "");
        }
        if (html.contains("<br />")) {
            html = html.replaceAll("<br />", "");
        }
        if (html.contains("</br>")) {
            html = html.replaceAll("</br>", "");
        }
        if (html.contains("<br>")) {
            html = html.replaceAll("<br>", "");
        }
        return html;
    }

    /**
     * Copies the list fields into the shape the video player and the detail navigation use. The
     * hit count is passed in as the ranking.
     */
    private CommunityArticleRecyclerViewModel transformModel(NgTopicListItemViewModel.NgTopicListItemModel model) {
        CommunityArticleRecyclerViewModel viewModel = new CommunityArticleRecyclerViewModel();
        viewModel.title = model.articleName;
        viewModel.pictureUrl = model.articlePicture;
        viewModel.articleId = model.articleId;
        viewModel.setRanking(model.hit);
        viewModel.source = model.sourceFrom;
        viewModel.postMode = model.postMode;
        viewModel.relevantArticleId = model.relevantArticleId;
        viewModel.userID = model.userId;
        viewModel.userAvatarUrl = model.userAvatar;
        viewModel.userName = model.userNickName;
        viewModel.userType = model.userType;
        viewModel.videoTitle = model.videoTitle;
        viewModel.videoUrl = model.videoUrl;
        viewModel.videoImage = model.videoCover;
        return viewModel;
    }

    private void jumpToCompanyVideoPage(CommunityArticleRecyclerViewModel model) {
        ShortVideoSensorModel message = new ShortVideoSensorModel();
        // Only a threadType of 51 marks the tracking message as a recommendation and sets its
        // place.
        if (model.threadType == 51) {
            message.isRecommend = true;
            message.recommendPlace = "\u9996\u9875";
        }
        // The detail route reads the article id, the tracking message and a false flag from these
        // extras.
        HashMap<String, Object> data = new HashMap<>();
        data.put("extra_id", model.articleId);
        data.put("extra_data", message);
        data.put("extra_code", false);
        LPRouter.go(mContext, "company_video_detail", data);
    }
}
