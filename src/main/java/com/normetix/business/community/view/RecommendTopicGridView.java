/*
 * Shows up to five recommended topic images in a fixed grid layout and opens a topic's detail page
 * on tap. loadTopicData maps list positions 0 to 4 onto the left, middle-top, middle-bottom,
 * right-top and right-bottom images, in that order. Each tap turns the item's parameter into an
 * integer id and hands it to showTopicDetailView.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.databinding.ItemCommunityRecommendSpecialBinding;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.Utility;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;

public class RecommendTopicGridView extends LinearLayout {
    private ItemCommunityRecommendSpecialBinding viewBinding;

    public RecommendTopicGridView(Context context) {
        this(context, null);
    }

    public RecommendTopicGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendTopicGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init();
    }

    private void init() {
        // Inflates with attach set to true, so the layout becomes a child of this LinearLayout and
        // the binding keeps references to the five images.
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_community_recommend_special, this, true);
    }

    public void loadTopicData(final List<CommonGridItem> commonGridItemList) {
        // Returns with nothing changed when Utility.listHasElement reports no elements, so images
        // and listeners from an earlier load stay in place.
        if (!Utility.listHasElement(commonGridItemList)) {
            return;
        }
        // Each later slot is filled only when the list is long enough. With three items, positions
        // 0, 1 and 2 fill left, middle-top and middle-bottom, and the right-hand images are left
        // untouched. Items past index 4 are never shown.
        int imageLength = commonGridItemList.size();
        ImageUtil.showImage(getContext(), viewBinding.imgSpecialLeft, commonGridItemList.get(0)
                .getIconUrl());
        viewBinding.imgSpecialLeft.setOnClickListener(view -> {
            // The parameter is parsed at tap time, not at load time, so a non-numeric parameter
            // throws NumberFormatException only when that image is tapped.
            showTopicDetailView(Integer.parseInt(commonGridItemList.get(0).getParameter()));
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        if (imageLength > 1) {
            ImageUtil.showImage(getContext(), viewBinding.imgSpecialMiddleTop, commonGridItemList.get(1)
                    .getIconUrl());
            viewBinding.imgSpecialMiddleTop.setOnClickListener(view -> {
                showTopicDetailView(Integer.parseInt(commonGridItemList.get(1).getParameter()));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        if (imageLength > 2) {
            ImageUtil.showImage(getContext(), viewBinding.imgSpecialMiddleBottom, commonGridItemList.get(2)
                    .getIconUrl());
            viewBinding.imgSpecialMiddleBottom.setOnClickListener(view -> {
                showTopicDetailView(Integer.parseInt(commonGridItemList.get(2).getParameter()));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        if (imageLength > 3) {
            ImageUtil.showImage(getContext(), viewBinding.imgSpecialRightTop, commonGridItemList.get(3)
                    .getIconUrl());
            viewBinding.imgSpecialRightTop.setOnClickListener(view -> {
                showTopicDetailView(Integer.parseInt(commonGridItemList.get(3).getParameter()));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        if (imageLength > 4) {
            ImageUtil.showImage(getContext(), viewBinding.imgSpecialRightBottom, commonGridItemList.get(4)
                    .getIconUrl());
            viewBinding.imgSpecialRightBottom.setOnClickListener(view -> {
                showTopicDetailView(Integer.parseInt(commonGridItemList.get(4).getParameter()));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
    }

    /**
     * Sends the topic id under extra_id to the community_special_detail route.
     */
    private void showTopicDetailView(int parseInt) {
        HashMap paramMap = new HashMap();
        paramMap.put("extra_id", parseInt);
        LPRouter.go(this.getContext(), "community_special_detail", paramMap);
    }
}
