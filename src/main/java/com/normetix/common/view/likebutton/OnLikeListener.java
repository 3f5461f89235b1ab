/*
 * Callbacks from LikeButton, run after its state has already flipped.
 */
package com.normetix.common.view.likebutton;

public interface OnLikeListener {
    void liked(LikeButton likeButton);

    void unLiked(LikeButton likeButton);

    /** Every tap, before liked/unLiked: the community bars send the like from here. */
    void onItemClick();
}
