/*
 * Binds a grid of picked images in which an entry with an empty imagePath acts as the add tile.
 * Child clicks on the image, the delete icon or the add tile are registered for the adapter's
 * child-click listener. globalClickAction handles deletes by removing the entry and announcing it
 * on RxBus under the post_article_delete_image tag.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.business.R;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class ServiceLogUploadImageAdapter extends BaseQuickAdapter<PostArticleSelectImageModel, RecyclerViewBaseViewHolder> {

    public ServiceLogUploadImageAdapter() {
        super(R.layout.item_new_service_log_upload_image);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, PostArticleSelectImageModel item) {
        // Filled tiles show the image and the delete icon and hide the add icon and its label. The
        // add tile does the reverse, and only its root is clickable.
        if (!TextUtils.isEmpty(item.imagePath)) {
            helper.setUrlImage(R.id.image, item.imagePath);
            helper.addOnClickListener(R.id.delete);
            helper.setGone(R.id.image, true);
            helper.addOnClickListener(R.id.image);
            helper.setGone(R.id.delete, true);
            helper.setGone(R.id.image_add, false);
            helper.setGone(R.id.text, false);
        } else { // add image
            helper.setGone(R.id.image, false);
            helper.setGone(R.id.delete, false);
            helper.setGone(R.id.image_add, true);
            helper.setGone(R.id.text, true);
            helper.addOnClickListener(R.id.rlayout_root);
        }
    }

    /**
     * Only the delete view acts here. position must index the current data, and the event payload
     * is the fixed string delete.
     */
    public void globalClickAction(View view, int position, PostArticleSelectImageModel item){
        if (view.getId() == R.id.delete) {
            this.remove(position);
            RxBus.getDefault().post("post_article_delete_image", "delete");
        }
    }
}
