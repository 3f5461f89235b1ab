/*
 * Binds a mixed feed of items to different row layouts in a RecyclerView. The constructor maps
 * each integer item type to a layout, and convert sends each bound item, by its type, to a
 * per-type binder that fills views and registers child-click view ids. globalClickAction receives
 * a clicked child view with its position and item, casts the item according to the view id, and
 * then either opens a screen through LPRouter or forwards to the ArticleItemAction listener.
 * Nested lists (experts, edit picks, recommended courses, random topics) get a fresh adapter on
 * every bind. Expert rows, root clicks and subscriptions call the listener without a null check,
 * so it must be set before those rows are bound or clicked.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.IdRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.community.model.AlbumListViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HomeRecommendCourseViewModel;
import com.normetix.business.community.model.HomeRecommendTopicViewModel;
import com.normetix.business.community.model.HomeSubjectCourseItemViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.model.NgTopicSectionHeaderModel;
import com.normetix.business.community.model.NotificationTipsItem;
import com.normetix.business.community.model.RandomTopicItemViewModel;
import com.normetix.business.community.model.RecommendEditItemViewModel;
import com.normetix.business.community.model.RecommendEditModel;
import com.normetix.business.community.model.RecommendExpertItemViewModel;
import com.normetix.business.community.model.RegionCategoryItemModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.community.view.CommunityBottomToolView;
import com.normetix.business.community.view.forngonline.ListVideoPlayer;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewClickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * The item type keys given to addItemType must equal the getItemType values of the IInfomationItem
 * objects in the data list. A type with no mapping has no layout to inflate, and a type with no
 * case in convert is left as inflated.
 */
public class HotInfomationRecyclerAdapter extends BaseMultiItemQuickAdapter<IInfomationItem, RecyclerViewBaseViewHolder> {

    /**
     * Holds the same list reference that was handed to the base adapter. Elsewhere the code reads
     * rows through getData() rather than this field.
     */
    List<IInfomationItem> mData;
    /**
     * Receives content, close, settings, subscribe and user-detail actions. Only the close and
     * settings branches check it for null; expert rows, root clicks and subscribe calls assume it
     * is set.
     */
    protected CommunityArticleRecyclerAdapter.ArticleItemAction articleItemActionListener;
    /**
     * Passed unchanged to the article item tool for type 5 rows; it stays 0 until setBindUser is
     * called.
     */
    private int bindUser = 0;
    /**
     * Each of these three fields holds only the adapter created by the most recent bind of its row
     * type. updateUserSubscribeStatus notifies whichever expert adapter was created last.
     */
    private RandomTopicRecyclerAdapter randomTopicRecyclerAdapter;
    private CommunityRecommendEditAdapter recommendEditAdapter;
    private CommunityRecommendExpertAdapter communityRecommendExpertAdapter;
    /**
     * Copied into every video player during setItemVideo, so changing it affects only rows bound
     * afterwards.
     */
    private boolean videoIsClickToList = false;

    /**
     * The context parameter is not stored; the binders use the base adapter's mContext instead.
     * Types 8, 9 and 10 share one layout, and convert tells them apart by type. Because
     * RecyclerView pools holders by view type, margin or header changes made for one of them do
     * not carry over to the others.
     */
    public HotInfomationRecyclerAdapter(Context context, List<IInfomationItem> data) {
        super(data);
        this.mData = data;
        addItemType(13, R.layout.item_community_recommend_special);
        addItemType(5, R.layout.item_community_article);
        addItemType(6, R.layout.item_notification_tips);
        addItemType(7, R.layout.item_community_recommend_expert);
        addItemType(8, R.layout.item_community_recommend_edit);
        addItemType(10, R.layout.item_community_recommend_edit);
        addItemType(9, R.layout.item_community_recommend_edit);
        addItemType(14, R.layout.item_ng_thread_single_picture);
        addItemType(15, R.layout.item_ng_thread_multi_picture);
        addItemType(16, R.layout.item_ng_topic);
        addItemType(17, R.layout.item_ng_thread_video);
        addItemType(19, R.layout.item_ng_topic_section_header);
        addItemType(20, R.layout.item_ng_topic_footer);
        addItemType(26, R.layout.item_album_list);
    }

    /**
     * Each branch casts itemModel to the model type whose binder registered that view id. The
     * caller must therefore pass the item that is bound at the given position.
     */
    public void globalClickAction(View v, int position, IInfomationItem itemModel) {
        int id = v.getId();
        if (id == R.id.llayout_content) {
            CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) itemModel;
            jumpToCompanyVideoPage(model, position);
        } else if (id == R.id.img_special_left) {
            // The five image ids map to topic indexes 0 to 4. Each topic's parameter string is
            // parsed as an int, so a non-numeric value throws NumberFormatException.
            // setSpecialNewsImageView registers a click only for slots that have a topic, so a
            // missing index is not reached through those ids.
            int topicId1 = Integer.parseInt(((HomeRecommendTopicViewModel) itemModel).topicList.get(0).getParameter());
            showTopicDetailView(topicId1);
        } else if (id == R.id.img_special_middle_top) {
            int topicId2 = Integer.parseInt(((HomeRecommendTopicViewModel) itemModel).topicList.get(1).getParameter());
            showTopicDetailView(topicId2);
        } else if (id == R.id.img_special_middle_bottom) {
            int topicId3 = Integer.parseInt(((HomeRecommendTopicViewModel) itemModel).topicList.get(2).getParameter());
            showTopicDetailView(topicId3);
        } else if (id == R.id.img_special_right_top) {
            int topicId4 = Integer.parseInt(((HomeRecommendTopicViewModel) itemModel).topicList.get(3).getParameter());
            showTopicDetailView(topicId4);
        } else if (id == R.id.img_special_right_bottom) {
            int topicId5 = Integer.parseInt(((HomeRecommendTopicViewModel) itemModel).topicList.get(4).getParameter());
            showTopicDetailView(topicId5);
        } else if (id == R.id.img_expand) {
            // Expands only the views currently shown for this position. Nothing is written to
            // ACache, so the next bind reads the stored flag again and may collapse the list.
            getViewByPosition(position, R.id.llayout_topic_list).setVisibility(View.VISIBLE);
            getViewByPosition(position, R.id.img_expand).setVisibility(View.GONE);
        } else if (id == R.id.layout_close) {
            if (articleItemActionListener != null) {
                articleItemActionListener.onCloseNotificationTipsAction(position);
            }
        } else if (id == R.id.txt_setting) {
            if (articleItemActionListener != null) {
                articleItemActionListener.onGoToSystemSettingAction();
            }
        } else if (id == R.id.llayout_root) {
            CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) itemModel;
            // Both single- and multi-picture rows register llayout_root. The click is reported
            // with the fixed place "home", the article's thread type and its title.
            articleItemActionListener.onClickContentAction(position, model.articleId, false, "home", model.threadType, model.title);
        } else if (id == R.id.image_topic_picture) {
            NgHotTopicItemViewModel model = (NgHotTopicItemViewModel) itemModel;
            HashMap<String, Object> params = new HashMap<>();
            // The topic id is passed as an int, while extra_type is passed as the string "1".
            params.put("extra_id", model.topicId);
            params.put("extra_type", "1");
            LPRouter.go(mContext, "new_ng_topic", params);
        } else if (id == R.id.txt_enter_topic) {
            // The topic "enter" text and the footer's all-subject layout both open the same list
            // route.
            LPRouter.go(mContext, "sns_special_subject_list");
        } else if (id == R.id.rlayout_all_subject) {
            LPRouter.go(mContext, "sns_special_subject_list");
        }
    }

    public void setArticleItemActionListener(CommunityArticleRecyclerAdapter.ArticleItemAction articleItemActionListener) {
        this.articleItemActionListener = articleItemActionListener;
    }

    public void setBindUser(int bindUser) {
        this.bindUser = bindUser;
    }
    public void setVideoIsClickToList(boolean isClickToList){
        this.videoIsClickToList = isClickToList;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        // Dispatch is driven only by getItemType. The types 8, 9 and 10 use the same layout but
        // have different binders: edit picks, recommended courses and random topics.
        switch (item.getItemType()) {
            case 13:
                setSpecialNewsImageView(helper, item);
                break;
            case 5:
                setCommunityArticleView(helper, item);
                break;
            case 6:
                setNotificationTipsView(helper, item);
                break;
            case 7:
                setRecommendExpertView(helper, item);
                break;
            case 8:
                setRecommendEditView(helper, item);
                break;
            case 9:
                setRecommendCourseView(helper, item);
                break;
            case 14:
                setSinglePicView(helper, item);
                break;
            case 15:
                setMultiPicView(helper, item);
                break;
            case 16:
                setItemTopic(helper, item);
                break;
            case 17:
                setItemVideo(helper, item);
                break;
            case 19:
                setItemTopicSectionHeader(helper, item);
                break;
            case 20:
                setItemTopicFooter(helper, item);
                break;
            case 10:
                setRandomTopicView(helper, item);
                break;
            case 26:
                setAlbumList(helper, item);
                break;
        }
    }

    /**
     * A new nine-grid click adapter is built from the model's image infos each time the row is
     * bound.
     */
    private void setAlbumList(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        AlbumListViewModel viewModel = (AlbumListViewModel) item;
        ((NormetixNineGridView)helper.getView(R.id.nine_grid_view)).setAdapter(new NormetixNineGridViewClickAdapter(mContext, viewModel.imageInfos));
    }

    /**
     * Fills up to five topic images in order, leaving images in slots beyond the list size
     * untouched and clearing their click listeners. An empty or absent list returns before the
     * expand control gets its listener.
     */
    private void setSpecialNewsImageView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        HomeRecommendTopicViewModel viewModel = (HomeRecommendTopicViewModel) item;
        if (!Utility.listHasElement(viewModel.topicList)) {
            return;
        }
        // Example with three topics: the left, middle-top and middle-bottom images are loaded and
        // made clickable, while right-top and right-bottom get a null listener.
        int showTopicNum = viewModel.topicList.size();
        ImageUtil.showImage(mContext, (ImageView) helper.getView(R.id.img_special_left), viewModel.topicList.get(0).getIconUrl());
        helper.addOnClickListener(R.id.img_special_left);
        if(showTopicNum>1) {
            ImageUtil.showImage(mContext, (ImageView) helper.getView(R.id.img_special_middle_top), viewModel.topicList.get(1).getIconUrl());
            helper.addOnClickListener(R.id.img_special_middle_top);
        } else {
            // Clearing the listener stops a recycled row that earlier held more topics from
            // keeping a click on a slot that now has no topic.
            helper.getView(R.id.img_special_middle_top).setOnClickListener(null);
        }
        if(showTopicNum>2) {
            ImageUtil.showImage(mContext, (ImageView) helper.getView(R.id.img_special_middle_bottom), viewModel.topicList.get(2).getIconUrl());
            helper.addOnClickListener(R.id.img_special_middle_bottom);
        } else {
            helper.getView(R.id.img_special_middle_bottom).setOnClickListener(null);
        }
        if(showTopicNum>3) {
            ImageUtil.showImage(mContext, (ImageView) helper.getView(R.id.img_special_right_top), viewModel.topicList.get(3).getIconUrl());
            helper.addOnClickListener(R.id.img_special_right_top);
        } else {
            helper.getView(R.id.img_special_right_top).setOnClickListener(null);
        }
        if(showTopicNum>4) {
            ImageUtil.showImage(mContext, (ImageView) helper.getView(R.id.img_special_right_bottom), viewModel.topicList.get(4).getIconUrl());
            helper.addOnClickListener(R.id.img_special_right_bottom);
        } else {
            helper.getView(R.id.img_special_right_bottom).setOnClickListener(null);
        }
        helper.addOnClickListener(R.id.img_expand);
        // The cache key is compared to "show" on the constant's side, so a missing or null value
        // simply takes the collapsed branch. Collapsed means the expand control is shown and the
        // topic list is hidden.
        if("show".equals(ACache.get(mContext).getAsString("showHomeRecommend"))){
            helper.getView(R.id.img_expand).setVisibility(View.GONE);
            helper.getView(R.id.llayout_topic_list).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.img_expand).setVisibility(View.VISIBLE);
            helper.getView(R.id.llayout_topic_list).setVisibility(View.GONE);
        }
    }

    /**
     * Opens the special-topic detail route with the parsed topic id as extra_id.
     */
    private void showTopicDetailView(int topicId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_id", topicId);
        LPRouter.go(mContext, "community_special_detail", params);
    }

    private void setCommunityArticleView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
        // The index comes from indexOf on the data list, which returns the first element equal to
        // item, or -1 if it is absent. Every article row is drawn with a divider and the place
        // "home".
        new CommunityArticleItemViewTool.Builder()
                .setContext(mContext)
                .setHelper(helper)
                .setItem(model)
                .setActionListener(articleItemActionListener)
                .setIndex(getData().indexOf(item))
                .setNeedDivider(true)
                .setThreadPlace("home")
                .setBindUser(bindUser)
                .build().convert();
    }

    private void setNotificationTipsView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        // The close and settings ids are handled by globalClickAction, which forwards them to the
        // listener when one is set.
        helper.addOnClickListener(R.id.layout_close);
        helper.addOnClickListener(R.id.txt_setting);
        NotificationTipsItem notificationTipsItem = (NotificationTipsItem)item;
        helper.setText(R.id.txt_message, notificationTipsItem.getTitle());
    }

    private void setRecommendExpertView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        RecommendExpertItemViewModel viewModel = (RecommendExpertItemViewModel) item;
        RecyclerView mRecyclerView = (RecyclerView) helper.getView(R.id.recycler_recommend_expert);
        // A new expert adapter is created on each bind and replaces the field. Later status
        // updates go to this instance.
        communityRecommendExpertAdapter = new CommunityRecommendExpertAdapter(NormetixApp.getCurrentActivity());
        communityRecommendExpertAdapter.setNewData(viewModel.getExpertList());
        mRecyclerView.setAdapter(communityRecommendExpertAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(NormetixApp.getCurrentActivity(), LinearLayoutManager.HORIZONTAL, false));
        // The expert user ids are gathered in list order so the listener can refresh their
        // subscription state on the new adapter.
        List<Integer> expertUserIdList = new ArrayList<>();
        for(CommunityUserViewModel userModel : viewModel.getExpertList()){
            expertUserIdList.add(userModel.userId);
        }
        articleItemActionListener.onRefreshSubscribeStatus(expertUserIdList, communityRecommendExpertAdapter);
        communityRecommendExpertAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Toggle rule: a subscribeStatus of 0 sends operation 1, and any other value sends
                // operation 0. The status itself is not changed here.
                int operation = 0;
                if (viewModel.getExpertList().get(position).subscribeStatus == 0) {
                    operation = 1;
                } else {
                    operation = 0;
                }
                // The call goes through subscribeAction, which carries the @CheckLogin annotation,
                // rather than calling the listener directly.
                subscribeAction(position, communityRecommendExpertAdapter,viewModel.getExpertList().get(position).userId,operation);

                // The tracking event records the same user, user type and operation that were sent
                // to subscribeAction.
                SensorEventTool.getDefault().userFollow(viewModel.getExpertList().get(position).userId,viewModel.getExpertList().get(position).userType,operation);
            }
        });
        communityRecommendExpertAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on an expert card asks the listener to show that user's detail by user id.
                articleItemActionListener.onShowUserDetailAction(viewModel.getExpertList().get(position).userId);

            }
        });
    }

    private void setRecommendEditView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        RecommendEditItemViewModel viewModel = (RecommendEditItemViewModel) item;
        if (viewModel.showDividerBottom) {
            helper.setGone(R.id.view_divider_bottom, true);
        }
        RecyclerView mRecyclerView = (RecyclerView) helper.getView(R.id.recycler_recommend_edit);
        // The edit list is given both to the constructor and to setNewData, so the adapter ends up
        // holding that list.
        recommendEditAdapter = new CommunityRecommendEditAdapter(NormetixApp.getCurrentActivity(), viewModel.getEditList());
        recommendEditAdapter.setNewData(viewModel.getEditList());
        mRecyclerView.setAdapter(recommendEditAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(NormetixApp.getCurrentActivity(), LinearLayoutManager.HORIZONTAL, false));
        recommendEditAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped model is read back from the nested adapter's data. The route
                // parameters match those used by showCourseDetail.
                RecommendEditModel model = (RecommendEditModel) adapter.getData().get(position);
                HashMap<String, Object> params = new HashMap<>();
                params.put("extra_id", model.getId());
                params.put("extra_code", 0);
                params.put("extra_search_type", false);
                LPRouter.go(mContext, "course_detail_2020", params);
            }
        });
    }

    private void setRecommendCourseView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        HomeRecommendCourseViewModel viewModel = (HomeRecommendCourseViewModel) item;
        if (viewModel.showDividerBottom) {
            helper.setGone(R.id.view_divider_bottom, true);
        }
        RecyclerView mRecyclerView = (RecyclerView) helper.getView(R.id.recycler_recommend_edit);
        TextView txtHeader = helper.getView(R.id.txt_header);
        txtHeader.setText(mContext.getString(R.string.label_hot_topic));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The cast assumes the nested RecyclerView sits inside a LinearLayout. 16 dp is converted
        // to pixels and used as the bottom margin only.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, UIUtil.dip2pixel(mContext, 16));
        mRecyclerView.setLayoutParams(layoutParams);

        HomeRecommendCourseAdapter adapter = new HomeRecommendCourseAdapter();
        adapter.setNewData(viewModel.getItemList());
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeSubjectCourseItemViewModel model = (HomeSubjectCourseItemViewModel) adapter.getData().get(position);
                // The route is chosen from the tapped item's action string by
                // showBannerItemAction.
                showBannerItemAction(model);
            }
        });
    }

    private void setRandomTopicView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        RandomTopicItemViewModel viewModel = (RandomTopicItemViewModel) item;
        helper.setGone(R.id.view_divider_bottom, true);
        RecyclerView mRecyclerView = (RecyclerView) helper.getView(R.id.recycler_recommend_edit);
        TextView txtHeader = helper.getView(R.id.txt_header);
        txtHeader.setGravity(Gravity.CENTER);
        // The header is centered and wrapped in '#' characters, e.g. a label "X" is shown as
        // "#X#".
        txtHeader.setText("#" + mContext.getString(R.string.label_browser_topic) + "#");
        randomTopicRecyclerAdapter = new RandomTopicRecyclerAdapter();
        LinearLayout.LayoutParams pm = (LinearLayout.LayoutParams) mRecyclerView.getLayoutParams();
        int padding = UIUtil.dip2pixel(mContext, 16);
        // The same 16 dp pixel value is used for both the left and right margins; the top and
        // bottom margins are set to 0.
        pm.setMargins(padding, 0, padding, 0);
        mRecyclerView.setLayoutParams(pm);
        mRecyclerView.setAdapter(randomTopicRecyclerAdapter);
        mRecyclerView.setLayoutManager(new GridLayoutManager(NormetixApp.getCurrentActivity(),3));
        randomTopicRecyclerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The region item's numeric id is turned into a string category id, so a row with
                // id 42 opens the category list with categoryId "42".
                RegionCategoryItemModel model = (RegionCategoryItemModel)adapter.getData().get(position);
                CourseCategoryViewModel category=new CourseCategoryViewModel();
                category.categoryId=String.valueOf(model.getId());
                category.categoryName=model.getName();
                HashMap<String, Object> params = new HashMap<>();
                params.put("extra_data",category);
                LPRouter.go(mContext,"course_category_list",params);
            }
        });
        // The data is set after the adapter, layout manager and click listener are already in
        // place.
        randomTopicRecyclerAdapter.setNewData(viewModel.getTopicList());
    }
    protected void setSinglePicView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
        // removeAllHtmlTag calls contains on the content, so content must not be null for this row
        // type.
        String content = removeAllHtmlTag(model.content);
        // With no title, the stripped content is shown instead. The audio flag passed in is true
        // only when the thread type is 52, an audio URL exists and no video URL exists.
        if (TextUtils.isEmpty(model.title)) {
            ArticleItemTool.getDefault().setHtmlTextWithAudio((TextView) helper.getView(R.id.txt_title), content, true, true, false, true, false, "", model.threadType == 52 && !TextUtils.isEmpty(model.audioUrl) && TextUtils.isEmpty(model.videoUrl), false);
        } else {
            // The same three-part audio condition decides between the audio-style title and plain
            // title text.
            if (model.threadType == 52 && !TextUtils.isEmpty(model.audioUrl) && TextUtils.isEmpty(model.videoUrl)) {
                ArticleItemTool.getDefault().setAudioTitle((TextView) helper.getView(R.id.txt_title), model.title);
            } else {
                helper.setText(R.id.txt_title, model.title);

            }
        }
        // Pinned rows show a fixed label 40 dp wide in the primary color. Other rows show the
        // author name 60 dp wide in the placeholder color.
        if (model.isTop) {
            TextView textView = (TextView) helper.getView(R.id.txt_name);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.width = ValueUtil.dp2px(mContext, 40);
            textView.setLayoutParams(layoutParams);
            helper.setText(R.id.txt_name, "置顶");
            helper.setTextColor(R.id.txt_name, mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            TextView textView = (TextView) helper.getView(R.id.txt_name);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.width = ValueUtil.dp2px(mContext, 60);
            textView.setLayoutParams(layoutParams);
            String userName = model.userName;
            // userName must not be null. A name longer than five characters is cut to five and
            // followed by "...", so "abcdefg" becomes "abcde...".
            if (userName.length() > 5) {
                userName = userName.substring(0, 5) + "...";
            }
            helper.setText(R.id.txt_name, userName);
            helper.setTextColor(R.id.txt_name, mContext.getResources().getColor(R.color.normetix_text_color_placeholder));
        }
        // source must not be null. The two branches flip the visibility flags of the hit area
        // against those of the video background and play icon.
        if (model.postMode == 22 && model.source.equals("EDU")){
            helper.setGone(R.id.llayout_hit, false);
            helper.setGone(R.id.rlayout_video_bg, true);
            helper.setGone(R.id.image_play, true);
        }else {
            helper.setGone(R.id.llayout_hit, true);
            helper.setGone(R.id.rlayout_video_bg, false);
            helper.setGone(R.id.image_play, false);
        }        helper.setText(R.id.txt_time, getArticlePublishTime(model.testTime, mContext));
        // The ranking string is shown in the single-picture hit field. The thumbnail loads into
        // the image, and the root registers for clicks.
        helper.setText(R.id.txt_single_pic_hit, model.getRanking());
        helper.setUrlImage(R.id.image, model.pictureThumbnailUrl);
        helper.addOnClickListener(R.id.llayout_root);
    }

    protected void setMultiPicView(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;


        // The title logic repeats the single-picture rules. Here, though, the author name below is
        // shown in full, without truncation.
        String content = removeAllHtmlTag(model.content);
        if (TextUtils.isEmpty(model.title)) {
            ArticleItemTool.getDefault().setHtmlTextWithAudio((TextView) helper.getView(R.id.txt_title), content, true, true, false, true, false, "", model.threadType == 52 && !TextUtils.isEmpty(model.audioUrl) && TextUtils.isEmpty(model.videoUrl), false);
        } else {
            if (model.threadType == 52 && !TextUtils.isEmpty(model.audioUrl) && TextUtils.isEmpty(model.videoUrl)) {
                ArticleItemTool.getDefault().setAudioTitle((TextView) helper.getView(R.id.txt_title), model.title);
            } else {
                helper.setText(R.id.txt_title, model.title);
            }
        }
        // The picture area's visibility flag follows whether a thumbnail URL is present.
        helper.setGone(R.id.llayout_picture, !TextUtils.isEmpty(model.pictureThumbnailUrl));
        // The same source-and-mode condition used for single pictures switches the hit text flag.
        if (model.postMode == 22 && model.source.equals("EDU")){
            helper.setGone(R.id.txt_hit,false);
        }else {
            helper.setGone(R.id.txt_hit,true);
        }
        if (model.isTop) {
            TextView textView = (TextView) helper.getView(R.id.txt_name);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.width = ValueUtil.dp2px(mContext, 40);
            textView.setLayoutParams(layoutParams);
            helper.setText(R.id.txt_name, "置顶");
            helper.setTextColor(R.id.txt_name, mContext.getResources().getColor(R.color.colorPrimary));
        } else {
            TextView textView = (TextView) helper.getView(R.id.txt_name);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            layoutParams.width = ValueUtil.dp2px(mContext, 60);
            textView.setLayoutParams(layoutParams);
            helper.setText(R.id.txt_name, model.userName);
            helper.setTextColor(R.id.txt_name, mContext.getResources().getColor(R.color.normetix_text_color_placeholder));
        }
        // The publish time text comes from getArticlePublishTime, based on the model's timestamp.
        helper.setText(R.id.txt_time, getArticlePublishTime(model.testTime, mContext));
        helper.setText(R.id.txt_hit, model.getRanking());
        helper.addOnClickListener(R.id.llayout_root);
    }

    //ng_topic
    private void setItemTopic(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        NgHotTopicItemViewModel model = (NgHotTopicItemViewModel) item;
        // The topic picture and the "enter topic" text both register for child clicks, which
        // globalClickAction then routes.
        helper.setUrlImage(R.id.image_topic_picture, model.topicPicture);
        helper.addOnClickListener(R.id.image_topic_picture);
        helper.addOnClickListener(R.id.txt_enter_topic);
    }

    private void setItemVideo(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel model = (CommunityArticleRecyclerViewModel) item;
        helper.addOnClickListener(R.id.llayout_content);
        ListVideoPlayer video_player = helper.getView(R.id.video_player_list);
        // source must not be null. A company video (source "EDU" with post mode 22) hides the hit
        // icon; every other video shows it.
        boolean isCompanyVideo = model.source.equals("EDU") && model.postMode == 22;
        video_player.isShowHitIcon(!isCompanyVideo);
        video_player.setVideoIsClickToList(videoIsClickToList);
        // The holder's adapter position is passed along with the model, so the player knows which
        // row it belongs to.
        video_player.setData(mContext, model, helper.getAdapterPosition());
        helper.setText(R.id.txt_video_author, model.userName);
        helper.setUrlImage(R.id.image_user_avatar, model.userAvatarUrl);
        // Company videos hide the divider and the content bar. Other videos get a share model and
        // a bottom tool bar with the like button hidden.
        if (model.source.equals("EDU") && model.postMode == 22) {
            helper.setGone(R.id.view_divider, false);
            helper.setGone(R.id.llayout_content, false);
        } else {
            // The share model is copied from the article. shareCount starts at 0,
            // relevantArticleId is null, and threadExist is true only when threadStatus equals 1.
            CommunityBottomToolViewModel shareModel = new CommunityBottomToolViewModel();
            shareModel.articleId = model.articleId;
            shareModel.relevantArticleId = null;
            shareModel.commentCount = model.commentCount;
            shareModel.shareCount = 0;
            shareModel.articleInfo = model.content;
            shareModel.articleTitle = model.title;
            shareModel.imgUrl = model.pictureUrl;
            shareModel.articleUserNickName = model.userName;
            shareModel.threadType = model.threadType;
            shareModel.threadExist = model.threadStatus == 1;
            shareModel.articleUserId = model.userID;
            shareModel.userType = model.userType;
            shareModel.publishTime = model.testTime;
            shareModel.threadMode = model.postMode;
            shareModel.threadUrl = model.threadUrl;
            final CommunityBottomToolView communityBottomToolView = helper.getView(R.id.bottom_tool_bar);
            communityBottomToolView.setIsVideoPage(true);
            communityBottomToolView.setViewModel(shareModel, true);
            communityBottomToolView.hideLikeButton();
            helper.setGone(R.id.view_divider, true);
            helper.setGone(R.id.llayout_content, true);
        }
    }

    private void setItemTopicSectionHeader(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        NgTopicSectionHeaderModel model = (NgTopicSectionHeaderModel) item;
        helper.setText(R.id.txt_title, model.sectionTitle);
    }

    private void setItemTopicFooter(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        helper.addOnClickListener(R.id.rlayout_all_subject);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Tries data-binding inflation first; for a layout that is not a data-binding layout this
        // gives null, and the default inflation is used instead.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The binding is stored on the root view under a fixed tag id so code holding the view can
        // fetch it. The root is also set non-clickable.
        view.setTag(R.id.view_community_article_item, binding);
        view.setClickable(false);
        return view;
    }

    @CheckLogin
    private void subscribeAction(int index, CommunityRecommendExpertAdapter adapter, int userId, int operation) {
        articleItemActionListener.onSubscribeExpert(index,adapter,userId,operation);
    }

    /**
     * Walks every row, and for each expert row walks its experts while counting non-matching ones
     * in index. Example: experts with ids [10, 20, 30] and userId 20 give index 1; the status is
     * flipped and item 1 of the last built expert adapter is notified. break leaves only the inner
     * loop, so any later expert rows are scanned as well.
     */
    public void updateUserSubscribeStatus(int userId) {
        int index = 0;
        for (IInfomationItem _item : getData()) {
            if (_item instanceof RecommendExpertItemViewModel) {
                for (CommunityUserViewModel model : ((RecommendExpertItemViewModel) _item).getExpertList()) {
                    if (model.userId == userId) {
                        if (model.subscribeStatus == 0) {
                            model.subscribeStatus = 1;
                        } else {
                            model.subscribeStatus = 0;
                        }
                        communityRecommendExpertAdapter.notifyItemChanged(index);
                        break;
                    } else {
                        index++;
                    }
                }
            }
        }
    }

    /**
     * getAction must not be null. "webview" opens a web page whose URL is the params string,
     * "course" and "topic" parse params as an int, and any other action does nothing.
     */
    private void showBannerItemAction(HomeSubjectCourseItemViewModel model) {
        WebViewParams params;
        if (model.getAction().equals("webview")) {
            params = new WebViewParams.Maker()
                    .setNeedPassport(false)
                    .setTitle(model.getTitle())
                    .setUrl(model.getParams())
                    .make();
            HashMap<String, Object> map = new HashMap<>(1);
            map.put("extra_data", params);
            LPRouter.go(mContext, "web_view", map);
        } else if (model.getAction().equals("course")) {
            showCourseDetail(Integer.parseInt(model.getParams()));
        } else if (model.getAction().equals("topic")) {
            HashMap<String, Object> topicParams=new HashMap<>();
            topicParams.put("extra_id", Integer.parseInt(model.getParams()));
            // The topic detail route gets a fixed place label as extra_data and true as
            // extra_type.
            topicParams.put("extra_data", "首页");
            topicParams.put("extra_type", true);
            LPRouter.go(mContext, "course_topic_detail", topicParams);
        }
    }
    /**
     * Opens course detail with extra_code 0 and extra_search_type false, the same values used by
     * the edit-pick click.
     */
    private void showCourseDetail(int courseId){
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_id",courseId);

        params.put("extra_code", 0);
        params.put("extra_search_type", false);

        LPRouter.go(mContext, "course_detail_2020",params);
    }

    /**
     * Only paragraph and line-break tags written in exactly these forms are removed; all other
     * markup stays. Example: "<p>Hi<br/>there</p>" becomes "Hithere". The patterns contain no
     * regex metacharacters, so replaceAll matches them literally.
     */
    private String removeAllHtmlTag(String content) {
        if(content.contains("<p>")){
            content = content.replaceAll("<p>","");
        }
        if(content.contains("</p>")){
            content = content.replaceAll("</p>","");
        }
        if(content.contains("<br/>")){
            content = content.replaceAll("<br/>","");
        }
        if(content.contains("<br />")){
            content = content.replaceAll("<br />","");
        }
        if(content.contains("</br>")){
            content = content.replaceAll("</br>","");
        }
        if(content.contains("<br>")){
            content = content.replaceAll("<br>","");
        }
        return content;
    }

    private void jumpToCompanyVideoPage(CommunityArticleRecyclerViewModel model,int position){
        ShortVideoSensorModel videoModel = new ShortVideoSensorModel();
        // Only thread type 51 marks the video as a recommendation and attaches a fixed place
        // label.
        if(model.threadType==51){
            videoModel.isRecommend=true;
            videoModel.recommendPlace="首页";
        }
        HashMap<String, Object> params=new HashMap<>();
        params.put("extra_id",model.articleId);
        params.put("extra_data",videoModel);
        params.put("extra_code",false);
        LPRouter.go(mContext,"company_video_detail",params);
        // videoTitle must not be null. It is cut to at most 10 characters for the tracking event,
        // so a 14-character title sends its first 10. The position is sent as a string.
        SensorEventTool.getDefault().contentListClick(model.threadType,model.videoTitle.length()>10?model.videoTitle.substring(0,10):model.videoTitle,model.articleId,String.valueOf(position));
    }

    /**
     * Sets up the player with the item's video URL and hides its top container. It loads the
     * thumbnail, wires the share handlers, and hooks play-state changes that update the item and
     * clear saved progress.
     */
    private void configPlayer(@IdRes int stub, @IdRes int bottom, @IdRes int fullscreen,@IdRes int bigPreview, final CommunityArticleRecyclerViewModel playItem, RecyclerViewBaseViewHolder holder) {
        final NormetixVideoPlayer player = holder.getView(stub);
        player.setUp(playItem.videoUrl, "", 0);
        player.topContainer.setVisibility(View.INVISIBLE);
        ImageUtil.showLargeImage(mContext, player.thumbImageView, playItem.videoImage);
        player.setOnShareLayoutClickListener(new NormetixVideoPlayer.OnShareLayoutClickListener() {
            @Override
            public void onLayoutClick() {
                player.showShareDialog(TextUtils.isEmpty(playItem.title) ? playItem.videoTitle : playItem.title);
            }
        });
        player.setOnShareListener(new NormetixVideoPlayer.OnShareListener() {
            @Override
            public void share(int shareId) {
                // The chosen share id is recorded on the item before sharing. The cast requires
                // mContext to be a BaseActivity.
                playItem.shareType = shareId;
                SNSArticleShareTool.getDefault().shareVideoToSNS((BaseActivity) mContext, String.valueOf(shareId), playItem);
            }
        });
        player.setOnPlayStateChangeListener(new NormetixVideoPlayer.OnPlayStateChangeListener() {
            @Override
            public void preparing() {

            }

            @Override
            public void prepared(){
                // On prepare, the progress display is reset and a view is recorded for the article
                // under the current user's id.
                player.resetProgressAndTime();
                ArticleItemTool.getDefault().threadViewAdd(playItem.articleId, NormetixApp.getAppComponent().getUserInfo().getUserId());
            }

            @Override
            public void pause(){
                // Pause and playback error take the same path: the stop-state views are set and
                // saved progress for this URL is cleared.
                setStopVideoView();
                NormetixVideoPlayer.clearSavedProgress(mContext,playItem.videoUrl);
            }

            @Override
            public void playingError(){
                setStopVideoView();
                NormetixVideoPlayer.clearSavedProgress(mContext,playItem.videoUrl);
            }

            @Override
            public void playing() {
                // Posts the article id on the bus event that starts the view counter.
                RxBus.getDefault().post("video_scan_counter_start", playItem.articleId);
            }

            @Override
            public void autoComplete(){
                // On completion, saved progress is cleared and the start button is shown again.
                NormetixVideoPlayer.clearSavedProgress(mContext,playItem.videoUrl);
                player.startButton.setVisibility(View.VISIBLE);
            }

            private void setStopVideoView(){
                player.startButton.setVisibility(View.GONE);
                player.replayTextView.setVisibility(View.GONE);
                // The item is marked paused. The start and replay controls are hidden before the
                // state check below.
                playItem.videoPlayeStatus = (CommunityArticleRecyclerViewModel.PLAY_STATUS_PAUSE);
                // state 4: player is paused
                if(player.state == 4){
                    // Simulates a tap on the start button when the player is in that state.
                    player.startButton.performClick();
                }
            }

            @Override
            public void controllerVisibilityChanged(int visibility) {

            }

            @Override
            protected void finalize() throws Throwable {
                super.finalize();
            }
        });
    }

    //根据时间戳 匹配时间
    private String getArticlePublishTime(long testTime, Context mContext) {
        long time = testTime;  //时间戳
        // timeSub is the age in whole seconds, found by integer division of the millisecond
        // difference. A future timestamp gives a negative age and falls into the "just now"
        // branch.
        long timeSub = System.currentTimeMillis() - time;
        timeSub = timeSub / 1000;
        String strTime = mContext.getResources().getString(R.string.label_time_just_now);
        // The day and year differences come from DateUtil, measured between the timestamp and the
        // current time.
        long day = DateUtil.getDaySub(time, System.currentTimeMillis());
        long year = DateUtil.getYearSub(time, System.currentTimeMillis());
        // Minutes are truncated, so an age of 359 seconds gives 5 and still reads as "just now",
        // while 6 to 60 minutes read as N minutes ago.
        if (timeSub / 60 <= 5) {
            strTime = mContext.getResources().getString(R.string.label_time_just_now);
        } else if (timeSub / 60 > 5 && timeSub / 60 <= 60) {
            strTime = timeSub / 60 + mContext.getResources().getString(R.string.label_time_minute_ago);
        } else if (timeSub / 60 > 60 && day <= 1) {
            if (day == 0) {
                strTime = timeSub / 3600 + mContext.getResources().getString(R.string.label_time_hours_ago);
            } else {
                if ((timeSub / 3600) >= 24) {
                    strTime = day + mContext.getResources().getString(R.string.label_time_days_ago);
                } else {
                    strTime = (timeSub / 3600) + mContext.getResources().getString(R.string.label_time_hours_ago);
                }

            }

        } else if (day > 1 && day <= 10) {
            strTime = day + mContext.getString(R.string.label_time_days_ago);

        } else if (day > 10) {
            if (day > 1 && year == 0) {
                strTime = TimeFormatUtil.formatToMD(new Date(time));
            } else {
                strTime = TimeFormatUtil.formatToYYYYHMDD(new Date(time));
            }
        }
        // If the formatted text ends in "00:00", that text is removed before returning.
        if (strTime.endsWith("00:00")) {
            strTime = strTime.replace("00:00", "");
        }
        return strTime;
    }
}
