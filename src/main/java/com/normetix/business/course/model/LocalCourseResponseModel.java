/*
 * Response type with no fields of its own; it carries only what BaseRespModel defines.
 */
package com.normetix.business.course.model;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

public class LocalCourseResponseModel extends BaseRespModel {
}
