package com.normetix.business.news.model.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of an NG topic page (tags or a section's threads).
 */
public interface INgTopic extends MultiItemEntity {
}
