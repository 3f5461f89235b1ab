/*
 * Holds a city list nested one level down in content.cityList. Each city reports cityName and the
 * int cityId through ISelectAble and returns itself as the argument.
 */
package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

public class NGCityRespModel extends BaseRespModel {
    public NGCityViewModelList content;

    /**
     * A non-static inner class, so building one with new requires an enclosing NGCityRespModel
     * instance, unlike the static NGCityModel.
     */
    public class NGCityViewModelList{
        public List<NGCityModel> cityList;
    }

    public static class NGCityModel implements ISelectAble{
        public int countryId;
        public int provinceId;
        public int cityId;
        public String cityCode;
        public String cityName;

        @Override
        public String getName() {
            return cityName;
        }

        @Override
        public int getId() {
            // Uses cityId, not cityCode, as the selectable id.
            return cityId;
        }

        @Override
        public Object getArg() {
            return this;
        }
    }
}
