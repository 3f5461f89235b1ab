/*
 * Stores and queries a province, city and county hierarchy in Realm. Cities point to their
 * province through provinceId, and counties point to their city through cityId. The save methods
 * upsert whole lists. Each query filters by a parent id or an exact name and sorts by the model's
 * own id, so lists come back in a stable order.
 */
package com.normetix.dbutil;

import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.ProvinceModel;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class LocationDBFactory {

    /**
     * copyToRealmOrUpdate overwrites rows that share a primary key, so saving the same list again
     * does not add duplicates.
     */
    public static void saveProvinceModel(List<ProvinceModel> provinceModelList) {
        NormetixRealm.getInstance().executeTransaction(bgRealm -> {
            bgRealm.copyToRealmOrUpdate(provinceModelList);
        });
    }


    public static void saveCityModel(List<CityModel> cityModelList) {
        NormetixRealm.getInstance().executeTransaction(bgRealm -> {
            bgRealm.copyToRealmOrUpdate(cityModelList);
        });
    }

    public static void saveCountyModel(List<CountyModel> countyModelList) {
        NormetixRealm.getInstance().executeTransaction(bgRealm -> {
            bgRealm.copyToRealmOrUpdate(countyModelList);
        });
    }

    public static RealmResults<ProvinceModel> getAllProvince() {
        return NormetixRealm.getInstance()
                .where(ProvinceModel.class)
                .sort("provinceId")
                .findAll();
    }

    /**
     * An unknown provinceId gives an empty result rather than null.
     */
    public static RealmResults<CityModel> getCityList(int provinceId) {
        return NormetixRealm.getInstance()
                .where(CityModel.class)
                .equalTo("provinceId", provinceId)
                .sort("cityId")
                .findAll();
    }

    public static RealmResults<CountyModel> getCountyList(int cityId) {
        return NormetixRealm.getInstance()
                .where(CountyModel.class)
                .equalTo("cityId", cityId)
                .sort("countyId")
                .findAll();
    }

    /**
     * These lookups use Realm.getDefaultInstance(), not NormetixRealm, and no instance is closed
     * here. The name must match exactly, and null is returned when nothing matches.
     */
    public static ProvinceModel getProvinceByName(String provinceName) {
        // 从Realm中搜索
        Realm realm = Realm.getDefaultInstance();
        // Sorting before findFirst means the lowest provinceId wins when several provinces share
        // the name.
        return realm.where(ProvinceModel.class)
                    .equalTo("provinceName", provinceName)
                    .sort("provinceId")
                    .findFirst();
    }

    public static CityModel getCityByProvinceIdAndCityName(int provinceId, String cityName) {
        // 从Realm中搜索
        Realm realm = Realm.getDefaultInstance();
        // The name is matched only inside the given province, so cities with the same name in
        // different provinces stay apart.
        return realm.where(CityModel.class)
                    .equalTo("provinceId", provinceId)
                    .equalTo("cityName", cityName)
                    .sort("cityId")
                    .findFirst();
    }

    /**
     * Declared as a List, but the value is live RealmResults holding every city.
     */
    public static List<CityModel> getCity() {
        Realm realm = Realm.getDefaultInstance();
        return realm.where(CityModel.class)
                    .sort("cityId")
                    .findAll();
    }

    public static CountyModel getRegionByCityIdAndRegionName(int cityId, String regionName) {
        // 从Realm中搜索
        Realm realm = Realm.getDefaultInstance();
        // The regionName argument is compared against the countyName field.
        return realm.where(CountyModel.class)
                    .equalTo("cityId", cityId)
                    .equalTo("countyName", regionName)
                    .sort("countyId")
                    .findFirst();
    }

    /**
     * Same filter and order as getCityList, but read through the default Realm instance.
     */
    public static RealmResults<CityModel> getCityListByProvinceId(int provinceId) {
        // 从Realm中搜索
        Realm realm = Realm.getDefaultInstance();
        return realm.where(CityModel.class)
                    .equalTo("provinceId", provinceId)
                    .sort("cityId")
                    .findAll();
    }
    public static RealmResults<CountyModel> getRegionListByCiyId(int cityId) {
        // 从Realm中搜索
        Realm realm = Realm.getDefaultInstance();
        return realm.where(CountyModel.class)
                .equalTo("cityId", cityId)
                .sort("countyId")
                .findAll();
    }

    /**
     * Returns every county across all cities, ordered by countyId.
     */
    public static RealmResults<CountyModel> getRegionList() {
        // 从Realm中搜索
        Realm realm = Realm.getDefaultInstance();
        return realm.where(CountyModel.class)
                .sort("countyId")
                .findAll();
    }
}
