/*
 * Shows a course topic: on creation it binds router extras, sets the title and asks the presenter
 * to load the topic by topicID. The presenter answers through receiveData, which records a view
 * event with the topic id, source page, recommend flag and title, then places a
 * CourseTopicDetailFragment in the content frame; errors only show a toast. Back presses and
 * pausing are routed through NormetixVideoPlayer so embedded video is paused or released with the
 * screen.
 */
package com.normetix.business.course.view;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseTopicDetailViewModel;
import com.normetix.business.course.presenter.CourseTopicDetailPresenter;
import com.normetix.business.databinding.ActivitySearchCourseBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;

import javax.inject.Inject;

public class CourseTopicDetailActivity extends BaseActivity<ActivitySearchCourseBinding> implements CourseTopicDetailView {
    @Inject
    CourseTopicDetailPresenter presenter;
    @Extra("extra_id")
    public int topicID;
    @Extra("extra_type")
    public boolean isRecommend;
    @Extra("extra_data")
    public String fromPage;
    private CourseTopicDetailFragment detailFragment;


    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binding must happen before topicID is read on the next lines, since the extras fill
        // these fields.
        RouterConfig.bindLPRouter(this);
        setTitle(getString(R.string.label_news_topic));
        presenter.loadTopicDetail(topicID);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_course;
    }

    @Override
    public void receiveData(CourseTopicDetailViewModel data) {
        SensorEventTool.getDefault().viewCourseSubject(String.valueOf(topicID), fromPage, isRecommend, data.title);
        detailFragment = CourseTopicDetailFragment.newInstance(data, true);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, detailFragment)
                .commit();
    }

    @Override
    public void receiveDataError(String msg) {
        showToast(msg);
    }

    @Override
    public void noMoreData() {

    }

    @Override
    public void onBackPressed() {
        // When the player consumes the back press (for example leaving full screen) the activity
        // stays open; only otherwise is video paused and the screen closed.
        if (NormetixVideoPlayer.backPress()) {
            return;
        }
        NormetixVideoPlayer.pause();
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases every video whenever the screen is paused, so playback does not continue in the
        // background.
        NormetixVideoPlayer.releaseAllVideos();
    }
}
