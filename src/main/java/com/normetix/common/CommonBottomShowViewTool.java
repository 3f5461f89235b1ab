/*
 * Shows a bottom sheet whose footer holds a grid of PopMenuItem entries. Builder collects the
 * context, span count, extra spacing, items and click listener, then constructs the tool and calls
 * show(). The dialog sits in a static field, so only the latest one is tracked. Opening it sets
 * NormetixVideoPlayer.canSensorOrientation to false until dismissal sets it back. Tapping a grid
 * entry passes its position to the listener and then dismisses; the cancel text also dismisses.
 * isDialogShowing dismisses an open dialog and reports whether one was open.
 */
package com.normetix.common;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixNewGridItemDecoration;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.normetix.common.view.popview.PopMenuItem;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.GridHolder;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CommonBottomShowViewTool {
    private Context context;
    private int spanCount;
    /**
     * Extra spacing in dp passed to the grid decoration; it stays 0 unless the builder sets it.
     */
    private int specialSpan = 0;
    private List<PopMenuItem> data;
    private CommonBottomItemClickListener listener;
    /**
     * Static, so only the most recently shown dialog is tracked, and the static helpers act on it
     * no matter which instance showed it.
     */
    private static DialogPlus dialogPlus;
    /**
     * Created by initDialogPlusFooterView and null until show() calls it.
     */
    private MainCommonBottomDialogAdapter bottomDialogAdapter;

    private CommonBottomShowViewTool(Context context, int spanCount, int specialSpan, List<PopMenuItem> data, CommonBottomItemClickListener listener) {
        this.context = context;
        this.spanCount = spanCount;
        this.specialSpan = specialSpan;
        this.data = data;
        this.listener = listener;
    }

    public void show() {
        // Blocks sensor-driven video rotation while the sheet is up; dismissDialog and the dismiss
        // listener turn it back on.
        NormetixVideoPlayer.canSensorOrientation = false;
        View footerView = initDialogPlusFooterView();
        // The content grid gets an empty list, so the visible menu entries come from the footer's
        // grid.
        CommunityCommonPostAdapter communityCommonPostAdapter = new CommunityCommonPostAdapter(context, new ArrayList<>());
        dialogPlus =  DialogPlus.newDialog(context)
                .setContentHolder(new GridHolder(spanCount))
                .setGravity(Gravity.BOTTOM)
                .setAdapter(communityCommonPostAdapter)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                        dismissDialog();
                    }
                })
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(DialogPlus dialog) {
                        // Only the dialog still tracked restores rotation and clears the
                        // reference; a callback from a dialog that was since replaced or already
                        // cleared changes nothing.
                        if (dialogPlus == dialog) {
                            NormetixVideoPlayer.canSensorOrientation = true;
                            dialogPlus = null;
                        }
                    }
                })
                .setOnCancelListener(null)
                .setExpanded(false)
                .setCancelable(true)
                .setFooter(footerView)
                .setContentBackgroundResource(context.getResources().getColor(R.color.normetix_full_transparent))
                .setMargin(ValueUtil.dp2px(context, 16.0f), 0, ValueUtil.dp2px(context, 16.0f), ValueUtil.dp2px(context, 40.0f))
                .create();
        dialogPlus.show();

        footerView.findViewById(R.id.txt_cancel).setOnClickListener(v -> {
            dismissDialog();

            // The click is reported to the analytics auto-track helper after the sheet is
            // dismissed.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Must stay after initDialogPlusFooterView, which creates bottomDialogAdapter. The
        // listener is optional; the sheet closes on a tap either way.
        bottomDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
                dismissDialog();
            }
        });
    }

    /**
     * Returns true and dismisses the dialog when one is open; returns false and does nothing
     * otherwise.
     */
    public static boolean isDialogShowing() {
        if (isShowing()) {
            dismissDialog();
            return true;
        }
        return false;
    }

    /**
     * True only when a dialog is tracked and DialogPlus reports it visible.
     */
    public static boolean isShowing() {
        return dialogPlus != null && dialogPlus.isShowing();
    }

    /**
     * Restores sensor rotation and clears the static reference. A second call without a new
     * show() finds dialogPlus null and skips the dismiss.
     */
    private static void dismissDialog() {
        NormetixVideoPlayer.canSensorOrientation = true;
        if (dialogPlus != null) {
            dialogPlus.dismiss();
        }
        dialogPlus = null;
    }

    private View initDialogPlusFooterView() {
        // Screen width is taken in dp so it can be combined with the dp constants below.
        int deviceWidth = ValueUtil.px2dp(context, UIUtil.getDisplayWidth(context));
        // 单个宽度，满足spanCount个
        int itemWidth = 48;
        // 左右宽度
        int margin = 16;
        // Gap per column in dp, using integer division: on a 360dp screen with spanCount 4, (360 -
        // 32 - 192) / 4 = 34. spanCount must be nonzero, and the builder leaves it 0 unless
        // setSpanCount is called.
        int spanX = (deviceWidth - margin * 2 - itemWidth * spanCount) / spanCount;

        View footerView = LayoutInflater.from(context).inflate(R.layout.view_common_bottom_dialog, null);

        RecyclerView recyclerView = footerView.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        // Both the computed gap and specialSpan are converted from dp to pixels here.
        recyclerView.addItemDecoration(new NormetixNewGridItemDecoration(spanCount, ValueUtil.dp2px(context, spanX), ValueUtil.dp2px(context, specialSpan)));
        bottomDialogAdapter = new MainCommonBottomDialogAdapter();
        recyclerView.setAdapter(bottomDialogAdapter);
        bottomDialogAdapter.setNewData(data);

        return footerView;
    }

    public interface CommonBottomItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Each show() builds a new tool from the collected values; fields that were never set stay
     * null or 0.
     */
    public static class Builder {
        private Context context;
        private int spanCount;
        private int specialSpan = 0;
        private List<PopMenuItem> data;
        private CommonBottomItemClickListener listener;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setSpanCount(int spanCount) {
            this.spanCount = spanCount;
            return this;
        }

        public Builder setSpecialSpan(int specialSpan) {
            this.specialSpan = specialSpan;
            return this;
        }

        public Builder setData(List<PopMenuItem> data) {
            this.data = data;
            return this;
        }

        public Builder setListener(CommonBottomItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public void show() {
            new CommonBottomShowViewTool(context, spanCount, specialSpan, data, listener).show();
        }
    }
}
