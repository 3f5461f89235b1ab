/*
 * Carries one AgriculturalSituationModel. When content is null, the interactor throws an
 * IllegalStateException carrying the server message.
 */
package com.normetix.business.serviceskill.model.response;

import com.normetix.base.model.BaseRespModel;
import com.normetix.business.community.model.response.AgriculturalSituationModel;

/** Answer of expert.agriculturalSituation.view: one agricultural condition. */
public class SituationDetailRespModel extends BaseRespModel {
    public AgriculturalSituationModel content;
}
