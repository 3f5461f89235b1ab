/*
 * Binds each course-topic item to a row that holds an inline video preview, a title, a view count
 * and a play overlay, and drives the preview through the player's state callbacks. Binding sets up
 * the player, starts it automatically on Wi-Fi when the item asks for it, and installs a listener.
 * When the player reports prepared, a countdown caps playback at one minute. The countdown is kept
 * both in the listener and as a view tag on the player, so a later bind of the recycled row can
 * cancel it. Pause, error, completion and the countdown's end all run the same stop path, which
 * writes hasPlay and playStatus back into the item so the next bind redraws the stopped state.
 */
package com.normetix.business.course.view.adapter;

import android.os.CountDownTimer;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseTopicDetailItemViewModel;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.NetworkUtils;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;

public class CourseTopicDetailRecyclerAdapter extends BaseQuickAdapter<CourseTopicDetailItemViewModel, RecyclerViewBaseViewHolder> {
    public CourseTopicDetailRecyclerAdapter() {
        super(R.layout.item_course_topic_detail);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseTopicDetailItemViewModel item) {
        helper.setText(R.id.txt_course_title, item.title);
        helper.setText(R.id.txt_view_number, item.viewNumber + "观看");
        // The more-info block and the play overlay follow item fields that the stop path sets, so
        // a row rebound after a preview shows them without asking the player.
        helper.setVisible(R.id.rlayout_more_info, item.hasPlay);
        helper.setVisible(R.id.img_play, item.playStatus == CourseTopicDetailItemViewModel.PLAY_STATUS_PAUSE);

        NormetixVideoPlayer player = helper.getView(R.id.video_player);
        player.setUp(item.mediaURI, "", 0);
        // The player's own full-screen, start, progress and top controls are hidden right after
        // setup, so the row presents only the picture and this item's overlay.
        player.fullscreenButton.setVisibility(View.GONE);
        player.startButton.setVisibility(View.GONE);
        player.progressBar.setVisibility(View.GONE);
        player.topContainer.setVisibility(View.INVISIBLE);
        ImageUtil.showLargeImage(mContext, player.thumbImageView, item.imagePath);

        // Auto-start needs both the item flag and a Wi-Fi connection; otherwise the row just shows
        // the thumbnail loaded above.
        if (item.autoPlay && NetworkUtils.isWifiConnected(mContext)) {
            player.startVideo();
        }

        // Rows are recycled, so a countdown started for the video previously bound to this player
        // may still be running. It is cancelled and the tag cleared before the new listener is
        // installed; otherwise it would stop the new video early.
        Object previousTimer = player.getTag(R.id.video_player);
        if (previousTimer instanceof CountDownTimer) {
            ((CountDownTimer) previousTimer).cancel();
        }
        player.setTag(R.id.video_player, null);

        player.setOnPlayStateChangeListener(new NormetixVideoPlayer.OnPlayStateChangeListener() {
            // Assigned only in prepared() and null until then, which is why stopCountDownTimer
            // checks for null.
            private CountDownTimer countDownTimer;

            @Override
            public void controllerVisibilityChanged(int visibility) {

            }

            @Override
            public void preparing() {
                helper.setVisible(R.id.img_play, false);
            }

            @Override
            public void prepared() {
                // stop preview playback after at most one minute
                long millisInFuture;
                // Caps the countdown at the shorter of the video length and 60000 ms: a 45000 ms
                // clip gets a 45000 ms timer, and a 90000 ms clip gets 60000 ms. The 1000 ms tick
                // does nothing; only onFinish acts.
                if (player.getDuration() < 60000) {
                    millisInFuture = player.getDuration();
                } else {
                    millisInFuture = 60000;
                }
                countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                    }

                    @Override
                    public void onFinish() {
                        setStopVideoView();
                    }
                };
                countDownTimer.start();
                // Stored on the player so the next convert for this recycled view can find the
                // timer and cancel it.
                player.setTag(R.id.video_player, countDownTimer);
                helper.setVisible(R.id.img_play, false);
                player.resetProgressAndTime();
                // Announces on the event bus, with this item's course ID, that the row's video is
                // about to play.
                RxBus.getDefault().post("course_topic_video_prepare_play", item.courseID);
            }

            @Override
            public void pause() {
                // Pause, error and completion share one teardown. It cancels the countdown, draws
                // the stopped state, clears the player's saved progress for this media URI, and
                // closes the watch-time measurement opened in playing(), tagged with the subject
                // ID and page.
                stopCountDownTimer();
                setStopVideoView();
                NormetixVideoPlayer.clearSavedProgress(mContext, item.mediaURI);
                UserBehaviorLogTool.getDefault().addProperties("subjectID", item.courseID)
                        .addProperties("watchingPage", "课程专题")
                        .trackTime(false, "watchPage");
            }

            @Override
            public void playingError() {
                stopCountDownTimer();
                setStopVideoView();
                NormetixVideoPlayer.clearSavedProgress(mContext, item.mediaURI);
                UserBehaviorLogTool.getDefault().addProperties("subjectID", item.courseID)
                        .addProperties("watchingPage", "课程专题")
                        .trackTime(false, "watchPage");

            }

            @Override
            public void playing() {
                // Records a study event for the course and opens the watch-time measurement that
                // the three stop callbacks close with trackTime(false, ...).
                SensorEventTool.getDefault().ngStudyCourse(String.valueOf(item.courseID), item.title);
                UserBehaviorLogTool.getDefault().trackTime(true, "watchPage");
            }

            @Override
            public void autoComplete() {
                stopCountDownTimer();
                setStopVideoView();
                NormetixVideoPlayer.clearSavedProgress(mContext, item.mediaURI);
                UserBehaviorLogTool.getDefault().addProperties("subjectID", item.courseID)
                        .addProperties("watchingPage", "课程专题")
                        .trackTime(false, "watchPage");
            }

            private void setStopVideoView() {
                player.startButton.setVisibility(View.GONE);
                player.replayTextView.setVisibility(View.GONE);
                helper.setVisible(R.id.rlayout_more_info, true);
                // Writing the state back into the item, and not only into the views, keeps the
                // stopped look when this row is rebound later.
                item.hasPlay = true;
                item.playStatus = CourseTopicDetailItemViewModel.PLAY_STATUS_PAUSE;

                // The stop path is also reached from onFinish while the video may still be
                // running, so the player's state decides whether the start button is clicked
                // programmatically; in other states the player is left alone.
                if (player.state == 4) {
                    player.startButton.performClick();
                }
            }

            @Override
            protected void finalize() throws Throwable {
                // Cancels a still-running countdown if the listener is garbage-collected before
                // any stop callback has run.
                stopCountDownTimer();
                super.finalize();
            }

            private void stopCountDownTimer() {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        });
    }
}
