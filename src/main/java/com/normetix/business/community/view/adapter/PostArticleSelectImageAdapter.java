/*
 * Shows the post's chosen images as rows plus an empty add slot, and deletes an image when its
 * delete view is tapped. convert decides whether each row is a filled image or the add slot and
 * registers that row's child clicks. The host must pass the tapped view to globalClickAction,
 * which removes the row and then posts a delete event on RxBus.
 */
package com.normetix.business.community.view.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.model.PostArticleSelectImageModel;
import com.normetix.business.R;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class PostArticleSelectImageAdapter extends BaseQuickAdapter<PostArticleSelectImageModel, RecyclerViewBaseViewHolder> {
    public PostArticleSelectImageAdapter(){
        super(R.layout.item_post_article_add_image);
    }
    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, PostArticleSelectImageModel item) {
        // A non-empty imagePath marks a picked image; null or empty means the add slot. Here
        // setGone with true shows a view and false hides it.
        if (!TextUtils.isEmpty(item.imagePath)) {
            helper.setUrlImage(R.id.image, item.imagePath);
            helper.addOnClickListener(R.id.delete)
                    .setGone(R.id.image, true)
                    .addOnClickListener(R.id.image)
                    .setGone(R.id.delete, true)
                    .setGone(R.id.image_add, false);
        } else {
            helper.setGone(R.id.image, false)
                    .setGone(R.id.delete, false)
                    .setGone(R.id.image_add, true)
                    .addOnClickListener(R.id.rlayout_root);
        }
    }

    public void globalClickAction(View view, int position, PostArticleSelectImageModel item) {
        if (view.getId() == R.id.delete)
        {
            remove(position);
            RxBus.getDefault().post("post_article_delete_image", "delete");
        }
    }
}
