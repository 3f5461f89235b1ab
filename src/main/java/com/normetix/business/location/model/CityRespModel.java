/*
 * Carries a city list response and converts it to and from CityModel records.
 * transform2CityDbModel turns the response's entries into CityModel objects through their
 * realmSet$ methods. transform2CityViewModel turns stored CityModel objects back into
 * CityRespContent items, which expose a name and id through ISelectAble. Only provinceId, cityId,
 * cityCode and cityName cross in either direction.
 */
package com.normetix.business.location.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.dbutil.model.CityModel;

import java.util.ArrayList;
import java.util.List;

public class CityRespModel extends BaseRespModel {
    public static final int OK = 1;

    private CityRespList content;

    public CityRespList getContent() {
        return content;
    }

    public void setContent(CityRespList content) {
        this.content = content;
    }

    /**
     * Wrapper that holds the list under content; transform2CityDbModel reads its cityList field
     * directly rather than through the getter.
     */
    public static class CityRespList {

        private List<CityRespContent> cityList;

        public List<CityRespContent> getCityList() {
            return cityList;
        }

        public void setCityList(List<CityRespContent> cityList) {
            this.cityList = cityList;
        }

    }

    /**
     * Requires content and its cityList to be set, since both are dereferenced without checks; an
     * empty list yields an empty result in the same order. countryId, pyCityName and leaf are not
     * copied. A city with countryId 7 and leaf true, sent through this method and back through
     * transform2CityViewModel, therefore returns with countryId 0, leaf false and pyCityName null.
     */
    public List<CityModel> transform2CityDbModel() {
        List<CityModel> cityModelList = new ArrayList<>(content.cityList.size());
        for (CityRespContent tempRespModel : content.cityList) {
            CityModel tempModel = new CityModel();
            tempModel.realmSet$provinceId(tempRespModel.getProvinceId());
            tempModel.realmSet$cityCode(tempRespModel.getCityCode());
            tempModel.realmSet$cityId(tempRespModel.cityId);
            tempModel.realmSet$cityName(tempRespModel.cityName);
            cityModelList.add(tempModel);
        }
        return cityModelList;
    }

    /**
     * Static because it starts from stored records rather than a response. The output has one new
     * CityRespContent per CityModel, in input order.
     */
    public static List<CityRespContent> transform2CityViewModel(List<CityModel> cityModelList) {
        List<CityRespContent> content = new ArrayList<>(cityModelList.size());
        for (CityModel tempModel : cityModelList) {
            CityRespContent tempContent = new CityRespContent();
            tempContent.provinceId = tempModel.realmGet$provinceId();
            tempContent.cityId = tempModel.realmGet$cityId();
            tempContent.cityCode = tempModel.realmGet$cityCode();
            tempContent.cityName = tempModel.realmGet$cityName();
            content.add(tempContent);
        }
        return content;
    }

    /**
     * One city entry: getName and getId expose cityName and cityId for selection, and getArg
     * returns null.
     */
    public static class CityRespContent implements ISelectAble {

        private int cityId;

        private int countryId;

        private int provinceId;

        private String cityName;

        private String cityCode;

        private String pyCityName;

        private boolean leaf;

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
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

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getPyCityName() {
            return pyCityName;
        }

        public void setPyCityName(String pyCityName) {
            this.pyCityName = pyCityName;
        }

        public boolean isLeaf() {
            return leaf;
        }

        public void setLeaf(boolean leaf) {
            this.leaf = leaf;
        }

        @Override
        public String getName() {
            return cityName;
        }

        @Override
        public int getId() {
            return cityId;
        }

        @Override
        public Object getArg() {
            return null;
        }
    }
}
