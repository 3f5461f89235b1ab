/*
 * Declares no fields; only what BaseRespModel defines comes through.
 */
package com.normetix.business.user.model.response;

import com.normetix.base.model.BaseRespModel;

public class ExpertDetailRespModel extends BaseRespModel {
}
