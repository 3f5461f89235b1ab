/*
 * Header for a video detail screen that inflates a data-bound layout into itself, shows a view
 * model's title, date, hit count and comment count, and turns taps into actions. Three share
 * buttons pass the stored view model to the share tool, and the comment placeholder posts an event
 * on RxBus. The host can update the comment count and show or hide the placeholder without
 * reloading the view model.
 */
package com.normetix.business.community.view.forngonline;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CompanyVideoDetailHeadViewModel;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.databinding.ViewCompanyVideoDetailHeaderBinding;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CompanyVideoDetailHeaderView extends LinearLayout {

    private ViewCompanyVideoDetailHeaderBinding binding;
    private CompanyVideoDetailHeadViewModel mViewModel;

    public CompanyVideoDetailHeaderView(Context context) {
        this(context, null);
    }

    public CompanyVideoDetailHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors chain into this one, so init runs exactly once per instance.
     */
    public CompanyVideoDetailHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Passing this with attachToRoot true adds the inflated views as children of this
        // LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_company_video_detail_header, this, true);
        binding.llayoutWechat.setOnClickListener(v -> {
            // Share buttons pass share types 0, 1 and 2, which share converts to the strings "0",
            // "1" and "2".
            share(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.llayoutWechatMoment.setOnClickListener(v -> {
            share(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.llayoutQq.setOnClickListener(v -> {
            share(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.llayoutEmptyView.setOnClickListener(v -> {
            postComment();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Must be called before share, which reads mViewModel.
     */
    public void loadData(CompanyVideoDetailHeadViewModel viewModel) {
        mViewModel = viewModel;
        binding.txtVideoTitle.setText(mViewModel.title);
        binding.txtDate.setText(mViewModel.date);
        binding.txtHit.setText(mViewModel.hit);
        binding.txtCommentCount.setText(mViewModel.commentCount);
    }

    public void refreshCommentCount(String commentCount) {
        // Only the displayed text changes; mViewModel keeps the count set by loadData.
        binding.txtCommentCount.setText(commentCount);
    }

    public void setEmptyViewVisibility(boolean visible) {
        // GONE hides the placeholder and removes it from the layout, so it takes no space.
        binding.llayoutEmptyView.setVisibility(visible ? VISIBLE : GONE);
    }

    private void share(int shareType) {
        // The host context must be a BaseActivity, or this cast throws ClassCastException.
        SNSArticleShareTool.getDefault().shareVideoToSNS((BaseActivity) getContext(), String.valueOf(shareType), mViewModel);
    }

    /**
     * Guests are sent to login by the login aspect before this runs.
     */
    @CheckLogin
    private void postComment() {
        RxBus.getDefault().post("video_post_comment", "postComment");
    }

    @CheckLogin
    private void userCollectVideo() {
    }
}
