/*
 * A bottom toolbar for a community article, with a share entry, a share count, a like button and a
 * like count. setViewModel must run before share or like is used, because both read the stored
 * CommunityBottomToolViewModel. Share opens a four-cell bottom grid dialog: the first cell builds
 * parameters for a community repost route, and the others hand the model to SNSArticleShareTool.
 * Like sends a request through the injected presenter. articleClickLike takes a SimpleViewModel
 * result, flips the local like state and count on success, and posts the model on RxBus.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.response.CommunityUserItemModel;
import com.normetix.business.community.presenter.CommunityDetailBottomToolPresenter;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.business.community.view.adapter.SharePopUpAdapter;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.view.likebutton.LikeButton;
import com.normetix.common.view.likebutton.OnLikeListener;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.GridHolder;
import com.orhanobut.dialogplus.OnItemClickListener;

import java.util.HashMap;

import javax.inject.Inject;

public class CommunityDetailBottomToolView extends FrameLayout implements BaseView, View.OnClickListener {

    /**
     * Package-private so CommunityDetailBottomToolView_MembersInjector can assign it; it stays
     * null until injection has run.
     */
    @Inject
    CommunityDetailBottomToolPresenter presenter;

    private TextView shareCountTxt;
    private TextView likeCountTxt;
    private LikeButton likeButton;
    /**
     * Null until setViewModel; the share, repost and like paths dereference it without checking.
     */
    private CommunityBottomToolViewModel viewModel;
    /**
     * Defaults to true, is overwritten by setCommunityInfo, and is read again in articleClickLike,
     * so later like updates respect the last choice.
     */
    private boolean isShowLikeCount = true;

    /**
     * The other two constructors delegate here, so init runs exactly once per instance whichever
     * constructor is used.
     */
    public CommunityDetailBottomToolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CommunityDetailBottomToolView(Context context) {
        this(context, null, 0);
    }

    public CommunityDetailBottomToolView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(){
        // Passing this as the root attaches the layout's children to this FrameLayout, which is
        // why the findViewById calls below can resolve them.
        inflate(getContext(), R.layout.view_community_detail_bottom_tool, this);
        findViewById(R.id.llayout_share).setOnClickListener(this);
        shareCountTxt = findViewById(R.id.txt_share_count);
        likeCountTxt = findViewById(R.id.txt_like_count);
        likeButton = findViewById(R.id.thumb_button);
        // Only onItemClick does any work; liked and unLiked are empty, so a tap changes nothing
        // locally until a result reaches articleClickLike.
        likeButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {

            }

            @Override
            public void unLiked(LikeButton likeButton) {

            }

            @Override
            public void onItemClick() {
                articleLike();
            }
        });
    }

    @InjectComponent("CommunityComponent")
    public void setViewModel(CommunityBottomToolViewModel viewModel, boolean isShowLikeCount){
        this.viewModel = viewModel;
        // The button's liked state is synced from the model before the counts are drawn.
        likeButton.setLiked(viewModel.isLike);
        setCommunityInfo(isShowLikeCount);
    }

    @Override
    public BaseModule getBaseModule(){
        // A new BaseModule is built on every call, carrying this view's context and the view
        // itself.
        return new BaseModule(getContext(), this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.llayout_share){
            shareAction();
        }
    }

    public void shareAction(){
        // The grid has four columns, matching the four positions handled below, and the dialog is
        // cancelable, opens at the bottom and is not expanded.
        DialogPlus.newDialog(getContext())
                .setContentHolder(new GridHolder(4))
                .setGravity(Gravity.BOTTOM)
                .setAdapter(new SharePopUpAdapter(getContext()))
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                        // position 0 reposts in the community, the rest share to external platforms
                        switch (position) {
                            case 0:
                                transpondArticle();
                                break;
                            case 1:
                                // Each platform position n maps to shareType n - 1; for example,
                                // position 3 calls shareArticleToSNS(2), which passes the string
                                // "2".
                                shareArticleToSNS(0);
                                break;
                            case 2:
                                shareArticleToSNS(1);
                                break;
                            case 3:
                                shareArticleToSNS(2);
                                break;
                            default:
                                break;
                        }
                        // Runs for every position, including unknown ones, so any tap closes the
                        // dialog.
                        dialog.dismiss();
                    }
                })
                .setOnDismissListener(null)
                .setOnCancelListener(null)
                .setExpanded(false)
                .setCancelable(true)
                .create()
                .show();
    }

    private void shareArticleToSNS(int shareType) {
        // The view's context must be a BaseActivity, or the cast throws ClassCastException.
        SNSArticleShareTool.getDefault().shareToSNS((BaseActivity) getContext(), String.valueOf(shareType), viewModel);
    }

    private void transpondArticle() {
        CommunityUserItemModel communityUserItemModel = new CommunityUserItemModel();
        communityUserItemModel.setUserId(viewModel.articleUserId);
        communityUserItemModel.setUserNickName(viewModel.articleUserNickName);
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("extra_user_info", communityUserItemModel);
        paramMap.put("extra_data", viewModel.articleId);
        paramMap.put("extra_post_type", 0);
        paramMap.put("extra_comment_info", viewModel.articleInfo);
        paramMap.put("extra_type", viewModel.userType);
        // True exactly when threadType is 12, the same test used for the relevant id below.
        paramMap.put("extra_is_spider_content", viewModel.threadType == 12);
        paramMap.put("extra_code", viewModel.threadType);
        // When threadType is 12, the article's own id is sent as the relevant id. Otherwise
        // relevantArticleId is sent only if it is non-empty, and the key is left out when it is
        // empty.
        if (viewModel.threadType == 12) {
            paramMap.put("extra_relevant_article_id", viewModel.articleId);
        } else {
            if (!TextUtils.isEmpty(viewModel.relevantArticleId)) {
                paramMap.put("extra_relevant_article_id", viewModel.relevantArticleId);
            }
        }

        LPRouter.go(getContext(), "community_post_comment", paramMap);
    }

    @CheckLogin
    private void articleLike() {
        // Sends 0 when the article is currently liked and 1 when it is not; local state is left
        // unchanged here, and the sensor event is sent without waiting for the request's result.
        presenter.articleLike(viewModel.articleId, viewModel.isLike ? 0 : 1);
        SensorEventTool.getDefault().likeFeed(viewModel);
    }

    /**
     * On success, the count is moved one step against the old state before isLike is flipped;
     * reversing that order would move the count the wrong way. For example, isLike true with
     * likeCount 5 becomes false with 4. The count is shown only when counts are enabled and
     * non-zero. On failure, the message goes to showToast.
     */
    public void articleClickLike(SimpleViewModel simpleModel) {
        if (simpleModel.isSuccess) {
            likeButton.performAnimation();
            if (viewModel.isLike) {
                viewModel.likeCount--;
            } else {
                viewModel.likeCount++;
            }
            viewModel.isLike = !viewModel.isLike;
            if (isShowLikeCount && viewModel.likeCount != 0) {
                likeCountTxt.setText(viewModel.likeCount + "");
            } else {
                likeCountTxt.setText("");
            }
            RxBus.getDefault().post("community_article_praise", viewModel);
        } else {
            showToast(simpleModel.message);
        }
    }

    /**
     * Zero counts render as empty text, and both fields are blanked when counts are hidden;
     * viewModel must already be set.
     */
    public void setCommunityInfo(boolean isShowLikeCount) {
        this.isShowLikeCount = isShowLikeCount;
        if(isShowLikeCount){
            shareCountTxt.setText(viewModel.shareCount == 0 ? "" : viewModel.shareCount + "");
            likeCountTxt.setText(viewModel.likeCount == 0 ? "" : viewModel.likeCount + "");
        }else {
            shareCountTxt.setText("");
            likeCountTxt.setText("");
        }

    }

    /**
     * The BaseView callbacks below are implemented as empty bodies in this view.
     */
    @Override
    public void viewFinish() {

    }

    @Override
    public void showProgressText(CharSequence text, boolean cancelable) {

    }

    @Override
    public void dismissProgressText() {

    }

    @Override
    public void showToast(CharSequence charSequence) {

    }

    @Override
    public void showLongToast(CharSequence charSequence) {

    }

    /**
     * Sends the error text through the same showToast used for failed likes.
     */
    public void receiveDataError(String errorText) {
        showToast(errorText);
    }
}
