/*
 * Lists class members under content. All four fields, including memberType, are public strings
 * that are read directly, with no getters.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Members of a training class.
 */
public class NGClassMemberListRespModel extends BaseRespModel {
    public List<NGClassMemberRespModel> content;

    public static class NGClassMemberRespModel {
        public String memberName;
        public String memberMobile;
        public String imageUrl;
        public String memberType;
    }
}
