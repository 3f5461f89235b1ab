/*
 * Response model whose content wraps a list of county entries. Each entry gives its regionName as
 * the name, its regionId as the id, and itself as the ISelectAble argument, so a selector can show
 * names and hand back the whole entry when one is picked.
 */
package com.normetix.business.profarmer.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.view.jdselector.ISelectAble;

import java.util.List;

public class NGCountyRespModel extends BaseRespModel {

    public NGRegionViewModelList content;

    /**
     * A non-static inner class, so an instance needs an enclosing NGCountyRespModel; regionList
     * stays null unless it is set.
     */
    public class NGRegionViewModelList {
        public List<NGCountyModel> regionList;
    }

    public static class NGCountyModel implements ISelectAble {
        public String regionCode;
        public int countryId;
        public int provinceId;
        public int cityId;
        public int regionId;
        public String regionName;

        @Override
        public String getName() {
            return regionName;
        }

        @Override
        public int getId() {
            return regionId;
        }

        @Override
        public Object getArg() {
            // Returning the entry itself lets a selection callback read regionCode, countryId,
            // provinceId and cityId, not only the id.
            return this;
        }
    }


}
