/*
 * Shows one list item either as an inline video player or, when postMode is 22 and source is
 * "EDU", as a static cover that opens a course page, all driven by the
 * CommunityArticleRecyclerViewModel passed to setData. setData fills in text, thumbnails and
 * visibility, then installs listeners on the player and the share buttons. Those listeners keep
 * the model's isVideoPlaying and videoPlayeStatus fields in step with playback, switch the top and
 * bottom overlays through resetVideoUI, and send view, playing and play-end analytics events. The
 * two flag setters must be called before setData, because setData reads each flag once. Completion
 * also posts the item's list position on RxBus under a string key.
 */
package com.normetix.business.community.view.forngonline;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.databinding.ViewListVideoPlayerBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.shortvideo.model.ShortVideoItemViewModel;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class ListVideoPlayer extends RelativeLayout {

    /**
     * Created once in init; every view lookup in this class goes through it.
     */
    private ViewListVideoPlayerBinding binding;
    CommunityArticleRecyclerViewModel viewModel;
    /**
     * Stays -1 until setData runs; it is then passed to the player, copied into play-end events
     * and posted on completion.
     */
    private int positionInList = -1;
    /**
     * Read only inside setData; the default true shows the ranking row.
     */
    private boolean isShowHitIcon = true;
    /**
     * Only forwarded to videoSetUp inside setData, so a change after setData takes effect on the
     * next setData call.
     */
    private boolean videoIsClickToList = false;

    public ListVideoPlayer(Context context) {
        this(context, null);
    }

    public ListVideoPlayer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListVideoPlayer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Passing true attaches the inflated layout as this RelativeLayout's child, so the view
        // needs no extra addView call.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_list_video_player, this, true);
        binding.videoPlayer.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    public void isShowHitIcon(boolean isShowHitIcon) {
        this.isShowHitIcon = isShowHitIcon;
    }

    public void setVideoIsClickToList(boolean videoIsClickToList) {
        this.videoIsClickToList = videoIsClickToList;
    }

    /**
     * Meant to be called on every bind; each listener is reassigned here, so a reused view drops
     * the handlers of its previous model. The context argument is used only for course navigation,
     * while share calls cast getContext() instead.
     */
    public void setData(Context context, CommunityArticleRecyclerViewModel viewModel, int positionInList) {

        this.viewModel = viewModel;
        this.positionInList = positionInList;

        // The player is set up with the video URL even for course posts, whose player is hidden
        // just below.
        binding.videoPlayer.videoSetUp(viewModel.videoUrl, "", 0, videoIsClickToList, this.positionInList);
        binding.videoPlayer.topContainer.setVisibility(View.INVISIBLE);

        // Because of &&, source is only compared when postMode is 22, so source must be non-null
        // only for that mode; the course cover uses pictureUrl, not videoImage.
        if(viewModel.postMode == 22 && viewModel.source.equals("EDU")){
            ImageUtil.showLargeImage(getContext(), binding.imageCourse, viewModel.pictureUrl);
            binding.rlayoutCourse.setVisibility(View.VISIBLE);
            binding.videoPlayer.setVisibility(View.GONE);
            binding.imageCourseTop.setVisibility(viewModel.isTop ? View.VISIBLE : View.GONE);
            binding.rlayoutCourse.setOnClickListener(view -> {
                goToCourseDetail(viewModel, context);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }else{
            ImageUtil.showLargeImage(getContext(), binding.videoPlayer.thumbImageView, viewModel.videoImage);
            binding.rlayoutCourse.setVisibility(View.GONE);
            binding.videoPlayer.setVisibility(View.VISIBLE);
            binding.imageCourseTop.setVisibility(View.GONE);
        }

        if (isShowHitIcon) {
            binding.txtVideoHit.setText(viewModel.getRanking());
            binding.llayoutHit.setVisibility(View.VISIBLE);
        } else {
            binding.llayoutHit.setVisibility(View.GONE);
        }
        // A null or empty title falls back to videoTitle; for example, title "" and videoTitle
        // "Clip" show "Clip" both as the title and after the share prefix.
        String videoTitle = TextUtils.isEmpty(viewModel.title) ? viewModel.videoTitle : viewModel.title;
        binding.txtVideoTitle.setText(videoTitle);
        binding.txtShareTo.setText("分享 | " + videoTitle);
        binding.llayoutLocation.setVisibility(View.GONE);

        // Stores the chosen type on the model before sharing; the cast requires the view's context
        // to be a BaseActivity, otherwise a ClassCastException is thrown.
        binding.videoPlayer.setOnShareListener(new NormetixVideoPlayer.OnShareListener() {
            @Override
            public void share(int shareType) {
                viewModel.shareType = shareType;
                SNSArticleShareTool.getDefault().shareVideoToSNS((BaseActivity) getContext(), String.valueOf(shareType), viewModel);
            }
        });
        // The share dialog always shows the title worked out for this bind.
        String shareTitle = videoTitle;
        binding.videoPlayer.setOnShareLayoutClickListener(new NormetixVideoPlayer.OnShareLayoutClickListener() {
            @Override
            public void onLayoutClick() {
                binding.videoPlayer.showShareDialog(shareTitle);
            }
        });

        // Restarts playback, triggers the player's retry button and hides the after-video share
        // panel.
        binding.llayoutReplay.setOnClickListener(view -> {
            binding.videoPlayer.startVideo();
            binding.videoPlayer.mRetryBtn.performClick();
            binding.llayoutShareAfterVideo.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Each share button sends its own fixed type code, as a string, through share(); unlike
        // the player callback, viewModel.shareType is left unchanged.
        binding.llayoutWechat.setOnClickListener(view -> {
            share(String.valueOf(0));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.llayoutQq.setOnClickListener(view -> {
            share(String.valueOf(2));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.llayoutMoment.setOnClickListener(view -> {
            share(String.valueOf(1));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.llayoutQzone.setOnClickListener(view -> {
            share(String.valueOf(3));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Resets the item like autoComplete does (saved progress cleared, start button, overlays
        // and share panel shown), but sends no analytics and posts nothing on RxBus.
        binding.videoPlayer.setOnLiVideoAdTimeListener(new NormetixVideoPlayer.OnLiVideoAdTimeListener() {
            @Override
            public void onLiVideoAdTime() {
                NormetixVideoPlayer.clearSavedProgress(getContext(), viewModel.videoUrl);
                binding.videoPlayer.startButton.setVisibility(View.VISIBLE);
                resetVideoUI(true);
                binding.llayoutShareAfterVideo.setVisibility(View.VISIBLE);
            }
        });

        binding.videoPlayer.setOnPlayStateChangeListener(new NormetixVideoPlayer.OnPlayStateChangeListener() {

            @Override
            public void preparing() {

            }

            @Override
            public void prepared() {
                // Once media is ready, progress and time are reset and one view of articleId is
                // recorded under the current user's id.
                binding.videoPlayer.resetProgressAndTime();
                ArticleItemTool.getDefault().threadViewAdd(viewModel.articleId, NormetixApp.getAppComponent().getUserInfo().getUserId());
            }

            @Override
            public void pause() {
                // Clearing saved progress below means the next play of this URL starts from the
                // beginning rather than from the paused point.
                viewModel.isVideoPlaying = false;
                setStopVideoView();
                NormetixVideoPlayer.clearSavedProgress(getContext(), viewModel.videoUrl);

                // Fields are copied from the model; itemViewModel is a fresh object that carries
                // only the video id and thread type.
                ShortVideoSensorModel shortVideoSensorModel = new ShortVideoSensorModel();
                shortVideoSensorModel.isRecommend = true;
                shortVideoSensorModel.recommendPlace = "首页";
                shortVideoSensorModel.itemViewModel = new ShortVideoItemViewModel();
                shortVideoSensorModel.itemViewModel.videoId = viewModel.articleId;
                shortVideoSensorModel.itemViewModel.threadType = viewModel.threadType;
                shortVideoSensorModel.videoDuration = binding.videoPlayer.getDuration();
                shortVideoSensorModel.title = viewModel.title;
                shortVideoSensorModel.articleId = viewModel.articleId;
                shortVideoSensorModel.position = positionInList;
                shortVideoSensorModel.publishTime = viewModel.testTime;
                shortVideoSensorModel.authorName = viewModel.userName;
                shortVideoSensorModel.authorId = String.valueOf(viewModel.userID);
                shortVideoSensorModel.commentCount = viewModel.commentCount;
                SensorEventTool.getDefault().shortVideoPlayEnd(shortVideoSensorModel);
            }

            @Override
            public void playingError() {
                // Same reset as pause, but no play-end event is sent.
                viewModel.isVideoPlaying = false;
                setStopVideoView();
                NormetixVideoPlayer.clearSavedProgress(getContext(), viewModel.videoUrl);
            }

            @Override
            public void playing() {
                // Marks the model as playing, posts articleId on RxBus, then hides the share panel
                // and the overlays so they do not cover the video.
                viewModel.isVideoPlaying = true;
                RxBus.getDefault().post("video_scan_counter_start", viewModel.articleId);
                binding.llayoutShareAfterVideo.setVisibility(View.GONE);
                resetVideoUI(false);

                SensorEventTool.getDefault().shortVideoPlaying();
            }

            @Override
            public void autoComplete() {
                // Shows the start button, overlays and share panel again, sends the same play-end
                // event as pause, and finally posts positionInList as a string.
                viewModel.isVideoPlaying = false;
                NormetixVideoPlayer.clearSavedProgress(getContext(), viewModel.videoUrl);
                binding.videoPlayer.startButton.setVisibility(View.VISIBLE);
                resetVideoUI(true);
                binding.llayoutShareAfterVideo.setVisibility(View.VISIBLE);

                ShortVideoSensorModel shortVideoSensorModel = new ShortVideoSensorModel();
                shortVideoSensorModel.isRecommend = true;
                shortVideoSensorModel.recommendPlace = "首页";
                shortVideoSensorModel.itemViewModel = new ShortVideoItemViewModel();
                shortVideoSensorModel.itemViewModel.videoId = viewModel.articleId;
                shortVideoSensorModel.itemViewModel.threadType = viewModel.threadType;
                shortVideoSensorModel.videoDuration = binding.videoPlayer.getDuration();
                shortVideoSensorModel.title = viewModel.title;
                shortVideoSensorModel.articleId = viewModel.articleId;
                shortVideoSensorModel.position = positionInList;
                shortVideoSensorModel.publishTime = viewModel.testTime;
                shortVideoSensorModel.authorName = viewModel.userName;
                shortVideoSensorModel.authorId = String.valueOf(viewModel.userID);
                shortVideoSensorModel.commentCount = viewModel.commentCount;
                SensorEventTool.getDefault().shortVideoPlayEnd(shortVideoSensorModel);

                RxBus.getDefault().post("hot_video_list_play_complete", String.valueOf(positionInList));
            }

            @Override
            public void controllerVisibilityChanged(int visibility) {
                // The share panel follows the player state only, so it shows just in state 6
                // whatever the controller does.
                if (binding.videoPlayer.state == 6) {
                    binding.llayoutShareAfterVideo.setVisibility(View.VISIBLE);
                } else {
                    binding.llayoutShareAfterVideo.setVisibility(View.GONE);
                }

                // Outside state 4 the overlays take the opposite of the controller's visibility;
                // for example, a VISIBLE controller in state 5 gives resetVideoUI(false) and hides
                // both overlays.
                if (binding.videoPlayer.state != 4) {
                    resetVideoUI(visibility != View.VISIBLE);
                }
            }

            // Shared by pause and playingError: hides the replay text, sets the pause status on
            // the model, and clicks the start button only while the player is in state 4.
            private void setStopVideoView() {
                binding.videoPlayer.replayTextView.setVisibility(View.GONE);
                viewModel.videoPlayeStatus = CommunityArticleRecyclerViewModel.PLAY_STATUS_PAUSE;
                if (binding.videoPlayer.state == 4) {
                    binding.videoPlayer.startButton.performClick();
                }
            }

            @Override
            protected void finalize() throws Throwable {
                super.finalize();
            }
        });

    }

    /**
     * A single flag drives both overlays together, so the top bar and bottom bar are always shown
     * or hidden as a pair.
     */
    private void resetVideoUI(boolean isVisible) {
        binding.llayoutTop.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.rlayoutBottom.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Same sharing path as the player's share callback, but with a string type code and without
     * updating viewModel.shareType.
     */
    private void share(String shareType) {
        SNSArticleShareTool.getDefault().shareVideoToSNS((BaseActivity) getContext(), shareType, viewModel);
    }

    private void goToCourseDetail(CommunityArticleRecyclerViewModel model, Context context) {
        HashMap<String, Object> map = new HashMap<>();
        // relevantArticleId must hold a decimal integer; a null or non-numeric value makes
        // parseInt throw before navigation starts.
        map.put("extra_id", Integer.parseInt(model.relevantArticleId));
        map.put("extra_code", 0);
        map.put("extra_search_type", false);
        // The route name and the extra_ keys must match what the course detail route reads, or the
        // target opens without its id.
        LPRouter.go(context, "course_detail_2020", map);
    }
}
