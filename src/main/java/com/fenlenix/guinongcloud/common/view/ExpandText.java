/*
 * Text block that shows a set number of lines, with a toggle to expand to full height and collapse
 * back. setText sets the text, then after layout adjustHeight clamps the height to the collapsed
 * line count and shows the toggle only if the text has more lines. Each toggle click flips an
 * expanded flag, animates the content height between the collapsed and full heights over 350 ms,
 * and switches the toggle label.
 */
package com.fenlenix.guinongcloud.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.Transformation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlenix.guinongcloud.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * desc:可展开的文本
 */
public class ExpandText extends RelativeLayout {

    private TextView contentView, toggleView;
    private String text;
    /**
     * Set from the linesnumber attribute and stays 0 when that attribute is absent. The 3 passed
     * to getInt applies only if the attribute is present but has no integer value.
     */
    private int collapsedLines;//收起时显示的行数



    public ExpandText(Context context) {
        this(context, null);
    }

    public ExpandText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = inflateView(context);
        // Attributes are read after inflation because a text attribute calls setText, which needs
        // contentView.
        readAttributes(context, attrs, defStyleAttr);
        bindToggle();
        // The layout is inflated without a parent, so its width and height params are supplied
        // here.
        addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }


    /**
     * 折叠收缩
     */
    private void bindToggle() {
        toggleView.setOnClickListener(new OnClickListener() {
            // Lives in the listener and starts false, matching the collapsed state set by
            // adjustHeight.
            boolean expanded;


            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                expanded = !expanded;
                contentView.clearAnimation();
                final int deltaValue;
                // Starting from the current height lets a click during a running animation
                // continue from where clearAnimation stopped it.
                final int startValue = contentView.getHeight();
                RotateAnimation animation;
                if (expanded) {
                    // With a line height of 40, 10 lines and a current height of 120, delta is 280
                    // and the view ends at 400.
                    deltaValue = contentView.getLineHeight() * contentView.getLineCount() - startValue;
                    animation = new RotateAnimation(0.0F, 180F, Animation.RELATIVE_TO_SELF,
                            0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                    animation.setDuration(350);
                    animation.setFillAfter(true);
                    toggleView.setText("收起");
                } else {
                    // Going from 400 back to 3 collapsed lines of 40 gives a delta of -280.
                    deltaValue = contentView.getLineHeight() * collapsedLines - startValue;
                    animation = new RotateAnimation(180F, 0.0F, Animation.RELATIVE_TO_SELF,
                            0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
                    animation.setDuration(350);
                    animation.setFillAfter(true);

                    toggleView.setText("展开");
                }
                Animation valueAnimation = new Animation() {
                    @Override
                    protected void applyTransformation(float interpolatedTime, Transformation t) {
                        // Sets the height linearly each frame. Halfway through, a start of 120
                        // with delta 280 gives 260.
                        contentView.setHeight((int) (startValue + deltaValue * interpolatedTime));
                    }
                };
                valueAnimation.setDuration(350);
                contentView.startAnimation(valueAnimation);
                // Reports the click to the Sensors Data analytics SDK.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * 调整内容高度
     */
    private void adjustHeight() {
        // Posting defers the work until after layout, when getLineCount reflects the wrapped
        // lines.
        post(new Runnable() {
            @Override
            public void run() {
                int lineCount = contentView.getLineCount();
                // Shorter text shrinks to its exact height, so 2 lines with collapsedLines 3 gives
                // 2 times the line height.
                if (lineCount < collapsedLines) {
                    contentView.setMaxLines(lineCount);
                    contentView.setHeight(contentView.getLineHeight() * lineCount);
                } else {
                    contentView.setMaxLines(collapsedLines);
                    contentView.setHeight(contentView.getLineHeight() * collapsedLines);
                }
                toggleView.setVisibility(contentView.getLineCount() > collapsedLines ? VISIBLE : GONE);

                toggleView.setText(contentView.getLineCount() > collapsedLines ? "展开" : "收起");
            }
        });

    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray ta = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.ExpandText, defStyleAttr, 0);

        int n = ta.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = ta.getIndex(i);
            if (attr == R.styleable.ExpandText_text) {
                text = ta.getString(attr);
                // adjustHeight is posted, so it reads collapsedLines even if the text attribute
                // comes before linesnumber.
                setText(text);

            } else if (attr == R.styleable.ExpandText_linesnumber) {
                collapsedLines = ta.getInt(attr, 3);

            }
        }
        ta.recycle();
    }

    private View inflateView(Context context) {
        // Inflated with no parent, so the root's XML layout params are not used.
        View view = LayoutInflater.from(context).inflate(R.layout.expandtext, null, true);
        contentView = view.findViewById(R.id.contents);
        toggleView = view.findViewById(R.id.tv_toggle);
        return view;
    }

    public void setText(String text) {
        // For null or empty text, the toggle is hidden and no height adjustment is scheduled.
        if (!TextUtils.isEmpty(text)) {
            contentView.setText(text);
            adjustHeight();
        } else {
            toggleView.setVisibility(GONE);
            contentView.setText("");
        }
    }

}
