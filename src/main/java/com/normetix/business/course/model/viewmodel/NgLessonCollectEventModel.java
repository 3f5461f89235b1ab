/*
 * Carries a lesson's favorite change: lesson id, favorite id and a type string.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.List;

public class NgLessonCollectEventModel {
    public String favoriteId;
    public int lessonId;
    public String type;
}
