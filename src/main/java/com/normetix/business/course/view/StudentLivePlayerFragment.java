/*
 * Plays a live lesson stream inside a fragment, using the StudentLiveParameter kept in the
 * arguments for the video path and the course and lesson ids. The player's fullscreen, start and
 * progress controls are hidden, and a playback error shows a waiting message. Visible time is
 * recorded between onResume and onPause, while play and stop let the host drive playback.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.StudentLiveParameter;
import com.normetix.business.databinding.FragmentStudentNewLivePlayerBinding;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;

public class StudentLivePlayerFragment extends BaseFragment<FragmentStudentNewLivePlayerBinding> {
    private StudentLiveParameter course;

    /**
     * Used when the system recreates the fragment; course is then filled from the arguments in
     * onCreateViewInner.
     */
    public StudentLivePlayerFragment() {
    }

    /**
     * The course is kept in the arguments too, so a fragment rebuilt by the system has it.
     */
    public StudentLivePlayerFragment(StudentLiveParameter course) {
        this.course = course;
        Bundle args = new Bundle();
        args.putSerializable("extra_data", course);
        setArguments(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_student_new_live_player;
    }

    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reading from the arguments instead of trusting the field covers both constructors. The
        // arguments must hold a StudentLiveParameter under extra_data.
        course = (StudentLiveParameter) getArguments().getSerializable("extra_data");
        viewBinding.videoPlayer.fullscreenButton.setVisibility(View.GONE);
        viewBinding.videoPlayer.startButton.setVisibility(View.GONE);
        viewBinding.videoPlayer.progressBar.setVisibility(View.GONE);
        // With no start control visible, playback begins only through play().
        viewBinding.videoPlayer.setUp(this.course.videoPath, "", 0);
        viewBinding.videoPlayer.setOnPlayStateChangeListener(new NormetixVideoPlayer.OnPlayStateChangeListener() {
            @Override
            public void preparing() {

            }

            @Override
            public void prepared() {

            }

            @Override
            public void playing() {

            }

            @Override
            public void autoComplete() {

            }

            @Override
            public void playingError() {
                StudentLivePlayerFragment.this.showToast("老师正在赶来的路上，请耐心等待");
            }

            @Override
            public void pause() {

            }

            @Override
            public void controllerVisibilityChanged(int state) {

            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // releaseAllVideos is static and stops every player, not only this fragment's.
        NormetixVideoPlayer.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        // courseId is turned into a String while lessonId is passed as it is. Each resume opens a
        // record that the recordLessonEnd in onPause closes.
        AppTimeRecodUtil.getDefault().recordLessonStart(String.valueOf(course.courseId), course.lessonId);
    }

    @Override
    public void onPause() {
        super.onPause();
        AppTimeRecodUtil.getDefault().recordLessonEnd();
    }

    /**
     * Needs the view binding, so it works only after the view has been created.
     */
    public void play() {
        viewBinding.videoPlayer.startVideo();
    }

    public void stop() {
        // Pauses through the static goOnPlayOnPause only when the player's state field equals 4;
        // in any other state nothing happens.
        if (viewBinding.videoPlayer.state == 4) {
            NormetixVideoPlayer.goOnPlayOnPause();
        }
    }
}
