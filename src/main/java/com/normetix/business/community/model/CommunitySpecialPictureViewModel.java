/*
 * Copies one picture item's image URL, thumbnail URL and description into public fields that views
 * read directly.
 */
package com.normetix.business.community.model;

import com.normetix.business.community.model.response.TopicPictureResponseModel;

/**
 * One picture of a special topic's album with its caption.
 */
public class CommunitySpecialPictureViewModel {
    public String imageUrl;
    public String thumbnailUrl;
    public String description;

    /**
     * Leaves all three fields null for the caller to fill in.
     */
    public CommunitySpecialPictureViewModel() {
    }

    /**
     * The item must be non-null; its three values are copied as they are, with no checks or
     * defaults.
     */
    public CommunitySpecialPictureViewModel(TopicPictureResponseModel.TopicPictureItemModel item) {
        this.imageUrl = item.getImageUrl();
        this.thumbnailUrl = item.getThumbnailUrl();
        this.description = item.getDescription();
    }
}
