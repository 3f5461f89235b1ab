/*
 * No fields of its own; only BaseRespModel's fields are carried.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

public class VerifyRespModel extends BaseRespModel {
}
