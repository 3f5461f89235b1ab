package com.normetix.business.companyregion.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A section of a company-defined page; the item type is the module style (1 single line,
 * 2 double line, 3 big picture).
 */
public interface ICompanyItem extends MultiItemEntity {
}
