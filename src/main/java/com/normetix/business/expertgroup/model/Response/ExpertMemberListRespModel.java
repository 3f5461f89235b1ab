/*
 * Server response whose content is a list of ExpertGroupInfoRespModel.Member entries, the same
 * shape used inside a group's details.
 */
package com.normetix.business.expertgroup.model.Response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

/** Answer of the member/expert list calls (code 1 = success). */
public class ExpertMemberListRespModel extends BaseRespModel {
    public List<ExpertGroupInfoRespModel.Member> content;
}
