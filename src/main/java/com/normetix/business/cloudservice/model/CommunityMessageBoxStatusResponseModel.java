/*
 * A response whose content maps each box key to its count, held in a public field with no getter.
 */
package com.normetix.business.cloudservice.model;

import com.normetix.base.model.BaseRespModel;
import java.util.Map;

/**
 * Unread counts per message box.
 */
public class CommunityMessageBoxStatusResponseModel extends BaseRespModel {
    public Map<String,Integer> content;
}
