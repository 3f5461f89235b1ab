package com.normetix.business.user.model;

import com.normetix.base.model.BaseRespModel;

/**
 * The answer of the legacy SMS code request.
 */
public class CodeViewModel extends BaseRespModel {
}
