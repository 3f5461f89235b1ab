/*
 * Lists teaching materials in public fields under content. Most are strings, but materialId and
 * wordQuantity are ints.
 */
package com.normetix.business.trainclass.model.respmodel;

import com.normetix.base.model.BaseRespModel;
import java.util.List;

/**
 * Teaching materials of a training class.
 */
public class NGClassTeachingMaterialRespModel extends BaseRespModel {
    public List<NGClassTeachingMaterialModel> content;

    public static class NGClassTeachingMaterialModel {
        public int materialId;
        public String materialName;
        public String industry;
        public String province;
        public String publishingYeah;
        public String compileOrganization;
        public String publishingCompany;
        /**
         * price is a double, so a sum of prices can pick up binary rounding, as when 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        public double price;
        public int wordQuantity;
    }
}
