/*
 * Shows one course topic as a list of lessons with an optional header image and summary, and
 * drives inline video auto-play as the list scrolls. Data arrives ready-made through the
 * view-model factory, or, for the id factory, from the injected presenter once lazyLoad runs,
 * which calls back receiveData. Both paths end in showTopicDetail, which fills the adapter and
 * marks the first lesson to auto-play. After each scroll settles, configPlayItem starts the first
 * fully visible player on Wi-Fi, while the detach and visibility callbacks release players.
 * Playback events from the bus are logged through the presenter with the token and token time
 * taken from the loaded view model.
 */
package com.normetix.business.course.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseTopicDetailItemViewModel;
import com.normetix.business.course.model.viewmodel.CourseTopicDetailViewModel;
import com.normetix.business.course.presenter.CourseTopicDetailPresenter;
import com.normetix.business.course.view.adapter.CourseTopicDetailRecyclerAdapter;
import com.normetix.business.databinding.FragmentCourseTopicDetailBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.NetworkUtils;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CourseTopicDetailFragment extends BaseFragment<FragmentCourseTopicDetailBinding> implements CourseTopicDetailView {
    @Inject
    CourseTopicDetailPresenter presenter;
    /**
     * Null until a view model is passed to the factory or delivered by receiveData; lazyLoad and
     * setUserVisibleHint both branch on it.
     */
    private CourseTopicDetailViewModel topicViewModel;
    private Boolean showHeaderView = true;
    CourseTopicDetailRecyclerAdapter adapter;
    /**
     * Lessons from each view model that showTopicDetail displays; setUserVisibleHint reads its
     * first entry.
     */
    private List<CourseTopicDetailItemViewModel> lessons = new ArrayList<>();
    /**
     * Token and its time are copied from the view model in showTopicDetail and sent with each
     * logged lesson view; until a view model arrives they keep these initial values.
     */
    private long tokenTime = 0;
    private String token = "";
    /**
     * Set to the player that configPlayItem starts, and cleared when configPlayItem releases all
     * players.
     */
    private NormetixVideoPlayer playingPlayer;
    private int playingLessonIndex = 0;
    private int topicId = 0;

    /**
     * The view model is held only in a field, with no arguments bundle, so an instance the system
     * recreates has no view model and topicId 0, and nothing is shown or fetched.
     */
    public static CourseTopicDetailFragment newInstance(CourseTopicDetailViewModel viewModel, Boolean showHeaderView) {
        CourseTopicDetailFragment fragment = new CourseTopicDetailFragment();
        fragment.topicViewModel = viewModel;
        fragment.showHeaderView = showHeaderView;
        return fragment;
    }

    /**
     * With this factory the data is fetched only when topicId is greater than 0. An id of 0 leaves
     * the list empty. The id is also kept in the arguments for a fragment the system recreates.
     */
    public static CourseTopicDetailFragment newInstance(int topicId, Boolean showHeaderView) {
        CourseTopicDetailFragment fragment = new CourseTopicDetailFragment();
        fragment.topicId = topicId;
        fragment.showHeaderView = showHeaderView;
        Bundle args = new Bundle();
        args.putInt("topicId", topicId);
        args.putBoolean("showHeaderView", showHeaderView);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_topic_detail;
    }

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Values in the arguments win over the fields; the current field values serve only as
        // defaults when a key is absent.
        if (getArguments() != null) {
            topicId = getArguments().getInt("topicId", topicId);
            showHeaderView = getArguments().getBoolean("showHeaderView", showHeaderView);
        }
        // Registration is needed for the @Subscribe method below and is paired with the unregister
        // in onDestroy.
        RxBus.getDefault().register(this);
        adapter = new CourseTopicDetailRecyclerAdapter();
        viewBinding.recyclerSpecial.setAdapter(adapter);
        viewBinding.recyclerSpecial.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerSpecial.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getContext())
                .setDeviderSpace(UIUtil.dip2pixel(getContext(), 1))
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setPadding(UIUtil.dip2pixel(getContext(), 16)).build());
        viewBinding.recyclerSpecial.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseTopicDetailItemViewModel viewModel = ((List<CourseTopicDetailItemViewModel>)adapter.getData()).get(position);
                showCourseDetail(viewModel.courseID);
            }
        });
        viewBinding.recyclerSpecial.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Runs as a row scrolls out or is recycled; rows without a player, or moments when
                // no video is current, are ignored.
                Jzvd jzvd = view.findViewById(R.id.video_player);
                if (jzvd == null || Jzvd.CURRENT_JZVD == null) {
                    return;
                }
                // Compares by URL rather than by instance, so a row counts as holding the current
                // video whenever its data source contains the playing URL.
                boolean holdsCurrentVideo = jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl());
                // keep playing when the current video is shown in fullscreen
                if (holdsCurrentVideo && Jzvd.CURRENT_JZVD.screen != 1) {
                    Jzvd.releaseAllVideos();
                }
            }
        });
        viewBinding.recyclerSpecial.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Acting only on the idle state runs the auto-play choice once, after the list
                // comes to rest, instead of on every scrolled frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    configPlayItem();
                }
            }
        });
        // A view model from the first factory is shown at once; with the id factory topicViewModel
        // is still null here, and the list stays empty until receiveData.
        showTopicDetail();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The view-model guard means a fragment still waiting on its fetch leaves the players
        // alone when it is hidden.
        if (!isVisibleToUser && topicViewModel != null) {
            NormetixVideoPlayer.pause();
            if (Utility.listHasElement(lessons)){
                // Clears the flag that showTopicDetail set, so the first lesson is no longer
                // marked for auto-play once the page is hidden.
                lessons.get(0).autoPlay = false;
            }
            NormetixVideoPlayer.releaseAllVideos();
        }
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Fetches only when nothing was handed in and the id is positive; a fragment built from a
        // view model never calls the presenter here.
        if (topicViewModel == null && topicId > 0) {
            presenter.loadTopicDetail(topicId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void showTopicDetail() {
        if (topicViewModel == null) {
            return;
        }
        token = topicViewModel.token;
        tokenTime = topicViewModel.tokenTime;
        if (showHeaderView) {
            addHeaderView(topicViewModel);
        }
        if (Utility.listHasElement(topicViewModel.items)) {
            // lessons is appended to rather than replaced, and the first item gets autoPlay before
            // the adapter binds it.
            lessons.addAll(topicViewModel.items);
            playingLessonIndex = 0;
            topicViewModel.items.get(0).autoPlay = true;
        }
        // The adapter gets the view model's own list, so it sees the autoPlay flag set above; when
        // items is empty, no flag is set.
        adapter.setNewData(topicViewModel.items);
    }

    private void addHeaderView(CourseTopicDetailViewModel viewModel) {
        // Inflated without a parent, so the root layout's params are lost; they are set here to
        // full width and wrapped height.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.item_course_topic_detail_header, null);
        headerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter.addHeaderView(headerView);

        ImageUtil.showLargeImage(getContext(), headerView.findViewById(R.id.img_topic), viewModel.imagePath);
        ((TextView) headerView.findViewById(R.id.txt_summary)).setText(viewModel.summary);
    }

    /**
     * Opens the course_detail_2020 route with the course id, a zero code and a false search-type
     * flag.
     */
    private void showCourseDetail(int courseID) {
        AppTypeModel.getAppType();
        Map<String, Object> extraMap = new HashMap<>();
        extraMap.put("extra_id", courseID);
        extraMap.put("extra_code", 0);
        extraMap.put("extra_search_type", false);
        LPRouter.go(getContext(), "course_detail_2020", extraMap);
    }

    // auto-play the first fully visible video on Wi-Fi, otherwise release all players
    private void configPlayItem() {
        // Despite its name, firstVisiblePosition holds the number of attached child rows, which
        // bounds the loop over getChildAt.
        int firstVisiblePosition = viewBinding.recyclerSpecial.getLayoutManager().getChildCount();
        for (int i = 0; i < firstVisiblePosition; i++) {
            NormetixVideoPlayer mediaPlayer = viewBinding.recyclerSpecial.getChildAt(i).findViewById(R.id.video_player);
            if (mediaPlayer != null) {
                Rect rect = new Rect();
                mediaPlayer.getLocalVisibleRect(rect);
                int videoHeight = mediaPlayer.getHeight();
                // A player counts as fully visible only when its visible rect spans its whole
                // height. For example, a 200-pixel player with 40 pixels scrolled off the top
                // gives rect.top 40 and is skipped.
                if (rect.top == 0 && rect.bottom == videoHeight) {
                    View linearInfo = viewBinding.recyclerSpecial.getChildAt(i).findViewById(R.id.rlayout_more_info);
                    // Starts playback only when the player state is 0 or 7 and the more-info view
                    // is not visible; any other state is left as it is.
                    if ((mediaPlayer.state == 0 || mediaPlayer.state == 7) && linearInfo.getVisibility() != View.VISIBLE) {
                        if (NetworkUtils.isWifiConnected(getContext())){
                            // Clicking the start button sends playback through the player's own
                            // start handling instead of through a direct call.
                            mediaPlayer.startButton.performClick();
                            playingPlayer = mediaPlayer;
                        }
                    }
                    // Returns after the first fully visible player even when nothing was started,
                    // so the players in other rows are neither started nor released.
                    return;
                }
            }
        }
        // Reached only when no attached row has a fully visible player.
        NormetixVideoPlayer.releaseAllVideos();
        playingPlayer = null;
    }

    /**
     * Runs on the main thread for each event posted with this tag, and passes the lesson id with
     * the stored token and token time to the presenter.
     */
    @Subscribe(tags = {@Tag("course_topic_video_prepare_play")} , thread = EventThread.MAIN_THREAD)
    public void onNetworkConnectionEvent(Integer lessonId) {
        presenter.logTopicItemView(lessonId, tokenTime, token);
    }

    @Override
    public void receiveData(CourseTopicDetailViewModel viewModel) {
        // Stores the fetched view model so that later visibility changes see it, then renders it
        // the same way as the view-model factory.
        this.topicViewModel = viewModel;
        showTopicDetail();
    }

    @Override
    public void receiveDataError(String error) {
        showToast(error);
    }

    @Override
    public void noMoreData() {
    }
}
