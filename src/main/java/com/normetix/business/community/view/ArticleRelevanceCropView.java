/*
 * A removable chip that shows a crop's name. setCropContent stores the model and displays its
 * name. Tapping the close icon posts that stored model on RxBus under
 * "community_search_delete_crop", so a listener elsewhere can remove it.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.business.community.model.SimpleSectionViewModel;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ArticleRelevanceCropView extends FrameLayout {
    private TextView txtCropName;
    private ImageView imgClose;
    private SimpleSectionViewModel cropViewModel;

    public ArticleRelevanceCropView(Context context) {
        this(context, null);
    }

    public ArticleRelevanceCropView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ArticleRelevanceCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The three constructors chain down to the one that calls init, so the layout is inflated and
     * the views are found however the view is built.
     */
    private void init() {
        inflate(getContext(), R.layout.item_article_relevance_crop, this);
        txtCropName = findViewById(R.id.txt_crop_name);
        imgClose = findViewById(R.id.img_close);

        txtCropName.setText("");

        // If setCropContent has not been called yet, the post carries null.
        imgClose.setOnClickListener((view)->{
            RxBus.getDefault().post("community_search_delete_crop", cropViewModel);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * cropViewModel must not be null, because its name is read right away.
     */
    public void setCropContent(SimpleSectionViewModel cropViewModel) {
        this.cropViewModel = cropViewModel;
        txtCropName.setText(cropViewModel.name);

    }
}
