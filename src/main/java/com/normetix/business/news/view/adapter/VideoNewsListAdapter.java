package com.normetix.business.news.view.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.Utility;

public class VideoNewsListAdapter extends BaseQuickAdapter<NewsItem, RecyclerViewBaseViewHolder> {

    public VideoNewsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NewsItem item) {
        ViewDataBinding binding = helper.getBinding(R.id.view_video_list_item);
        binding.setVariable(BR.videoNews, item);
        // Binding runs at once, so the row is filled in before it is measured for this position
        // and does not flash stale content.
        binding.executePendingBindings();
        // The list may be null or empty, and then no image is loaded. Because the view is
        // recycled, img_news is cleared so it does not keep the image from an earlier item.
        if (Utility.listHasElement(item.pictureList)) {
            helper.setUrlImage(R.id.img_news, item.pictureList.get(0), true);
        } else {
            helper.setImageDrawable(R.id.img_news, null);
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Returns null when the layout has no data binding. That case falls back to normal
        // inflation and stores no binding, so getBinding in convert finds nothing.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Stored under view_video_list_item, the same key convert uses in getBinding to read it
        // back.
        view.setTag(R.id.view_video_list_item, binding);
        return view;
    }
}
