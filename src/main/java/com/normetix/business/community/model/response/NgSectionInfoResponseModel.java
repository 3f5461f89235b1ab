package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

/**
 * Answer of bison.topicInfo.section.query; the payload is in content.
 */
public class NgSectionInfoResponseModel extends BaseRespModel {
}
