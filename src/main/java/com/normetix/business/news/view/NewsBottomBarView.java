/*
 * A bottom bar for a news screen that holds a comment editor, a praise counter, a comment-list
 * button and a share button, which expands a panel of three share targets. Clicks go to optional
 * listeners set by the host, while the view runs its own layout transitions with 100 ms
 * animations. Whether the share panel is open is read from its measured height, where more than
 * zero means open. That check drives back-key handling, the share toggle and the return to the
 * initial layout. Opening the editor collapses the function bar to zero width behind a blur cover,
 * and closing it restores the bar's width and margins.
 */
package com.normetix.business.news.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.business.R;
import com.normetix.business.databinding.ViewNewsBottomBarBinding;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class NewsBottomBarView extends LinearLayout {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout; every handler reaches its views through this binding.
     */
    ViewNewsBottomBarBinding binding;

    /**
     * Field initializers run after the super constructor and before init(), so getContext() is
     * already set; 180 dp in pixels is the width that backToInitial restores.
     */
    int functionBarWidth = UIUtil.dip2pixel(getContext(), 180);

    /**
     * Target height of the expanded share panel; hiding animates it back to 0, which is what makes
     * the height > 0 checks mean open.
     */
    int shareLayoutHeight = UIUtil.dip2pixel(getContext(), 160);

    /**
     * Each listener may stay null; every forwarding method checks before calling.
     */
    private OnClickPraiseListener clickPraiseListener;
    private OnClickCommontListListener clickCommontListListener;
    private OnClickShareListener clickShareListener;
    private OnClickPublishCommontListener publishListener;

    public NewsBottomBarView(Context context) {
        this(context, null);
    }

    public NewsBottomBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other two constructors chain here with null attributes and style 0.
     */
    public NewsBottomBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Needed so requestFocus in showShareLayout can give this view focus and route the back
        // key to dispatchKeyEvent.
        setFocusable(true);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_news_bottom_bar, this, true);
        binding.viewWriteCommont.setOnClickCommentContentListener(v -> writeCommont());
        binding.viewWriteCommont.setOnLostFocusListener(() -> backToInitial());
        binding.viewWriteCommont.setOnClickPublishListener(content -> publishCommont(content));

        // Tapping the cover makes the editor lose focus before the layout is restored.
        binding.viewBlurCoverParent.setOnClickListener(v -> {
            binding.viewWriteCommont.editorLostFocus();
            backToInitial();
            SensorsDataAutoTrackHelper.trackViewOnClick (v);
        });
        binding.rlayoutPraise.setOnClickListener(v -> {
            praiseInSelfViewClick();
            SensorsDataAutoTrackHelper.trackViewOnClick (v);
        });
        binding.rlayoutCommonList.setOnClickListener(v -> {
            commontListInSelfViewClick();
            SensorsDataAutoTrackHelper.trackViewOnClick (v);
        });
        binding.flayoutShare.setOnClickListener(v -> {
            shareInSelfViewClick();
            SensorsDataAutoTrackHelper.trackViewOnClick (v);
        });
        // The three share buttons pass types 0, 1 and 2 in this order to the share listener.
        binding.llayoutWechatShare.setOnClickListener(v -> {
            selecteShareType(0);
            SensorsDataAutoTrackHelper.trackViewOnClick (v);
        });
        binding.llayoutMomentShare.setOnClickListener(v -> {
            selecteShareType(1);
            SensorsDataAutoTrackHelper.trackViewOnClick (v);
        });
        binding.llayoutQqShare.setOnClickListener(v -> {
            selecteShareType(2);
            SensorsDataAutoTrackHelper.trackViewOnClick (v);
        });
    }

    /**
     * The back key is consumed only while the share panel is open; otherwise normal dispatch
     * continues.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (binding.llayoutShare.getHeight() > 0 && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            backToInitial();
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    /**
     * Closes an open share panel first, then shows the cover and animates the function bar's width
     * and both margins to 0.
     */
    private void writeCommont() {
        if (binding.llayoutShare.getHeight() > 0) {
            hideShareLayout();
        }
        binding.viewBlurCoverParent.setVisibility(View.VISIBLE);
        ObjectAnimator objAnimator = ViewPropertyObjectAnimator.animate(binding.llayoutOtherFuntion).leftMargin(0).rightMargin(0).width(0).get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objAnimator);
        animatorSet.setDuration(100);
        animatorSet.start();
    }

    /**
     * Delegates straight to the editor view.
     */
    public void setPublishCommontSuccessStatus() {
        binding.viewWriteCommont.setPublishCommontSuccessStatus();
    }

    /**
     * When the share panel is open this only hides it, and hiding also removes the cover; the
     * function bar is widened back only when the panel is already closed. The margins come from
     * the normetix_layout_margin_normal dimension.
     */
    private void backToInitial() {
        if (binding.llayoutShare.getHeight() > 0) {
            hideShareLayout();
        } else {
            binding.viewBlurCoverParent.setVisibility(View.GONE);
            ObjectAnimator objAnimator = ViewPropertyObjectAnimator.animate(binding.llayoutOtherFuntion).width(functionBarWidth).leftMargin(getResources().getDimensionPixelOffset(R.dimen.normetix_layout_margin_normal)).rightMargin(getResources().getDimensionPixelOffset(R.dimen.normetix_layout_margin_normal)).get();
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(objAnimator);
            animatorSet.setDuration(100);
            animatorSet.start();
        }
    }

    private void praiseInSelfViewClick() {
        if (clickPraiseListener != null) {
            clickPraiseListener.onClick();
        }
    }

    private void commontListInSelfViewClick() {
        if (clickCommontListListener != null) {
            clickCommontListListener.onClick();
        }
    }

    /**
     * Toggle: with the panel at height 0 it opens, at any positive height it closes.
     */
    private void shareInSelfViewClick() {
        if (binding.llayoutShare.getHeight() > 0) {
            hideShareLayout();
        } else {
            showShareLayout();
        }
    }

    private void publishCommont(String content) {
        if (publishListener != null) {
            publishListener.onClick(content);
        }
    }

    /**
     * requestFocus makes this view the target for the back key while the panel is open.
     */
    private void showShareLayout() {
        binding.viewBlurCoverParent.setVisibility(View.VISIBLE);
        ObjectAnimator objAnimator = ViewPropertyObjectAnimator.animate(binding.llayoutShare).height(shareLayoutHeight).get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objAnimator);
        animatorSet.setDuration(100);
        animatorSet.start();

        binding.imgShare.setSelected(true);
        this.requestFocus();
    }

    /**
     * Clears focus from this view and from the window's decor view; the cast requires this view's
     * context to be an Activity, or a ClassCastException is thrown.
     */
    private void hideShareLayout() {
        ObjectAnimator objAnimator = ViewPropertyObjectAnimator.animate(binding.llayoutShare).height(0).get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objAnimator);
        animatorSet.setDuration(100);
        animatorSet.start();

        binding.imgShare.setSelected(false);
        binding.viewBlurCoverParent.setVisibility(View.GONE);
        this.clearFocus();
        ((Activity) getContext()).getWindow().getDecorView().clearFocus();
    }

    private void selecteShareType(int type) {
        if (clickShareListener != null) {
            clickShareListener.onClick(type);
        }
    }

    /**
     * The count is stored only as text; praise and unPraise parse it back from the TextView.
     */
    public void setPraiseNum(int praiseNum){
        binding.txtPraise.setText(praiseNum + "");
    }

    public void setOnClickPraiseListener(OnClickPraiseListener clickPraiseListener) {
        this.clickPraiseListener = clickPraiseListener;
    }

    public void setOnClickCommontListListener(OnClickCommontListListener clickCommontListListener) {
        this.clickCommontListListener = clickCommontListListener;
    }

    public void setOnClickShareListener(OnClickShareListener clickShareListener) {
        this.clickShareListener = clickShareListener;
    }

    public void setOnClickPublishCommentListener(OnClickPublishCommontListener publishCommontListener) {
        this.publishListener = publishCommontListener;
    }

    /**
     * Reads the shown count, adds one and marks the icon selected, so "12" becomes "13". With
     * empty text nothing changes and no animation runs; non-numeric text makes Integer.valueOf
     * throw NumberFormatException.
     */
    public void praise(){
        binding.txtPraiseAnimation.setText("+1");
        if (!TextUtils.isEmpty(binding.txtPraise.getText().toString() )) {
            int i = Integer.valueOf(binding.txtPraise.getText().toString()) + 1;
            startPraiseAnimation();
            binding.txtPraise.setText(i + "");
            setPraiseStatus(true);
        }
    }

    /**
     * Mirror of praise: "13" becomes "12" and the icon is unselected.
     */
    public void unPraise(){
        binding.txtPraiseAnimation.setText("-1");
        // As in praise(), the count is only lowered when the counter already holds text.
        if (!TextUtils.isEmpty(binding.txtPraise.getText().toString() )) {
            int i = Integer.valueOf(binding.txtPraise.getText().toString()) - 1;
            startPraiseAnimation();
            binding.txtPraise.setText(i + "");
            setPraiseStatus(false);
        }
    }

    /**
     * Only sets the praise icon's selected state; praise and unPraise call it after changing the
     * count.
     */
    public void setPraiseStatus(Boolean isSelected){
        binding.imgPraise.setSelected(isSelected);
    }

    /**
     * Floats the "+1" or "-1" label upward from y -30 to -60 px over 700 ms. The fade runs from
     * 400 to 700 ms, so it ends together with the movement.
     */
    private void startPraiseAnimation() {
        binding.txtPraiseAnimation.setVisibility(View.VISIBLE);
        AnimationSet animationSet = new AnimationSet(true);
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, -30, -60);
        translateAnimation.setDuration(700);
        translateAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0f);
        alphaAnimation.setDuration(300);
        alphaAnimation.setStartOffset(400);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);
        binding.txtPraiseAnimation.startAnimation(animationSet);
        // Without fillAfter the label returns to its start position at full opacity when the set
        // ends, so the end callback hides it.
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.txtPraiseAnimation.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * These interfaces are package-private, so only code in this package can implement them and
     * register listeners.
     */
    interface OnClickPraiseListener {
        void onClick();
    }

    interface OnClickCommontListListener {
        void onClick();
    }

    /**
     * type is 0, 1 or 2, matching the three share buttons wired in init.
     */
    interface OnClickShareListener {
        void onClick(int type);
    }

    /**
     * Receives the text handed over by the editor's publish callback.
     */
    interface OnClickPublishCommontListener {
        void onClick(String content);
    }
}
