/*
 * Shows a credit leaderboard in a RecyclerView. The first three entries go into an inflated podium
 * header and the rest become adapter rows. onResume requests the data once through the injected
 * presenter, which answers through showRankingData or loadDataFailure; both calls close the
 * loading text. A scroll listener fades the status-bar strip and the toolbar from transparent to
 * opaque. The back-arrow style is reapplied in onResume, onPause and onBackPressed so that it
 * matches that fade.
 */
package com.normetix.business.mall.view;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUserCreditRankingBinding;
import com.normetix.business.mall.model.UserCreditRankingItemViewModel;
import com.normetix.business.mall.presenter.UserCreditRankingPresenter;
import com.normetix.business.mall.view.adapter.UserCreditRankingRecyclerAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;

import java.util.List;

import javax.inject.Inject;

public class UserCreditRankingActivity extends BaseActivity<ActivityUserCreditRankingBinding>
                implements UserCreditRankingView {
    /**
     * Created in onCreateSubView and filled only in showRankingData, so that method relies on
     * onCreateSubView having run first.
     */
    private UserCreditRankingRecyclerAdapter adapter;
    private boolean isVisible = true; //当前Activity是否可见
    /**
     * Guards loadRankingData so that only the first onResume triggers a request, not every return
     * to the screen.
     */
    private boolean hasRequestData = false;
    @Inject
    UserCreditRankingPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    @InjectComponent(value = "MallComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // The status-bar strip starts fully transparent and is sized to the real status bar
        // height, so the toolbar sits below it and both fade in together.
        viewBinding.viewStatus.setAlpha(0);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.viewStatus.getLayoutParams();
        layoutParams.height = UIUtil.getStatusBarHeight(this);
        viewBinding.viewStatus.setLayoutParams(layoutParams);
        
        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, true));
        getSupportActionBar().setTitle(getResources().getString(R.string.title_ranking));
        if(Build.VERSION.SDK_INT >= 21) {
            getSupportActionBar().setElevation(1);
        }
        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The toolbar background starts at alpha 0, matching the strip, and the title uses the
        // light colour until the list is scrolled.
        viewBinding.toolbar.setBackgroundColor(UIUtil.adjustAlpha(getResources().getColor(R.color.normetix_bg_content), 0f));
        viewBinding.toolbar.setTitleTextColor(getResources().getColor(R.color.normetix_text_color_button_light));

        // Scroll distance in pixels over which the header goes from transparent to opaque; on a
        // screen with density 2 this is 300 px.
        final float scrollHeight = UIUtil.dip2pixel(this, 150);
        viewBinding.recyclerContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Running total of vertical scroll, since onScrolled only reports the change since the
            // last call.
            int scrollDy = 0;
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollDy+=dy;
                // With scrollHeight 300 px, a total of 150 px gives alpha 0.5 and 450 px gives
                // 1.5, which is capped to 1 on the next lines.
                float alpha = scrollDy/scrollHeight;
                if(alpha > 1) {
                    alpha = 1;
                }
                viewBinding.viewStatus.setAlpha(alpha);
                viewBinding.toolbar.setBackgroundColor(UIUtil.adjustAlpha(getResources().getColor(R.color.normetix_bg_content), alpha));
                // At alpha 0.5 and above, the title switches to the normal title colour and the
                // back arrow gets the same flag; below 0.5 both keep their light-toolbar style.
                viewBinding.toolbar.setTitleTextColor(alpha < 0.5 ? getResources().getColor(R.color.normetix_text_color_button_light)
                                        : getResources().getColor(R.color.normetix_text_color_title));
                getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(UserCreditRankingActivity.this, alpha < 0.5));
            }           
        });

        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerContent.setFocusableInTouchMode(false);
        // Nested scrolling is turned off here, and each onScrolled call drives the header fade
        // above.
        viewBinding.recyclerContent.setNestedScrollingEnabled(false); 
        viewBinding.recyclerContent.setHasFixedSize(true);
        adapter = new UserCreditRankingRecyclerAdapter();
        viewBinding.recyclerContent.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_credit_ranking;
    }

	@Override
    protected void onResume() {
        super.onResume();
        this.isVisible = true;
        // Restores the back-arrow style from the strip's current alpha, since onPause and
        // onBackPressed force it to the false variant.
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, viewBinding.viewStatus.getAlpha() < 0.5));
        if(!hasRequestData) {
            hasRequestData = true;
            loadRankingData();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        this.isVisible = false;
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
    }

    @Override
	public void onBackPressed() {
        super.onBackPressed();
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this,  false));
    }

    private void loadRankingData() {
        // The progress text stays up until showRankingData or loadDataFailure dismisses it.
        showProgressText(getResources().getString(R.string.txt_loading), false);
        presenter.loadCreditRankingData();
    }

    @Override
    public void showRankingData(List<UserCreditRankingItemViewModel> rankingList) {
        dismissProgressText();
        // For example, 10 items give three podium slots and 7 list rows, and exactly 3 items give
        // an empty list with header and footer. Fewer than three items, or a list rejected by
        // Utility.listHasElement, shows the failure toast instead.
        if(Utility.listHasElement(rankingList) && rankingList.size() >= 3) {
            // The rows start at index 3 because indexes 0 to 2 are shown in the header.
            adapter.setNewData(rankingList.subList(3, rankingList.size()));
            
            View headerView = LayoutInflater.from(this).inflate(R.layout.view_user_credit_ranking_header, null);
            View footerView = LayoutInflater.from(this).inflate(R.layout.view_user_credit_ranking_footer, null);
            ImageView avatar1 = headerView.findViewById(R.id.img_avatar_1);
            ImageView avatar2 = headerView.findViewById(R.id.img_avatar_2);
            ImageView avatar3 = headerView.findViewById(R.id.img_avatar_3);
            TextView userName1 = headerView.findViewById(R.id.txt_user_name_1);
            TextView userName2 = headerView.findViewById(R.id.txt_user_name_2);
            TextView userName3 = headerView.findViewById(R.id.txt_user_name_3);
            TextView credit1 = headerView.findViewById(R.id.txt_credit_1);
            TextView credit2 = headerView.findViewById(R.id.txt_credit_2);
            TextView credit3 = headerView.findViewById(R.id.txt_credit_3);
            ImageUtil.showUserAvatar(this, avatar1, rankingList.get(0).avatarURL);
            ImageUtil.showUserAvatar(this, avatar2, rankingList.get(1).avatarURL);
            ImageUtil.showUserAvatar(this, avatar3, rankingList.get(2).avatarURL);
            userName1.setText(displayUserName(rankingList.get(0).userName));
            userName2.setText(displayUserName(rankingList.get(1).userName));
            userName3.setText(displayUserName(rankingList.get(2).userName));
            credit1.setText(rankingList.get(0).creditValue);
            credit2.setText(rankingList.get(1).creditValue);
            credit3.setText(rankingList.get(2).creditValue);
            // The header and footer are attached after setNewData, so they frame the rows set just
            // before.
            adapter.addHeaderView(headerView);
            adapter.addFooterView(footerView);
        } else {
            showHUD(getResources().getString(R.string.toast_action_failed), -1);
        }
    }

    @Override
    public void loadDataFailure(String errorMsg) {
        dismissProgressText();
        showHUD(errorMsg, -1);
    }

    /**
     * Names up to 5 characters are kept whole; longer ones become their first 4 characters plus
     * "...", so "abcdefg" shows as "abcd...".
     */
    private String displayUserName(String userName) {
        if(userName.length() <= 5) {
            return userName;
        } else {
            return userName.substring(0, 4) + "...";
        }
    }
}
