/*
 * Binds forum content rows, setting each row's image from a URL, its title from the name, and a
 * yyyy-MM-dd date made from a millisecond timestamp string. The mode given at construction decides
 * whether grid margins are applied; only mode 2 changes them.
 */
package com.normetix.business.companyregion.view.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.companyregion.model.CompanyForumContentModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Description : 企业版 --模块内 列表
 */
public class CompanySectionItemAdapter extends BaseQuickAdapter<CompanyForumContentModel, RecyclerViewBaseViewHolder> {
    /**
     * Fixed at construction; the value 2 switches on the two-column margin logic in convert.
     */
    private int mode = 0;

    public CompanySectionItemAdapter(int layoutResId,int mode) {
        super(layoutResId);
        this.mode = mode;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CompanyForumContentModel item) {
        helper.setUrlImage(R.id.image,item.getImage());
        helper.setText(R.id.txt_time, getDateToString(item.getCreateTime()));
        helper.setText(R.id.txt_title,item.getName());
        if (mode==2) {
            LinearLayout layoutDoubleLine = helper.getView(R.id.layout_double_line);
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) layoutDoubleLine.getLayoutParams();
            // With a span of 2, even adapter positions sit in the left column and odd ones in the
            // right. Position 0 gets margins of 16dp left and 6dp right, and position 1 gets 6dp
            // left and 16dp right, giving 16dp outer edges and a 12dp gap between the columns.
            if (helper.getAdapterPosition() % 2 == 0) {
                params.setMargins(ValueUtil.dp2px(mContext, 16f), 0, ValueUtil.dp2px(mContext, 6f), 0);
            } else {
                params.setMargins(ValueUtil.dp2px(mContext, 6f), 0, ValueUtil.dp2px(mContext, 16f), 0);
            }
            layoutDoubleLine.setLayoutParams(params);
        }
    }

    private String getDateToString(String milSecond) {
        // The string must hold a decimal number of milliseconds since the epoch; null or
        // non-numeric text makes parseLong throw NumberFormatException during binding. The date is
        // formatted in the device's default time zone, so a value of 0 shows as 1970-01-01 in UTC.
        long lateTime = Long.parseLong(milSecond);
        Date date = new Date(lateTime);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
