/*
 * Renders a list of serviced users as avatar images. An entry flagged isLastItem shows the
 * add-user icon instead, so that flag, not the entry's position, decides which tile acts as the
 * add button.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.serviceskill.model.ServiceTargetViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;

public class AddServicedUserAdapter extends BaseQuickAdapter<ServiceTargetViewModel, RecyclerViewBaseViewHolder> {

    public AddServicedUserAdapter() {
        super(R.layout.item_add_serviced_user);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ServiceTargetViewModel item) {
        ImageView img = (ImageView) helper.getView(R.id.avatar_service_user);
        // Both branches set the image, so a recycled view never keeps the previous row's avatar or
        // icon.
        if (item.isLastItem) {
            img.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_add_service_user));
        } else {
            ImageUtil.showUserAvatar(mContext, img, item.avatar);
        }
    }
}
