/*
 * Carries a province list response and converts it to and from ProvinceModel records.
 * transform2ProvinceDbModel fills new ProvinceModel objects through their realmSet$ methods.
 * transform2ProvinceViewModel builds ProvinceRespContent items from stored records, and those
 * items expose a name and id through ISelectAble. Only provinceId, provinceCode and provinceName
 * cross in either direction.
 */
package com.normetix.business.location.model;

import com.normetix.base.model.BaseRespModel;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.dbutil.model.ProvinceModel;

import java.util.ArrayList;
import java.util.List;

public class ProvinceRespModel extends BaseRespModel {
    public static final int OK = 1;

    private ProvinceRespList content;

    public ProvinceRespList getContent() {
        return content;
    }

    public void setContent(ProvinceRespList content) {
        this.content = content;
    }

    /**
     * Wrapper holding the list under content; transform2ProvinceDbModel reads its provinceList
     * field directly.
     */
    public static class ProvinceRespList {

        private List<ProvinceRespContent> provinceList;

        public List<ProvinceRespContent> getProvinceList() {
            return provinceList;
        }

        public void setProvinceList(List<ProvinceRespContent> provinceList) {
            this.provinceList = provinceList;
        }

    }

    /**
     * Requires content and provinceList to be set, since neither is checked; an empty list yields
     * an empty result in the same order. countryId and pyProvinceName are not copied. A province
     * with countryId 4 that goes through this method and back through transform2ProvinceViewModel
     * returns with countryId 0 and pyProvinceName null.
     */
    public List<ProvinceModel> transform2ProvinceDbModel() {
        List<ProvinceModel> provinceModelList = new ArrayList<>(content.provinceList.size());
        for (ProvinceRespContent tempRespModel : content.provinceList) {
            ProvinceModel tempModel = new ProvinceModel();
            tempModel.realmSet$provinceCode(tempRespModel.getProvinceCode());
            tempModel.realmSet$provinceId(tempRespModel.provinceId);
            tempModel.realmSet$provinceName(tempRespModel.provinceName);
            provinceModelList.add(tempModel);
        }
        return provinceModelList;
    }

    /**
     * Static because it starts from stored records. It creates one ProvinceRespContent per
     * ProvinceModel, in input order.
     */
    public static List<ProvinceRespContent> transform2ProvinceViewModel(List<ProvinceModel> dbProvinceList) {
        List<ProvinceRespContent> content = new ArrayList<>(dbProvinceList.size());
        for (ProvinceModel tempProvinceModel : dbProvinceList) {
            ProvinceRespContent tempProvinceContent = new ProvinceRespContent();
            tempProvinceContent.provinceCode = tempProvinceModel.realmGet$provinceCode();
            tempProvinceContent.provinceId = tempProvinceModel.realmGet$provinceId();
            tempProvinceContent.provinceName = tempProvinceModel.realmGet$provinceName();
            content.add(tempProvinceContent);
        }
        return content;
    }

    /**
     * One province entry: getName and getId expose provinceName and provinceId for selection, and
     * getArg returns null.
     */
    public static class ProvinceRespContent implements ISelectAble {

        private int provinceId;

        private int countryId;

        private String provinceName;

        private String provinceCode;

        private String pyProvinceName;

        public int getProvinceId() {
            return provinceId;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public int getCountryId() {
            return countryId;
        }

        public void setCountryId(int countryId) {
            this.countryId = countryId;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getPyProvinceName() {
            return pyProvinceName;
        }

        public void setPyProvinceName(String pyProvinceName) {
            this.pyProvinceName = pyProvinceName;
        }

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
            return null;
        }
    }
}
