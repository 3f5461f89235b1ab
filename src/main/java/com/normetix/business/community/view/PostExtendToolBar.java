/*
 * Provides the toolbar under a rich-text post editor. Its buttons open router pages for links,
 * tagged users and related sections, post an image-selection request on RxBus, or start voice
 * recognition. Results come back as RxBus events, which the toolbar receives after registering
 * itself in init, and are written into the RichTextEditor attached through bindingParent. The
 * owner must call bindingParent before any result arrives and recycle when finished. setPostType
 * changes how tagged-user names are chosen, and keyboardVisibility controls the hide button.
 */
package com.normetix.business.community.view;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.HyperLinkViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.xrichtext.RichTextEditor;
import com.normetix.dbutil.CommunityUserDBFactory;
import com.normetix.dbutil.model.CommunityUserDBModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PostExtendToolBar extends FrameLayout {

    private ImageButton btnAddPicture;
    /**
     * Package-visible and null until bindingParent runs. The link handler, the tag handler and the
     * hide button all use it.
     */
    RichTextEditor edtPostContent;
    private List<String> imagePathList;
    private ProgressDialog progressDlg;
    private ImageView imagetHide;
    private RelativeLayout rlayoutHide;
    /**
     * Passed to the user selector as extra_type, and compared with 31 when choosing the displayed
     * name of a tagged user.
     */
    private int postType;

    public PostExtendToolBar(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imagePathList = new ArrayList<>();
        init();
    }

    public PostExtendToolBar(@NonNull Context context) {
        this(context, null);
    }

    public PostExtendToolBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        inflate(getContext(), R.layout.view_post_extend_toolbar, this);
        ImageButton btnLink = (ImageButton) findViewById(R.id.btn_link);
        btnAddPicture = (ImageButton) findViewById(R.id.btn_add_picture);
        ImageButton btnTagUser = (ImageButton) findViewById(R.id.btn_tag_user);
        ImageButton btnAddCrop = (ImageButton) findViewById(R.id.btn_add_crop);
        LinearLayout llayoutVoice = (LinearLayout) findViewById(R.id.llayout_voice);
        ImageView imgMic = (ImageView) findViewById(R.id.img_mic);
        imgMic.setColorFilter(getContext().getResources().getColor(R.color.colorPrimary));
        rlayoutHide = (RelativeLayout) findViewById(R.id.rlayout_hide);
        imagetHide = (ImageView) findViewById(R.id.image_hide);

        // Registration lets the @Subscribe methods below receive events from the default bus. It
        // lasts until recycle is called.
        RxBus.getDefault().register(this);

        btnAddCrop.setOnClickListener(v -> {
            this.addRelativeCropSection();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        btnAddPicture.setOnClickListener(v -> {
            // Does not open a picker here. It posts the string image under the select_image tag,
            // and the toolbar itself has no subscriber for that tag.
            String imageTag = "image";
            RxBus.getDefault().post("select_image", imageTag);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        btnLink.setOnClickListener(v -> {
            this.addLink();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        btnTagUser.setOnClickListener(v -> {
            this.tagUser();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        llayoutVoice.setOnClickListener(v -> {
            this.recognizeVoice();

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        rlayoutHide.setOnClickListener(v -> {
            // Hides the keyboard only while the hide icon is visible, which keyboardVisibility
            // ties to the keyboard being shown.
            if (imagetHide.getVisibility() == VISIBLE) {
                UIUtil.hideSoftKeyboard(this.getContext(), this.edtPostContent);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        onDetachedFromWindow();
    }

    /**
     * Stops bus delivery to this toolbar. Without this call the subscriber methods keep being
     * invoked after the owner is done with the view.
     */
    public void recycle() {
        RxBus.getDefault().unregister(this);
    }

    public void disableAddPicture() {
        btnAddPicture.setVisibility(View.GONE);
    }

    public void bindingParent(RichTextEditor editText) {
        this.edtPostContent = editText;
    }

    public void addLink() {
        LPRouter.go(getContext(), "community_article_add_link");
    }

    public void tagUser() {
        // Forwards postType as extra_type. The chosen user comes back through the
        // community_search_selected_user event handled by insertTagUser.
        HashMap paramMap = new HashMap();
        paramMap.put("extra_type", postType);
        LPRouter.go(getContext(), "farm_example_followed_user_selector", paramMap);
    }

    public void addRelativeCropSection() {

        HashMap paramMap = new HashMap(1);
        paramMap.put("extra_data", new ArrayList<Integer>());
        paramMap.put("extra_code", true);
        LPRouter.go(getContext(), "community_simple_section_list", paramMap);
    }

    public void recognizeVoice() {
        // Starts recognition first, then installs a PostVoiceRecognizeListener bound to this
        // toolbar as the result listener on the shared CloudServiceTool.
        CloudServiceTool.getDefault().recognizeVoice(this.getContext());
        CloudServiceTool.getDefault().setRecognizeVoiceListener(new PostVoiceRecognizeListener(this));
    }

    private void showProgressText(CharSequence progressText, boolean canCancel) {
        if (progressDlg == null) {
            progressDlg = UIAction.newProgressDialog(getContext());
        }
        progressDlg.setMessage(progressText);
        if (canCancel) {
            progressDlg.setCancelable(true);
            progressDlg.setCanceledOnTouchOutside(false);
            progressDlg.setOnKeyListener(null);
        } else {
            UIUtil.setNoCancel(progressDlg);
        }
        progressDlg.show();
    }

    final void dismissProgressText() {
        // Does nothing when no dialog has been created yet or the dialog is not showing.
        if (progressDlg != null && progressDlg.isShowing()) {
            progressDlg.dismiss();
        }
    }

    public void uploadImage(String image) {
        // The upload result is delivered to a PostImageUploadListener that holds this toolbar.
        CloudServiceTool.getDefault().uploadImage(image, new PostImageUploadListener(this));
    }

    // get and processing result of link.
    @Subscribe(tags = {
            @Tag("community_article_add_link")
    }, thread = EventThread.MAIN_THREAD)
    public void insertLinkText(HyperLinkViewModel viewModel) {
        // Requires bindingParent to have run first; otherwise edtPostContent is null and this call
        // throws NullPointerException.
        edtPostContent.insertLinkText(viewModel.linkUrl, viewModel.refText);
    }

    // get and processing result of tag user.
    @Subscribe(tags = {
            @Tag("community_search_selected_user")
    }, thread = EventThread.MAIN_THREAD)
    public void insertTagUser(CommunityUserViewModel userViewModel) {
        // Before inserting the tag, the user id is saved together with the current time in
        // milliseconds through CommunityUserDBFactory.saveUserTime.
        CommunityUserDBModel user = new CommunityUserDBModel();
        user.realmSet$updateTime(System.currentTimeMillis());
        user.realmSet$userId(userViewModel.userId);
        CommunityUserDBFactory.saveUserTime(user);
        String userName = userViewModel.userName;

        // The expert name replaces the user name only when it is non-empty and postType is 31. For
        // example, postType 0 with expertName set still shows userName.
        if (!TextUtils.isEmpty(userViewModel.expertName)) {
            if (this.postType == 31) {
                userName = userViewModel.expertName;
            }
        }
        // Inserts @ followed by the chosen name as link text, with a user URI ending in userId as
        // the link target.
        edtPostContent.insertLinkText("normetix://user/" + userViewModel.userId, "@" + userName);
    }

    @Subscribe(tags = {
            @Tag("cloud_service_upload_params_failed")
    }, thread = EventThread.MAIN_THREAD)
    public void receiveUploadParams(String message) {
        // A failure event for upload parameters closes the progress dialog if it is showing.
        dismissProgressText();
    }

    public void keyboardVisibility(boolean visibility) {
        // Shows the hide icon and makes its container clickable together, so the hide area
        // responds only while the keyboard is reported visible.
        imagetHide.setVisibility(visibility ? View.VISIBLE : View.GONE);
        rlayoutHide.setClickable(visibility);
    }


    public void setPostType(int postType) {
        this.postType = postType;
    }
}
