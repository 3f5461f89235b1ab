/*
 * Returns a list of service log entries as content, read through getContent or the public field.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Answer of expert.serviceLog.list.V2; the payload is in content.
 */
public class ServiceLogListRespModel extends BaseRespModel {
    public List<ServiceLogModel> content;
    public List<ServiceLogModel> getContent() {
        return content;
    }
}
