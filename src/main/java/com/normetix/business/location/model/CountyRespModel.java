/*
 * Carries a county list response, whose entries are named regions, and converts it to and from
 * CountyModel records. transform2RegionDbModel maps each entry's regionId, regionCode and
 * regionName onto countyId, countyCode and countyName, and also copies cityId and provinceId.
 * transform2RegionViewModel maps stored records back the same way into CountyRespContent items
 * that expose a name and id through ISelectAble.
 */
package com.normetix.business.location.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.dbutil.model.CountyModel;

import java.util.ArrayList;
import java.util.List;

public class CountyRespModel extends BaseRespModel {

    public static final int OK = 1;

    private CountyRespList content;

    public CountyRespList getContent() {
        return content;
    }

    public void setContent(CountyRespList content) {
        this.content = content;
    }

    /**
     * Wrapper holding the list under content; transform2RegionDbModel reads its regionList field
     * directly.
     */
    public static class CountyRespList {

        private List<CountyRespContent> regionList;

        public List<CountyRespContent> getRegionList() {
            return regionList;
        }

        public void setRegionList(List<CountyRespContent> regionList) {
            this.regionList = regionList;
        }

    }

    /**
     * Requires content and regionList to be set, since neither is checked; an empty list yields an
     * empty result. countryId and pyRegionName are not copied. An entry with countryId 3 that goes
     * through this method and back through transform2RegionViewModel returns with countryId 0 and
     * pyRegionName null.
     */
    public List<CountyModel> transform2RegionDbModel() {
        List<CountyModel> regionModelList = new ArrayList<>(content.regionList.size());
        for (CountyRespContent tempRespModel : content.regionList) {
            CountyModel tempModel = new CountyModel();
            tempModel.realmSet$cityId(tempRespModel.getCityId());
            tempModel.realmSet$provinceId(tempRespModel.getProvinceId());
            tempModel.realmSet$countyId(tempRespModel.getRegionId());
            tempModel.realmSet$countyCode(tempRespModel.getRegionCode());
            tempModel.realmSet$countyName(tempRespModel.getRegionName());
            regionModelList.add(tempModel);
        }
        return regionModelList;
    }

    /**
     * Static because it starts from stored records. It builds one CountyRespContent per
     * CountyModel, in input order, filling the region fields from the county fields.
     */
    public static List<CountyRespContent> transform2RegionViewModel(List<CountyModel> countyModelList) {
        List<CountyRespContent> content = new ArrayList<>(countyModelList.size());
        for (CountyModel tempModel : countyModelList) {
            CountyRespContent tempContent = new CountyRespContent();
            tempContent.regionName = tempModel.realmGet$countyName();
            tempContent.regionId = tempModel.realmGet$countyId();
            tempContent.regionCode = tempModel.realmGet$countyCode();
            tempContent.cityId = tempModel.realmGet$cityId();
            tempContent.provinceId = tempModel.realmGet$provinceId();
            content.add(tempContent);
        }
        return content;
    }


    /**
     * One county entry: getName and getId expose regionName and regionId, so a selector sees the
     * county's name and id, and getArg returns null.
     */
    public static class CountyRespContent implements ISelectAble {

        private int regionId;

        private int countryId;

        private int provinceId;

        private int cityId;

        private String regionName;

        private String regionCode;

        private String pyRegionName;

        public int getRegionId() {
            return regionId;
        }

        public void setRegionId(int regionId) {
            this.regionId = regionId;
        }

        public int getCountryId() {
            return countryId;
        }

        public void setCountryId(int countryId) {
            this.countryId = countryId;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getRegionName() {
            return regionName;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public String getRegionCode() {
            return regionCode;
        }

        public void setRegionCode(String regionCode) {
            this.regionCode = regionCode;
        }

        public String getPyRegionName() {
            return pyRegionName;
        }

        public void setPyRegionName(String pyRegionName) {
            this.pyRegionName = pyRegionName;
        }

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
            return null;
        }
    }
}
