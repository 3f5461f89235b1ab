/*
 * Holds a single public appCode string and has no other fields.
 */
package com.normetix.business.course.model.viewmodel;

import java.util.List;

public class BisonOperationInnerModel {
    public String appCode;
}
