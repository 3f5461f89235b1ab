/*
 * A bottom toolbar for an article detail screen with like and collect actions and an expanding
 * comment editor. Like and collect clicks send the opposite of the current state to the presenter.
 * The shared view model and labels change only when articleClickLike or articleFavorite receives a
 * successful SimpleViewModel. Opening the editor shows a cover view and animates the comment panel
 * from 0 to postLayoutHeight, and restores any cached draft. Tapping the cover saves the draft and
 * collapses the panel. setViewModel must run before any click handler, because every action reads
 * viewModel directly.
 */
package com.normetix.business.community.view.forngonline;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.presenter.NgArticleDetailBottomToolPresenter;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.likebutton.LikeButton;
import com.normetix.common.view.likebutton.OnLikeListener;
import com.rengwuxian.materialedittext.MaterialEditText;

import javax.inject.Inject;

/**
 * 描述:内容详情底部功能操作
 */
public class NgArticleDetailBottomToolView extends FrameLayout implements TextWatcher, View.OnClickListener, BaseView {
    /**
     * Mutable state shared by all handlers: result callbacks flip isLike, isCollect and likeCount
     * in place, and the reply fields are set and cleared here too.
     */
    private CommunityBottomToolViewModel viewModel;
    private ImageView imageCollection;
    private LinearLayout llayoutCollection;
    private LikeButton likeButton;
    private TextView txtCollection, txtSubscribe, txtCancel, txtPost, txtCount;
    private View viewBlurCoverParent;
    private LinearLayout llayoutComment, edtSaySomething;
    private RelativeLayout rlayoutOperation;
    private MaterialEditText edtCommontContent;
    private boolean isShowLikeCount = true;
    /**
     * Draft kept while the editor is closed. afterTextChanged updates it on every edit,
     * editorLostFocus saves it, and touchEditContent puts it back.
     */
    private String cacheEditText = "";

    /**
     * Expanded height of the comment panel, 152 dp in pixels. It is computed as a field
     * initializer, which runs after the FrameLayout super constructor, so getContext() is already
     * available here.
     */
    int postLayoutHeight = UIUtil.dip2pixel(getContext(), 152);

    @Inject
    NgArticleDetailBottomToolPresenter presenter;

    /**
     * Sends 1 when the article is not yet liked and 0 when it is. Local state is left alone until
     * articleClickLike gets the result.
     */
    @CheckLogin
    private void articleLike() {
        presenter.articleLike(viewModel.articleId, !viewModel.isLike ? 1 : 0);
        SensorEventTool.getDefault().likeFeed(viewModel);
    }

    /**
     * Stores the model and syncs the like button before refreshing the text labels, which read the
     * same model.
     */
    @InjectComponent("CommunityComponent")
    public void setViewModel(CommunityBottomToolViewModel viewModel, boolean isShowLikeCount) {
        this.viewModel = viewModel;
        likeButton.setLiked(viewModel.isLike);
        setCommunityInfo(isShowLikeCount);
    }

    /**
     * The reply hint is set only when both a nonzero reply id and a non-empty name exist;
     * otherwise the current hint is kept.
     */
    public void setCommunityInfo(boolean isShowLikeCount) {
        this.isShowLikeCount = isShowLikeCount;
        txtCollection.setText(viewModel.isCollect ? "已收藏" : "收藏");
        txtCollection.setTextColor(getResources().getColor(viewModel.isCollect ? R.color.colorPrimary : R.color.normetix_text_color_subtitle));
        if (viewModel.isCollect) {
            // A new drawable from the constant state is mutated so that the colour filter tints
            // only this copy and not other users of the same resource.
            Drawable wrappedDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_ng_star_red).getConstantState().newDrawable().mutate();
            wrappedDrawable.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
            imageCollection.setImageDrawable(wrappedDrawable);
        } else {
            imageCollection.setImageDrawable(getResources().getDrawable(R.drawable.icon_ng_star_gray));
        }
        txtSubscribe.setText(viewModel.isLike ? "已点赞" : "点赞");
        txtSubscribe.setTextColor(getResources().getColor(viewModel.isLike ? R.color.colorPrimary : R.color.normetix_text_color_subtitle));
        if (viewModel.replyUserId != 0 && !TextUtils.isEmpty(viewModel.replyUserName)) {
            edtCommontContent.setHint("回复:" + viewModel.replyUserName);
        }
    }

    @Override
    public void onClick(View v) {
        // Collect sends the inverse of isCollect: 0 to remove an existing collect, 1 to add one.
        if (v.getId() == R.id.llayout_collection) {
            presenter.articleCollect(viewModel.articleId, viewModel.isCollect ? 0 : 1);
        } else if (v.getId() == R.id.txt_cancel) {
            hideShareLayout();
        } else if (v.getId() == R.id.txt_post) {
            postArticle();
        } else if (v.getId() == R.id.edt_go_post) {
            writeComment();
        }
    }

    @Override
    public BaseModule getBaseModule() {
        // A new module is built on each call, bound to this view as its BaseView.
        return new BaseModule(getContext(), this);
    }

    /**
     * Runs once from the constructor. It inflates the layout into this frame, then looks up every
     * child view used later and attaches all listeners.
     */
    private void init() {
        inflate(getContext(), R.layout.view_ng_article_detail_bottom_tool, this);
        likeButton = findViewById(R.id.thumb_button);
        llayoutCollection = findViewById(R.id.llayout_collection);
        imageCollection = findViewById(R.id.image_collection);
        txtCollection = findViewById(R.id.txt_collection);
        txtSubscribe = findViewById(R.id.txt_subscribe);

        viewBlurCoverParent = findViewById(R.id.view_blur_cover_parent);
        llayoutComment = findViewById(R.id.llayout_comment);
        txtCancel = findViewById(R.id.txt_cancel);
        txtPost = findViewById(R.id.txt_post);
        edtCommontContent = findViewById(R.id.edt_commont_content);
        txtCount = findViewById(R.id.txt_count);
        edtSaySomething = findViewById(R.id.edt_go_post);
        rlayoutOperation = findViewById(R.id.rlayout_operation);
        llayoutCollection.setOnClickListener(this);
        txtCancel.setOnClickListener(this);
        txtPost.setOnClickListener(this);
        edtSaySomething.setOnClickListener(this);
        viewBlurCoverParent.setOnClickListener((v) -> {
            // Saves the draft first, then collapses. The reply target is reset only if the panel
            // was open.
            editorLostFocus();
            backToInitial();
        });
        txtSubscribe.setOnClickListener((v) -> {
            articleLike();
        });
        // Only onItemClick acts, so a tap goes through the presenter. The button animates later,
        // and only if the request succeeds.
        likeButton.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) { }

            @Override
            public void unLiked(LikeButton likeButton) {

            }

            @Override
            public void onItemClick() {
                articleLike();
            }
        });
        edtCommontContent.addTextChangedListener(this);
        edtCommontContent.setOnKeyListener((v, keyCode, event) -> {
            // No action check is made, so both the key-down and key-up Back events reach
            // editorLostFocus. Returning true stops Back from reaching the host, so the panel is
            // not collapsed here.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                editorLostFocus();
                return true;
            }
            return false;
        });
    }


    /**
     * On failure a toast is shown and nothing changes. On success the count is adjusted using the
     * old flag before the flag flips. For example, liked with 10 becomes 9 and not liked. The
     * updated model is then posted on RxBus.
     */
    public void articleClickLike(SimpleViewModel viewModel) {
        if (!viewModel.isSuccess) {
            UIAction.showToast(getContext(), viewModel.message);
            return;
        }
        likeButton.performAnimation();
        if (this.viewModel.isLike) {
            this.viewModel.likeCount--;
        } else {
            this.viewModel.likeCount++;
        }
        this.viewModel.isLike = !this.viewModel.isLike;

        txtSubscribe.setText(this.viewModel.isLike ? "已点赞" : "点赞");
        txtSubscribe.setTextColor(getResources().getColor(this.viewModel.isLike ? R.color.colorPrimary : R.color.normetix_text_color_subtitle));
        RxBus.getDefault().post("community_article_praise", this.viewModel);
    }

    public void articleFavorite(SimpleViewModel viewModel) {
        if (!viewModel.isSuccess) {
            UIAction.showToast(getContext(), viewModel.message);
            return;
        }
        // Toggled only after a successful result, so a failed request leaves the star and label as
        // they were.
        this.viewModel.isCollect = !this.viewModel.isCollect;
        txtCollection.setText(this.viewModel.isCollect ? "已收藏" : "收藏");
        txtCollection.setTextColor(getResources().getColor(this.viewModel.isCollect ? R.color.colorPrimary : R.color.normetix_text_color_subtitle));
        if (this.viewModel.isCollect) {
            Drawable wrappedDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_ng_star_red).getConstantState().newDrawable().mutate();
            wrappedDrawable.setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
            imageCollection.setImageDrawable(wrappedDrawable);
        } else {
            imageCollection.setImageDrawable(getResources().getDrawable(R.drawable.icon_ng_star_gray));
        }
    }

    public void showProgressText(CharSequence label, boolean disableInteracte) {
    }

    public void dismissProgressText() {

    }

    public void showToast(CharSequence word) {

    }

    public void showLongToast(CharSequence word) {

    }

    @CheckLogin
    public void writeComment() {
        // A panel that is already open is collapsed first, so a repeat call restarts the open
        // animation from height 0.
        if (llayoutComment.getHeight() > 0) {
            hideShareLayout();
        }
        viewBlurCoverParent.setVisibility(VISIBLE);
        touchEditContent();
        showShareLayout();
    }

    /**
     * Hides the operation row and animates the panel height over 100 ms, then requests focus for
     * this view.
     */
    private void showShareLayout() {
        viewBlurCoverParent.setVisibility(VISIBLE);
        rlayoutOperation.setVisibility(GONE);
        ObjectAnimator dismissAnimator = ViewPropertyObjectAnimator.animate(llayoutComment).height(postLayoutHeight).get();
        AnimatorSet set = new AnimatorSet();
        set.playTogether(dismissAnimator);
        set.setDuration(100);
        set.start();
        requestFocus();
    }

    /**
     * The visibility changes and keyboard hiding happen at once, not when the 100 ms collapse
     * animation ends. The host context must be an Activity for the cast to work.
     */
    private void hideShareLayout() {
        ObjectAnimator dismissAnimator = ViewPropertyObjectAnimator.animate(llayoutComment).height(0).get();
        AnimatorSet set = new AnimatorSet();
        set.playTogether(dismissAnimator);
        set.setDuration(100);
        set.start();
        viewBlurCoverParent.setVisibility(GONE);
        rlayoutOperation.setVisibility(VISIBLE);
        clearFocus();
        ((Activity) getContext()).getWindow().getDecorView().clearFocus();
        UIUtil.hideSoftInputFromWindow(edtCommontContent);
    }

    /**
     * Does nothing when the panel is already collapsed. Otherwise it clears the reply target and
     * sets the hint back to the default.
     */
    private void backToInitial() {
        if (llayoutComment.getHeight() > 0) {
            hideShareLayout();
            viewModel.replyUserId = 0;
            viewModel.replyUserName = "";
            edtCommontContent.setHint("写评论");
        }
    }

    private void touchEditContent() {
        edtCommontContent.setText(cacheEditText);
        UIUtil.showSoftInputFromWindow(edtCommontContent);
    }

    /**
     * The text is read before the field is cleared, because setText("") fires afterTextChanged,
     * which sets cacheEditText to empty. Assigning the draft afterwards puts it back.
     */
    public void editorLostFocus() {
        String text = edtCommontContent.getText().toString();
        edtCommontContent.setText("");
        cacheEditText = text;
        UIUtil.hideSoftInputFromWindow(edtCommontContent);
        ((Activity) getContext()).getWindow().getDecorView().clearFocus();
    }

    @CheckLogin
    private void postArticle() {
        // The check applies to the raw text before any reply prefix is added. At 51 characters a
        // toast is shown and the panel stays open.
        if (edtCommontContent.getText().toString().length() > 50) {
            UIAction.showToast(getContext(), getContext().getString(R.string.toast_length_limited, 50));
            return;
        }
        hideShareLayout();
        showProgressText(getContext().getString(R.string.toast_comment_posting), true);
        int userId = viewModel.replyUserId;
        // When replying, the HTML mention from getHtmlUserHtml goes before the typed text. The
        // reply id is sent as a string, which is "0" for a top-level comment.
        String content = viewModel.replyUserId == 0 ? edtCommontContent.getText().toString() : getHtmlUserHtml("回复") + edtCommontContent.getText().toString();
        presenter.addComment(viewModel.articleId, content, 2, String.valueOf(viewModel.replyUserId));
    }

    public void postComment(SimpleViewModel simpleViewModel) {
        dismissProgressText();
        // Clearing the field also empties cacheEditText through afterTextChanged, so a posted
        // comment is not restored the next time the editor opens.
        if (simpleViewModel.isSuccess) {
            edtCommontContent.setText("");
            RxBus.getDefault().post("community_article_comment_success", viewModel.articleId);
        } else {
            UIAction.showToast(getContext(), simpleViewModel.message);
        }
        // Logged whether or not posting succeeded.
        SensorEventTool.getDefault().commentFeed(viewModel.articleId, viewModel.userType, false, viewModel.threadType);
    }

    public void viewFinish() {
    }

    public void receiveDataError(String message) {
        UIAction.showToast(getContext(), message);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The counter only shows the length; it never blocks input, and postArticle enforces the
        // limit. For example, 31 characters show "31/50" in the primary colour, and 30 or fewer
        // use the placeholder colour.
        if (s.length() > 0) {
            txtPost.setTextColor(getResources().getColor(R.color.colorPrimary));
            txtCount.setText(s.length() + "/50");
            if (s.length() > 30) {
                txtCount.setTextColor(getResources().getColor(R.color.colorPrimary));
            } else {
                txtCount.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
            }
        } else {
            txtPost.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
            txtCount.setText("0/50");
            txtCount.setTextColor(getResources().getColor(R.color.normetix_text_color_placeholder));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        cacheEditText = s.toString();
    }

    /**
     * Sets the reply target and hint but does not open the panel. postArticle later uses these
     * fields for the HTML prefix and the reply id.
     */
    public void setReplyUserInfo(int userId, String userName) {
        viewModel.replyUserId = userId;
        viewModel.replyUserName = userName;
        edtCommontContent.setHint("回复:" + viewModel.replyUserName);
    }

    private String getHtmlUserHtml(String head) {
        return head + "<a href=\"normetix://user/" + viewModel.replyUserId + "\">" +
                "@" + viewModel.replyUserName + "</a>:";
    }

    public NgArticleDetailBottomToolView(Context context) {
        // The one- and two-argument constructors pass null attributes and a zero default style to
        // the three-argument constructor, so init() runs on every construction path.
        this(context, null, 0);
    }

    public NgArticleDetailBottomToolView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NgArticleDetailBottomToolView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
