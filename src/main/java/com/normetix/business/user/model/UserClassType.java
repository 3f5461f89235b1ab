package com.normetix.business.user.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the user's class list: type 1 a learning class, type 2 a live class taught.
 */
public interface UserClassType extends MultiItemEntity {
}
