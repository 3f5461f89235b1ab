/*
 * Row view built from the item_type layout, with a text label and a delete icon. Callers set the
 * label through setText and the icon's click handler through setDelete. Every constructor calls
 * initView, so each builds the same children.
 */
package com.fenlenix.guinongcloud.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenlenix.guinongcloud.R;

public class ItemTypeView extends RelativeLayout {

    private ImageView deleteIcon;
    private TextView selectedText;

    public ItemTypeView(Context context) {
        super(context);
        initView(context);
    }

    public ItemTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ItemTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflated without a parent, so addView gives the child RelativeLayout's default
        // wrap-content params instead of the layout root's own.
        View view = LayoutInflater.from(context).inflate(R.layout.item_type, null, false);
        selectedText = view.findViewById(R.id.selected_text_view);
        deleteIcon = view.findViewById(R.id.delete_image_view);
        addView(view);

    }

    public void setText(String  text){
        selectedText.setText(text);
    }

    public void setDelete(View.OnClickListener info){
        // The listener receives clicks on the delete icon only, not on the whole row.
        deleteIcon.setOnClickListener(info);

    }
}
