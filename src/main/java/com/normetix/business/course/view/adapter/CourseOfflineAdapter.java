package com.normetix.business.course.view.adapter;

/**
 * List of downloaded courses; the offline page never loads one, so it holds nothing yet.
 */
public class CourseOfflineAdapter {
}
