/*
 * Binds upload-image tiles in which an entry with an empty imagePath is the add tile. Other
 * entries show the picture with a delete icon. Both kinds register child clicks for the adapter's
 * listener, and here the add icon has the img id.
 */
package com.normetix.business.serviceskill.view.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.business.R;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class UploadImageAdapter extends BaseQuickAdapter<PostArticleSelectImageModel, RecyclerViewBaseViewHolder> {

    public UploadImageAdapter() {
        super(R.layout.item_upload_image);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, PostArticleSelectImageModel item) {
        // Each branch sets the visibility of every tile view, since a recycled tile may have shown
        // the other state.
        if (!TextUtils.isEmpty(item.imagePath)) {
            helper.setUrlImage(R.id.image, item.imagePath);
            helper.addOnClickListener(R.id.delete);
            helper.setGone(R.id.image, true);
            helper.addOnClickListener(R.id.image);
            helper.setGone(R.id.delete, true);
            helper.setGone(R.id.img, false);
            helper.setGone(R.id.text, false);
        } else { // add image
            helper.setGone(R.id.image, false);
            helper.setGone(R.id.delete, false);
            helper.setGone(R.id.img, true);
            helper.setGone(R.id.text, true);
            helper.addOnClickListener(R.id.rlayout_root);
        }
    }

    /**
     * A delete removes the entry at position and posts that position as a String under the
     * post_article_delete_image tag, so subscribers learn which index went; for position 2 the
     * payload is "2". Views other than delete are ignored.
     */
    public void globalClickAction(View view, int position, PostArticleSelectImageModel item){
        if (view.getId() == R.id.delete) {
            this.remove(position);
            RxBus.getDefault().post("post_article_delete_image", String.valueOf(position));
        }
    }
}
