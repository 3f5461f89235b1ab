/*
 * Binds news items into three row layouts chosen by item type: 1 is a single-image row, 2 a
 * multi-image grid row and 4 a large video row. Types 1 and 2 share the title, source, read-count
 * and badge setup in setNormalNewsImageView, which then branches on the holder's view type for the
 * pictures; type 4 goes through setVideoNewsView. Both binding paths set read-count visibility
 * only when the count string is numeric.
 */
package com.normetix.business.news.view.adapter;

import android.content.Context;
import android.widget.GridView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.adapter.SingleImageGridAdapter;
import com.normetix.common.utils.ResourceUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.Utility;

import java.util.List;

public class NewsListAdapter extends BaseMultiItemQuickAdapter<NewsItem, RecyclerViewBaseViewHolder> {

    public NewsListAdapter(Context context, List<NewsItem> items) {
        super(items);

        // These type numbers must match the item types the NewsItem entries report, since convert
        // dispatches on the same values.
        addItemType(1, R.layout.item_normal_news);
        addItemType(2, R.layout.item_multiple_image_news);
        addItemType(4, R.layout.item_video_news_large);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NewsItem item) {
        // A view type other than 1, 2 or 4 gets nothing bound in convert.
        if (helper.getItemViewType() == 1) {
            setNormalNewsImageView(helper, item);
        } else if (helper.getItemViewType() == 2) {
            setNormalNewsImageView(helper, item);
        } else if (helper.getItemViewType() == 4) {
            setVideoNewsView(helper, item);
        }
    }

    private void setNormalNewsImageView(RecyclerViewBaseViewHolder helper, NewsItem item) {
        Context context = helper.getConvertView().getContext();
        helper.setText(R.id.txt_news_title, item.articleTitle);
        helper.setText(R.id.txt_news_from, item.articleFrom);
        // The count string gets a suffix appended, e.g. "120" becomes "120阅读".
        helper.setText(R.id.txt_read_count, item.clickReadCount + "阅读");

        // A numeric count sets visibility from whether it is above zero, e.g. "0" passes false and
        // "35" passes true; a non-numeric count leaves the view's visibility as it was.
        if (StringUtil.isNumberic(item.clickReadCount)) {
            helper.setGone(R.id.txt_read_count, Integer.parseInt(item.clickReadCount) > 0);
        }

        // The notice check comes first, so an item in a "_notice" section that is also of article
        // type 1001 shows the notice title, not the top-most title.
        if (item.sectionPath.endsWith("_notice")) {
            helper.setGone(R.id.txt_news_type, true);
            helper.setText(R.id.txt_news_type, ResourceUtil.getResources(context).getString(R.string.title_notice));
        } else if (item.articleType == 1001) {
            helper.setGone(R.id.txt_news_type, true);
            helper.setText(R.id.txt_news_type, ResourceUtil.getResources(context).getString(R.string.title_top_most));
        } else {
            helper.setGone(R.id.txt_news_type, false);
        }

        // A type 1 row shows only the first picture, or hides the image view when the list is
        // empty; a type 2 row fills the grid.
        if (helper.getItemViewType() == 1) {
            if (Utility.listHasElement(item.pictureList)) {
                helper.setGone(R.id.img_news_item, true);
                helper.setUrlImage(R.id.img_news_item, item.pictureList.get(0));
            } else {
                helper.setGone(R.id.img_news_item, false);
            }
        } else {
            GridView gridView = (GridView) helper.getView(R.id.grid_images);
            // Uses at most the first three pictures.
            gridView.setAdapter(new SingleImageGridAdapter(gridView.getContext(), item.pictureList.subList(0, Math.min(3, item.pictureList.size()))));
        }
    }

    private void setVideoNewsView(RecyclerViewBaseViewHolder holder, NewsItem item) {
        holder.setText(R.id.txt_news_video_titile, item.articleTitle);
        // A null or empty source falls back to a fixed default label.
        holder.setText(R.id.txt_news_from, StringUtil.isNullOrEmpty(item.articleFrom) ? "互联网" : item.articleFrom);
        holder.setText(R.id.txt_read_count, item.clickReadCount + "观看");
        holder.setText(R.id.txt_video_duration,item.articleSubtitle);
        // The duration text is the article subtitle, and its view's visibility flag is whether
        // that subtitle is non-empty.
        holder.setGone(R.id.txt_video_duration,!StringUtil.isNullOrEmpty(item.articleSubtitle));

        if (StringUtil.isNumberic(item.clickReadCount)) {
            holder.setGone(R.id.txt_read_count, Integer.parseInt(item.clickReadCount) > 0);
        }

        // Without a picture the image view is cleared, so a recycled row does not keep its old
        // image.
        if (Utility.listHasElement(item.pictureList)) {
            holder.setUrlImage(R.id.img_news_video, item.pictureList.get(0), true);
        } else {
            holder.setImageDrawable(R.id.img_news_video, null);
        }
    }
}
