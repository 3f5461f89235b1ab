package com.normetix.business.course.model.viewmodel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the class dynamic list; the item type chooses the short or the full layout.
 */
public interface ClassDynamicItemView extends MultiItemEntity {
}
