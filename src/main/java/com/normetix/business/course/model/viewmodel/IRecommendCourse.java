package com.normetix.business.course.model.viewmodel;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An entry of the course lists (courses, read history, sections, regional recommendations); its
 * item type picks the row layout.
 */
public interface IRecommendCourse extends MultiItemEntity {
}
