/*
 * Comment input bar with two states. In the collapsed state the publish button is hidden and the
 * draft is held in cacheEditText. A touch-down on the field runs touchEditContent, which brings
 * back the cached draft, shows the publish button, widens the left margin and notifies a listener.
 * Back-key release or editorLostFocus reverses this: the text is stashed and cleared, the keyboard
 * hidden, focus dropped and the lost-focus listener called. The publish button sends non-empty
 * text to the publish listener, and after a successful post setPublishCommontSuccessStatus drops
 * the draft.
 */
package com.normetix.business.news.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.business.R;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.rengwuxian.materialedittext.MaterialEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class WriteCommontBarView extends LinearLayout {

    public interface OnLostFocusListener {
        void onLostFocus();
    }

    public interface OnClickPublishListener {
        void onClick(String content);
    }

    public interface OnClickCommentContentListener {
        void onClick(View view);
    }

    private OnClickPublishListener publishListener;

    private TextView txtPublish;

    private MaterialEditText edt_content;

    private OnClickCommentContentListener clickCommentContentListener;

    private OnLostFocusListener lostFocusListener;

    /**
     * Draft kept while the bar is collapsed; it starts empty and is emptied again only after a
     * successful publish.
     */
    private String cacheEditText = "";


    public WriteCommontBarView(Context context) {
        this(context, null);
    }

    public WriteCommontBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WriteCommontBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        // Inflating with this as the root attaches the layout, so the findViewById lookups below
        // can find the children.
        inflate(getContext(), R.layout.view_write_commont_bar, this);
        txtPublish = (TextView) findViewById(R.id.txt_publish);
        edt_content = (MaterialEditText) findViewById(R.id.edt_commont_content);
        txtPublish.setOnClickListener(v -> {
            publishCommont();
            // The click is tracked for analytics even when publishCommont rejects empty text.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        edt_content.setOnTouchListener((v, event) -> {
            // Only ACTION_DOWN triggers expansion. Returning false leaves the touch to the
            // EditText, so it still takes focus and places the cursor.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                touchEditContent(v);
            }
            return false;
        });
        // 监听返回键
        edt_content.setOnKeyListener((v, keyCode, event) -> {
            // Both the down and up back-key events are consumed so the key does not leave the
            // screen, but collapsing runs only on up, once per press. Other keys return false and
            // reach the field normally.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    editorLostFocus();
                }
                return true;
            }
            return false;
        });
    }

    /**
     * 触发输入文字事件，催生出发布按钮，调整输入框位置
     *
     * @param view 输入框
     */
    @CheckLogin
    private void touchEditContent(View view) {
        // The cached draft is restored only from the collapsed state, where the publish button is
        // not visible; touching an already expanded bar keeps what is being typed.
        if (txtPublish.getVisibility() != VISIBLE) {
            edt_content.setText(cacheEditText);
        }
        txtPublish.setVisibility(VISIBLE);
        // The field moves to an 8 dp left margin when expanded and back to 6 dp when collapsed.
        ObjectAnimator leftMarginAnim = ViewPropertyObjectAnimator.animate(edt_content)
                .leftMargin(ValueUtil.dp2px(getContext(), 8)).get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(leftMarginAnim);
        animatorSet.setDuration(100);
        animatorSet.start();

        if (this.clickCommentContentListener != null) {
            clickCommentContentListener.onClick(view);
        }
    }

    /**
     * 取消编辑器的焦点，去除发布按钮，还原编辑器位置
     */
    public void editorLostFocus() {
        txtPublish.setVisibility(GONE);
        ObjectAnimator leftMarginAnim = ViewPropertyObjectAnimator.animate(edt_content)
                .leftMargin(UIUtil.dip2pixel(getContext(), 6)).get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(leftMarginAnim);
        animatorSet.setDuration(100);
        animatorSet.start();

        // The text must be cached before the field is cleared on the next line, or the draft would
        // be lost.
        cacheEditText = edt_content.getText().toString();
        edt_content.setText("");
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edt_content.getWindowToken(), 0);
        ((Activity)getContext()).getWindow().getDecorView().clearFocus();

        if(this.lostFocusListener != null){
            this.lostFocusListener.onLostFocus();
        }
    }

    public void setPublishCommontSuccessStatus(){
        // editorLostFocus caches the current text; the cache is then emptied and the field cleared.
        editorLostFocus();
        // Without emptying the cache, the next touch would put the already published text back
        // into the field.
        cacheEditText = "";
        edt_content.setText("");
    }

    private void publishCommont() {
        // For empty text the user gets a toast and the listener is not called; the bar stays
        // expanded.
        if (StringUtil.isNullOrEmpty(edt_content.getText().toString())) {
            UIAction.toast(getContext(), "请输入评论内容");
            return;
        }
        if(publishListener != null){
            publishListener.onClick(edt_content.getText().toString());
        }
    }

    /**
     * While no publish listener is set, a non-empty publish does nothing beyond validation.
     */
    public void setOnClickPublishListener(OnClickPublishListener listener) {
        this.publishListener = listener;
    }

    public void setOnClickCommentContentListener(OnClickCommentContentListener listener) {
        this.clickCommentContentListener = listener;
    }

    /**
     * The lost-focus listener is optional; editorLostFocus skips it when null.
     */
    public void setOnLostFocusListener(OnLostFocusListener lostFocusListener) {
        this.lostFocusListener = lostFocusListener;
    }



}
