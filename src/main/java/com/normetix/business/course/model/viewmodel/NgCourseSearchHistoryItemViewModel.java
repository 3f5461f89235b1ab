/*
 * One search history entry, holding only its key string.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.List;

public class NgCourseSearchHistoryItemViewModel {
    public String key;
}
