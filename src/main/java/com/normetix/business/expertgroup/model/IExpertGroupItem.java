package com.normetix.business.expertgroup.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the expert group page; getItemType picks its layout (1 members, 2 service log to
 * evaluate, 5 evaluation, 6 article pager).
 */
public interface IExpertGroupItem extends MultiItemEntity {
}
