/*
 * Holds one base's detail in public fields under content. The inner class also has a field named
 * content, so its text is read as content.content.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;

/**
 * Detail of one training base.
 */
public class NGClassBaseDetailRespModel extends BaseRespModel {
    public ClassBaseDetailModel content;

    public static class ClassBaseDetailModel {
        public String baseName;
        public String typeName;
        public String majorName;
        public String province;
        public String city;
        public String region;
        public String phone;
        public String content;
    }
}
