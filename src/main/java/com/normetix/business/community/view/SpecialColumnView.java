/*
 * Header view for a user's special column, built in code from the view_special_column_top layout.
 * The constructors store the user detail model and the user id, then init inflates the layout,
 * wires the children and picks which buttons show by comparing that id with the logged-in user.
 * Each button click is forwarded as an RxBus post for a host to handle. changeSubcribeButton
 * restyles the follow button when the follow state changes.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.RoundImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class SpecialColumnView extends LinearLayout {

    private RoundImageView rImageView_avatar;
    private ImageButton ibtn_back;
    private TextView txt_edit;
    private TextView txt_column_name;
    private Button btn_add_special_column;
    private Button btn_subscribe;
    private int userId = 0;
    private CommunityUserDetailViewModel userDetailViewModel;

    public SpecialColumnView(Context context, CommunityUserDetailViewModel userDetailViewModel, int userId) {
        this(context, null, userDetailViewModel, userId);
    }

    public SpecialColumnView(Context context, AttributeSet attrs, CommunityUserDetailViewModel userDetailViewModel, int userId) {
        this(context, attrs, 0, userDetailViewModel, userId);
    }

    /**
     * Both fields are assigned before init because init reads userId and userDetailViewModel.
     */
    public SpecialColumnView(Context context, AttributeSet attrs, int defStyleAttr, CommunityUserDetailViewModel userDetailViewModel, int userId) {
        super(context, attrs, defStyleAttr);
        this.userDetailViewModel = userDetailViewModel;
        this.userId = userId;
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_special_column_top, this);
        ibtn_back = (ImageButton) findViewById(R.id.ibtn_back);
        txt_edit = (TextView) findViewById(R.id.txt_edit);
        rImageView_avatar = (RoundImageView) findViewById(R.id.rImageView_avatar);
        btn_add_special_column = (Button) findViewById(R.id.btn_add_special_column);
        txt_column_name = (TextView) findViewById(R.id.txt_column_name);
        btn_subscribe = (Button) findViewById(R.id.btn_subscribe);

        // The owner sees the edit and add controls and no subscribe button, while anyone else sees
        // only subscribe. For example, a logged-in id of 42 viewing userId 42 shows edit and add.
        boolean isShowEditAndAdd = NormetixApp.getAppComponent().getUserInfo().getUserId() == userId;
        txt_edit.setVisibility(isShowEditAndAdd ? VISIBLE : GONE);
        btn_add_special_column.setVisibility(isShowEditAndAdd ? VISIBLE : GONE);
        btn_subscribe.setVisibility(isShowEditAndAdd ? GONE : VISIBLE);
        // Runs after the children are found because it styles btn_subscribe. It styles the button
        // even when the button is hidden for the owner.
        changeSubcribeButton(userDetailViewModel.hasFollowed);

        ibtn_back.setBackground(UIUtil.actionBarBackArrow(getContext()));
        // userDetailViewModel and its specialColumnViewModel must be non-null here, or
        // construction fails with a NullPointerException.
        ImageUtil.showImage(getContext(), rImageView_avatar, userDetailViewModel.specialColumnViewModel.columnCover);
        txt_column_name.setText(userDetailViewModel.specialColumnViewModel.columnName);

        // Each click posts its event first and then reports the click to SensorsData tracking.
        ibtn_back.setOnClickListener(view -> {
            back();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        txt_edit.setOnClickListener(view -> {
            edit();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        btn_add_special_column.setOnClickListener(view -> {
            addSpecialColumn();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        btn_subscribe.setOnClickListener(view -> {
            subscribeAction();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Back, edit, add and subscribe only post string events; the view changes nothing itself.
     */
    private void back() {
        RxBus.getDefault().post("community_special_column_back", "back");
    }

    private void edit() {
        RxBus.getDefault().post("community_edit_column_name", "edit");
    }

    private void addSpecialColumn() {
        RxBus.getDefault().post("community_add_special_column", "add");
    }
    /**
     * Shares the "community_add_special_column" tag with addSpecialColumn. Subscribers tell the
     * two apart only by the payload, "add" or "subscribe".
     */
    private void subscribeAction() {
        RxBus.getDefault().post("community_add_special_column", "subscribe");
    }

    /**
     * Public so the host can restyle the button after a follow change. true gives the secondary
     * background, the content text colour and the followed label; false gives the primary style
     * and the follow label.
     */
    public void changeSubcribeButton(boolean hasFollowed) {
        btn_subscribe.setBackgroundResource(hasFollowed ? R.drawable.normetix_btn_secondary : R.drawable.normetix_btn_primary_color_bg);
        btn_subscribe.setTextColor(hasFollowed ? getResources().getColor(R.color.normetix_text_color_content) : getResources().getColor(R.color.normetix_bg_content));
        btn_subscribe.setText(getContext().getString(hasFollowed ? R.string.label_has_followed : R.string.label_follow));
    }

}
