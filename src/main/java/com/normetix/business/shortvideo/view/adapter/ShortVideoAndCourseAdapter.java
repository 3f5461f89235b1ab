/*
 * Binds the short-video rows of a multi-type recommendation list. For each item of type 7 the
 * adapter casts it to ShortVideoItemViewModel, points a NormetixVideoPlayer at its URL and cover
 * image, and fills in the name, upload time and location. It then sets the status icon, reject
 * reason, delete button and hit counter from the status string. Playback callbacks call
 * clearSavedProgress and post RxBus events on "short_video_playing" and "short_video_play_end";
 * the play-end event carries the item and the player's duration. Delete taps reach the host
 * through OnItemDeleteListener, which is read at click time, so it can be set before or after rows
 * are bound.
 */
package com.normetix.business.shortvideo.view.adapter;

import android.support.annotation.IdRes;
import android.text.Html;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.shortvideo.model.ShortVideoItemViewModel;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class ShortVideoAndCourseAdapter extends BaseMultiItemQuickAdapter<IRecommendCourse, RecyclerViewBaseViewHolder> {
    /**
     * May be null; when it is, a delete tap only reaches the analytics tracking call.
     */
    private OnItemDeleteListener listener;

    public ShortVideoAndCourseAdapter(List<IRecommendCourse> data) {
        super(data);
        // 7 is the short video item type
        addItemType(7, R.layout.item_short_video);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, IRecommendCourse item) {
        if (item.getItemType() == 7) {
            setItemShortVideo(helper, item);
        }
    }

    private void setItemShortVideo(RecyclerViewBaseViewHolder helper, IRecommendCourse item) {
        // The cast works only if every item reporting type 7 is a ShortVideoItemViewModel; any
        // other class throws ClassCastException here.
        ShortVideoItemViewModel itemViewModel = (ShortVideoItemViewModel) item;
        configPlayer(R.id.video_player, R.id.image_play, itemViewModel, helper);

        helper.setText(R.id.txt_video_name, itemViewModel.videoName);
        helper.setText(R.id.txt_video_upload_time, itemViewModel.uploadTime);
        // A province "A" and city "B" give the text "A·B".
        helper.setText(R.id.txt_publish_location, itemViewModel.province + "·" + itemViewModel.city);

        // RecyclerView recycles holders, so each branch sets the visibility of both the reason
        // text and the status icon; a view left untouched would keep the previous row's state. In
        // setGone, true shows the view and false removes it from layout.
        if (itemViewModel.status.equals("REJECTED")) {
            helper.setGone(R.id.txt_reason, true);
            // The reject reason is parsed as HTML, so any markup in it is rendered rather than
            // shown literally.
            helper.setText(R.id.txt_reason, Html.fromHtml(itemViewModel.rejectReason));
            helper.setGone(R.id.image_video_status, true);
            helper.setImageDrawable(R.id.image_video_status, mContext.getResources().getDrawable(R.drawable.ic_short_video_status_reject));
        } else if (itemViewModel.status.equals("WAIT_APPROVE")) {
            helper.setGone(R.id.txt_reason, false);
            helper.setGone(R.id.image_video_status, true);
            helper.setImageDrawable(R.id.image_video_status, mContext.getResources().getDrawable(R.drawable.ic_short_video_status_normal));
        } else {
            helper.setGone(R.id.txt_reason, false);
            helper.setGone(R.id.image_video_status, false);
        }
        // Rejected and waiting rows show the delete button and hide the hit counter; every other
        // status does the reverse.
        if (itemViewModel.status.equals("REJECTED") || itemViewModel.status.equals("WAIT_APPROVE")) {
            helper.setGone(R.id.rlayout_delete, true);
            // A new click listener is attached on each bind, replacing the one set for the item
            // this recycled holder showed before.
            helper.getView(R.id.rlayout_delete).setOnClickListener(view ->
                    {
                            if (listener != null) {
                                // getAdapterPosition is read at click time, so it reflects moves
                                // or removals since binding; RecyclerView gives NO_POSITION (-1)
                                // if the holder is no longer bound to a position.
                                listener.onItemDelete(helper.getAdapterPosition(), itemViewModel.videoId);
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
            );
            helper.setGone(R.id.llayout_hit, false);
        } else {
            helper.setGone(R.id.rlayout_delete, false);
            helper.setGone(R.id.llayout_hit, true);
            helper.setText(R.id.txt_video_hit, itemViewModel.videoHit);
        }
    }

    public void setOnItemDeleteListener(OnItemDeleteListener listener) {
        this.listener = listener;
    }

    public interface OnItemDeleteListener {
        void onItemDelete(int position, String videoId);
    }

    /**
     * Runs on each bind; both player listeners are replaced so that their callbacks capture this
     * item's view model and URL, not those of a row previously shown in the holder.
     */
    private void configPlayer(@IdRes int videoId, @IdRes int playId, ShortVideoItemViewModel playItemViewModel, RecyclerViewBaseViewHolder helper) {

        NormetixVideoPlayer player = helper.getView(videoId);
        player.setUp(
                playItemViewModel.videoUrl, "", 0);
        player.topContainer.setVisibility(View.INVISIBLE);
        ImageUtil.showLargeImage(mContext, player.thumbImageView, playItemViewModel.videoCover);

        player.setOnShareListener(new NormetixVideoPlayer.OnShareListener() {
            @Override
            public void share(int position) {

            }
        });
        player.setOnPlayStateChangeListener(new NormetixVideoPlayer.OnPlayStateChangeListener() {
            @Override
            public void controllerVisibilityChanged(int visibility) {
            }

            @Override
            public void preparing() {
            }

            @Override
            public void prepared() {
                // The player's progress and time display are reset each time a source finishes
                // preparing.
                player.resetProgressAndTime();
            }

            @Override
            public void pause() {
                // Pause and error both go through setStopVideoView and clearSavedProgress for this
                // URL, but only pause and autoComplete post "short_video_play_end"; an error posts
                // nothing.
                setStopVideoView();
                NormetixVideoPlayer.clearSavedProgress(mContext, playItemViewModel.videoUrl);
                RxBus.getDefault().post("short_video_play_end", buildSensorModel(playItemViewModel, player.getDuration()));
            }

            @Override
            public void playingError() {
                setStopVideoView();
                NormetixVideoPlayer.clearSavedProgress(mContext, playItemViewModel.videoUrl);
            }

            @Override
            public void playing() {
                RxBus.getDefault().post("short_video_playing", "start");
            }

            @Override
            public void autoComplete() {
                NormetixVideoPlayer.clearSavedProgress(mContext, playItemViewModel.videoUrl);
                // After a video completes, the start button is shown; pause and error hide it
                // instead, inside setStopVideoView.
                player.startButton.setVisibility(View.VISIBLE);
                RxBus.getDefault().post("short_video_play_end", buildSensorModel(playItemViewModel, player.getDuration()));
            }

            private void setStopVideoView() {
                player.startButton.setVisibility(View.GONE);
                player.replayTextView.setVisibility(View.GONE);
                // When the player's state field equals 4, the start button's own click handler is
                // invoked, so that state is handled by the player's normal click path.
                if (player.state == 4) {
                    player.startButton.performClick();
                }
            }

            @Override
            protected void finalize() throws Throwable {
                super.finalize();
            }
        });
    }

    /**
     * Packages the item and the duration from getDuration into the payload posted on
     * "short_video_play_end".
     */
    private ShortVideoSensorModel buildSensorModel(ShortVideoItemViewModel itemViewModel, long videoDuration) {
        ShortVideoSensorModel model = new ShortVideoSensorModel();
        model.itemViewModel = itemViewModel;
        model.videoDuration = videoDuration;
        return model;
    }
}
