/*
 * Response model with the same shape as the county response. content holds provinceList, and each
 * NGProvinceModel reports provinceName and provinceId through ISelectAble and returns itself as
 * the argument.
 */
package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

public class NGProvinceRespModel extends BaseRespModel {

    public ProvinceViewModelList content;

    /**
     * A non-static inner class that needs an enclosing NGProvinceRespModel; provinceList stays
     * null unless it is set.
     */
    public class ProvinceViewModelList {
        public List<NGProvinceModel> provinceList;
    }

    public static class NGProvinceModel implements ISelectAble {
        public String provinceCode;
        public int countryId;
        public int provinceId;
        public String provinceName;

        @Override
        public String getName() {
            return provinceName;
        }

        @Override
        public int getId() {
            return provinceId;
        }

        @Override
        public Object getArg() {
            // The whole entry is returned so a picker callback also gets provinceCode and
            // countryId.
            return this;
        }
    }
}
