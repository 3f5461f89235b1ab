/*
 * Wraps one ServiceLogModel in content. The interactor treats null content as a failure and
 * returns a blank detail.
 */
package com.normetix.business.serviceskill.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.ServiceLogModel;

/** Answer of expert.serviceLog.view: one service log. */
public class ServiceLogDetailRespModel extends BaseRespModel {
    public ServiceLogModel content;
}
