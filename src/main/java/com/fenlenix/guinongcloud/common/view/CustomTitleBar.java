/*
 * Title bar that inflates the mian_title layout, caches its child views, and applies the
 * CustomTitleBar XML attributes to them. It then sets the visibility of the back icon, title,
 * commit text and search icon from four flags. In the constructor the views must be found before
 * attributes are read, because attribute handlers write text, colors and icons straight into them.
 * updateVisibility runs only after the flags are set. After construction, the setters change
 * single child views directly.
 */
package com.fenlenix.guinongcloud.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlenix.guinongcloud.R;

/**
 * desc:自定义头部
 */
public class CustomTitleBar extends RelativeLayout {

    /**
     * Public, and also returned by getCommit.
     */
    public TextView commitView;
    private RelativeLayout backLayout;
    private TextView titleView;
    private ImageView backIcon;
    private ImageView searchIcon;
    private ImageView moreIcon;
    private RelativeLayout titleLayout;
    private EditText searchEdit;
    private LinearLayout searchSection;

    /**
     * These default to false, so each part stays INVISIBLE unless its attribute is set to true.
     */
    private boolean showBack, showTitle, showSearch, showCommit;


    public CustomTitleBar(Context context) {
        this(context, null);
    }

    public CustomTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = inflateView(context);
        readAttributes(context, attrs, defStyleAttr);
        updateVisibility();
        // The inflated tree is attached only after it has been fully configured.
        addView(view);
    }

    @NonNull
    private View inflateView(Context context) {
        // Passing this as parent with attachToRoot false applies the layout's root params, and the
        // constructor adds the view afterwards.
        View view = LayoutInflater.from(context).inflate(R.layout.mian_title, this, false);
        searchSection = view.findViewById(R.id.ll_search_section);
        backIcon = view.findViewById(R.id.iv_title_back);
        titleView = view.findViewById(R.id.tv_title_name);
        commitView = view.findViewById(R.id.tv_title_commit);
        searchIcon = view.findViewById(R.id.iv_title_search);
        titleLayout = view.findViewById(R.id.title_title);
        moreIcon = view.findViewById(R.id.content_more);
        searchEdit = view.findViewById(R.id.edit_title);
        backLayout = view.findViewById(R.id.rel_bac);
        return view;
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        // Merges the XML attributes with defaults from the defStyleAttr theme attribute.
        TypedArray ta = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.CustomTitleBar, defStyleAttr, 0);

        // Only attributes actually present are visited, so an absent one leaves the inflated
        // layout's own text, color or icon unchanged.
        int n = ta.getIndexCount();
        for (int i = 0; i < n; i++) {
            int attr = ta.getIndex(i);
            if (attr == R.styleable.CustomTitleBar_showBack) {
                showBack = ta.getBoolean(attr, false);

            } else if (attr == R.styleable.CustomTitleBar_showTitle) {
                showTitle = ta.getBoolean(attr, false);

            } else if (attr == R.styleable.CustomTitleBar_showSearch) {
                showSearch = ta.getBoolean(attr, false);

            } else if (attr == R.styleable.CustomTitleBar_showCommit) {
                showCommit = ta.getBoolean(attr, false);

            } else if (attr == R.styleable.CustomTitleBar_title) {
                titleView.setText(ta.getString(attr));

            } else if (attr == R.styleable.CustomTitleBar_commitText) {
                commitView.setText(ta.getString(attr));

            } else if (attr == R.styleable.CustomTitleBar_bgColor) {
                // The fallback color applies only if the present attribute holds no color value.
                backLayout.setBackgroundColor(ta.getColor(attr, getResources().getColor(R.color.title_green)));

            } else if (attr == R.styleable.CustomTitleBar_titleTextColor) {
                titleView.setTextColor(ta.getColor(attr, getResources().getColor(R.color.white)));

            } else if (attr == R.styleable.CustomTitleBar_commitTextColor) {
                commitView.setTextColor(ta.getColor(attr, getResources().getColor(R.color.white)));

            } else if (attr == R.styleable.CustomTitleBar_backIcon) {
                // The fallback drawable applies only if the attribute holds no resource id.
                backIcon.setImageResource(ta.getResourceId(attr, R.drawable.ease_mm_title_back));

            }
        }
        // The TypedArray must not be used after it is recycled.
        ta.recycle();
    }

    public void setShowCommit(boolean showCommit) {
        this.showCommit = showCommit;
        // INVISIBLE rather than GONE keeps the view's space, so neighbouring views do not shift.
        commitView.setVisibility(showCommit ? VISIBLE : INVISIBLE);
    }

    /**
     * Only the constructor calls this. The more icon and the search section keep their layout
     * visibility.
     */
    private void updateVisibility() {
        if (showBack) {
            backIcon.setVisibility(VISIBLE);
        } else {
            backIcon.setVisibility(INVISIBLE);
        }
        if (showTitle) {
            titleView.setVisibility(VISIBLE);
        } else {
            titleView.setVisibility(INVISIBLE);
        }
        if (showCommit) {
            commitView.setVisibility(VISIBLE);
        } else {
            commitView.setVisibility(INVISIBLE);
        }
        searchIcon.setVisibility(showSearch ? VISIBLE : INVISIBLE);
    }

    public void setBackListener(View.OnClickListener listener) {
        backIcon.setOnClickListener(listener);
    }

    public void setMoreLinstener(View.OnClickListener listener) {
        moreIcon.setOnClickListener(listener);
    }

    public void setCommitListener(OnClickListener listener) {
        commitView.setOnClickListener(listener);
    }

    public void setSearchLinstener(OnClickListener listener) {
        searchIcon.setOnClickListener(listener);
    }


    public void setTitle(String contents) {
        // Null or empty text is ignored, so setTitle cannot clear the title.
        if (!TextUtils.isEmpty(contents)) {
            titleView.setText(contents);
        }
    }

    public void setRightText(String string) {
        if (!TextUtils.isEmpty(string)) {
            commitView.setText(string);
        }
    }

    public String getEdittextText() {
        return searchEdit.getText().toString();
    }

    public void setEditText(String editText) {

        searchEdit.setText(editText);

    }

    public void setTitleRight(String colloct) {
        // Unlike setRightText, this sets the text even when it is empty or null.
        commitView.setText(colloct);
    }

    public String getTitleRight() {
        if (commitView != null) {
            // Returns the trimmed text, so " Save " becomes "Save".
            return commitView.getText().toString().trim();
        }
        return "";
    }

    public void setIvBack(int i) {
        // Expects a View visibility constant: VISIBLE, INVISIBLE or GONE.
        backIcon.setVisibility(i);
    }

    public void setSearch(int visibility) {
        this.searchIcon.setVisibility(visibility);
    }

    public void setMore(int visibility) {
        this.moreIcon.setVisibility(visibility);
    }

    public void setTitleBar(int visible) {

        titleLayout.setVisibility(visible);
    }

    public TextView getCommit() {
        return commitView;
    }


    public void setInputSectionState(int visible) {
        // This is the only place the search input section's visibility changes.
        searchSection.setVisibility(visible);

    }
}
