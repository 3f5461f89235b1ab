/*
 * Shows a three-tab province, city and county picker dialog, answers city or county lookups by id
 * and name, and reconciles a location against ServerUrlUtil.defaultLocation. Queries go to an
 * injected LocationToolPresenter that is built with this tool as its RegionView. The receive
 * callbacks turn each returned list into ISelectAble items for the DataReceiver held in the
 * receiver field. The dialog tabs and the lookup methods share that field, so data goes to
 * whichever receiver was stored last when a callback arrives, and a null receiver drops it.
 */
package com.normetix.business.location.tool;

import android.app.Activity;
import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.LocationModel;
import com.normetix.business.R;
import com.normetix.business.location.injection.DaggerLocationComponent;
import com.normetix.business.location.injection.LocationModule;
import com.normetix.business.location.model.CurrentAppLocationCallbackModel;
import com.normetix.business.location.presenter.LocationToolPresenter;
import com.normetix.business.location.view.RegionView;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.common.view.jdselector.DataProvider;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.common.view.jdselector.SelectedListener;
import com.normetix.common.view.jdselector.Selector;
import com.normetix.common.view.jdselector.SelectorDialog;
import com.normetix.dbutil.LocationDBFactory;
import com.normetix.dbutil.model.CityModel;
import com.normetix.dbutil.model.CountyModel;
import com.normetix.dbutil.model.ProvinceModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LocationTool implements RegionView {
    /**
     * The dialog currently in use. Each showNomalLocationSelecter call replaces it, and
     * cacheLocationInfo sets it to null without dismissing it.
     */
    private SelectorDialog dialog;
    /**
     * Target of the next receive callback. Every tab request and lookup overwrites it, and it is
     * null while cacheLocationInfo runs its queries, so those callbacks send nothing.
     */
    private DataProvider.DataReceiver receiver;
    private static LocationTool tool;

    // 手动注入
    @Inject
    LocationToolPresenter presenter;

    /**
     * Creates the shared instance on first use and checks again under the class lock so it is
     * built once; later calls return it without locking.
     */
    public static LocationTool getDefault() {
        if (tool == null) {
            synchronized (LocationTool.class) {
                if (tool == null) {
                    tool = new LocationTool();
                }
            }
        }
        return tool;
    }

    /**
     * Gives a separate tool with its own presenter, dialog and receiver, so its callbacks never
     * use the shared instance's receiver.
     */
    public static LocationTool newInstance() {
        return new LocationTool();
    }

    /**
     * Builds a location component from the app component and a LocationModule holding this tool,
     * then injects presenter before any other method can run.
     */
    private LocationTool() {
        DaggerLocationComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .locationModule(new LocationModule(this))
                .build()
                .inject(this);
    }

    /**
     * Does nothing when no dialog was created or it is already hidden.
     */
    public void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Dismisses any open dialog, then builds a three-tab Selector. Its provider maps tab 0 to
     * provinces, 1 to cities and 2 to counties for the key the Selector passes, and it stores that
     * tab's receiver before querying.
     */
    public void showNomalLocationSelecter(Activity activity, ProFarmerToolCallBack listener) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new SelectorDialog(activity);
        Selector selector = new Selector(activity, 3, activity.getString(R.string.toast_please_choose_address));
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int tabPosition, int key, DataReceiver dataReceiver) {
                switch (tabPosition) {
                    case 0:
                        receiver = dataReceiver;
                        presenter.queryProvince();
                        break;
                    case 1:
                        receiver = dataReceiver;
                        presenter.queryCity(key);
                        break;
                    case 2:
                        receiver = dataReceiver;
                        presenter.queryCounty(key);
                        break;
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> arrayList) {
                // Passes the final selection to the caller's listener, then dismisses the dialog
                // held in the field at that moment.
                listener.onSelect(arrayList);
                dialog.dismiss();
            }
        });
        dialog.init(activity, selector);
        dialog.show();
    }


    /**
     * Results that arrive while receiver is null, as during cacheLocationInfo, are dropped; the
     * city and county callbacks below follow the same rule.
     */
    @Override
    public void receiveProvinceData(List<ProvinceModel> list) {
        if (receiver != null) {
            receiver.send(getSelectableProvinceData(list));
        }
    }

    @Override
    public void receiveCityData(List<CityModel> list) {
        if (receiver != null) {
            receiver.send(getSelectableCityData(list));
        }
    }

    @Override
    public void receiveCountyData(List<CountyModel> list) {
        if (receiver != null) {
            receiver.send(getSelectableCountyData(list));
        }
    }


    /**
     * Runs only when LocationDBFactory reports no provinces. It clears receiver so the callbacks
     * deliver nothing and drops the dialog reference, then queries provinces, and cities and
     * counties with -1 as the key.
     */
    public void cacheLocationInfo() {
        if (LocationDBFactory.getAllProvince().size() <= 0) {
            receiver = null;
            dialog = null;
            presenter.queryProvince();
            presenter.queryCity(-1);
            presenter.queryCounty(-1);
        }
    }

    /**
     * The matching cities reach callBack through receiveCityData, unless another request replaces
     * receiver before the callback arrives.
     */
    public void getCityByProvinceIdAndCityName(int provinceID, String cityName, DataProvider.DataReceiver callBack) {
        receiver = callBack;
        presenter.queryCity(provinceID, cityName);
    }

    public void getCountyByCityIdAndCountyName(int cityID, String countyName, DataProvider.DataReceiver callBack) {
        receiver = callBack;
        presenter.queryCounty(cityID, countyName);
    }

    /**
     * Copies the models in order into a new ISelectAble list, and empty input gives an empty list;
     * the city and county helpers below do the same.
     */
    private List<ISelectAble> getSelectableProvinceData(List<ProvinceModel> list) {
        List<ISelectAble> resultList = new ArrayList<>();
        for (ProvinceModel model : list) {
            resultList.add(model);
        }
        return resultList;
    }

    private List<ISelectAble> getSelectableCityData(List<CityModel> list) {
        List<ISelectAble> resultList = new ArrayList<>();
        for (CityModel model : list) {
            resultList.add(model);
        }
        return resultList;
    }

    private List<ISelectAble> getSelectableCountyData(List<CountyModel> list) {
        List<ISelectAble> resultList = new ArrayList<>();
        for (CountyModel model : list) {
            resultList.add(model);
        }
        return resultList;
    }

    /**
     * Returns the given model or the shared default object itself, not a copy. If all three input
     * codes are empty, the default is used; with no default, it returns a new model whose province
     * has id 0 and code "000000". Otherwise a default wins when it has a country name, a different
     * province code, or a non-empty city or county code unlike the input's. Example: input P1/C1
     * against a default of P1 with empty city and county codes keeps the input.
     */
    public LocationModel getNormetixLocation(LocationModel model) {
        String provinceCode = model.getProvince().areaCode;
        String cityCode = model.getCity().areaCode;
        String countyCode = model.getCounty().areaCode;

        if (TextUtils.isEmpty(provinceCode) && TextUtils.isEmpty(cityCode) && TextUtils.isEmpty(countyCode)) {
            if (ServerUrlUtil.defaultLocation == null) {
                model = new LocationModel();
                model.setProvince(new LocationModel.AreaItem(0, "000000", "", ""));
            } else {
                model = ServerUrlUtil.defaultLocation;
            }
        } else {
            if (ServerUrlUtil.defaultLocation != null) {
                if (!TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCountry().areaName)) {
                    model = ServerUrlUtil.defaultLocation;
                } else {
                    // Needs the default's province code to be non-null whenever the input has any
                    // code.
                    if (!ServerUrlUtil.defaultLocation.getProvince().areaCode.equals(provinceCode)) {
                        model = ServerUrlUtil.defaultLocation;
                    } else {
                        // An empty city or county code in the default matches any input at that
                        // level. The county is checked only when the cities agree or the default
                        // names no city.
                        if (!TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCity().areaCode)
                                && !ServerUrlUtil.defaultLocation.getCity().areaCode.equals(cityCode)) {
                            model = ServerUrlUtil.defaultLocation;
                        } else if (!TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCounty().areaCode)
                                && !ServerUrlUtil.defaultLocation.getCounty().areaCode.equals(countyCode)) {
                            model = ServerUrlUtil.defaultLocation;
                        }
                    }
                }
            }
        }

        return model;
    }


    // 获取正确的展示地址以及需要的正确的接口参数
    public LocationModel getRequestLocation(LocationModel model) {
        // Returns a new model with only area names set. Without a default, the input names are
        // copied. With one, the first differing level decides: a different province copies only
        // the default's province name, a non-empty differing city copies province and city, a
        // non-empty differing county copies all three, and otherwise the input names are kept.
        // Example: input (P, C1, X) with default (P, C2, empty) gives (P, C2) with no county name.
        LocationModel actualModel = new LocationModel();

        String provinceName = model.getProvince().areaName;
        String cityName = model.getCity().areaName;
        String countyName = model.getCounty().areaName;

        if (ServerUrlUtil.defaultLocation == null) {
            actualModel.getProvince().areaName = provinceName;
            actualModel.getCity().areaName = cityName;
            actualModel.getCounty().areaName = countyName;
        } else {
            if (!ServerUrlUtil.defaultLocation.getProvince().areaName.equals(provinceName)) {
                actualModel.getProvince().areaName = ServerUrlUtil.defaultLocation.getProvince().areaName;
            } else {
                if (!TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCity().areaName) &&
                        !ServerUrlUtil.defaultLocation.getCity().areaName.equals(cityName)) {
                    actualModel.getProvince().areaName = ServerUrlUtil.defaultLocation.getProvince().areaName;
                    actualModel.getCity().areaName = ServerUrlUtil.defaultLocation.getCity().areaName;
                } else {
                    if (!TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCounty().areaName) &&
                            !ServerUrlUtil.defaultLocation.getCounty().areaName.equals(countyName)) {
                        actualModel.getProvince().areaName = ServerUrlUtil.defaultLocation.getProvince().areaName;
                        actualModel.getCity().areaName = ServerUrlUtil.defaultLocation.getCity().areaName;
                        actualModel.getCounty().areaName = ServerUrlUtil.defaultLocation.getCounty().areaName;
                    } else {
                        actualModel.getProvince().areaName = provinceName;
                        actualModel.getCity().areaName = cityName;
                        actualModel.getCounty().areaName = countyName;
                    }
                }
            }
        }

        return actualModel;
    }


    /**
     * Like getNormetixLocation but compares names, using the city and county codes only to decide
     * whether the default fixes those levels. When the default wins, showUserLocation is set to
     * false; otherwise it keeps the model's initial value.
     */
    public CurrentAppLocationCallbackModel getCurrentAppLocation(LocationModel locationModel) {
        CurrentAppLocationCallbackModel callbackModel = new CurrentAppLocationCallbackModel();

        if (ServerUrlUtil.defaultLocation == null) {
            callbackModel.locationModel = locationModel;
        } else {

            // The province test has no emptiness guard, so any differing input province name, even
            // an empty one, selects the default.
            if (!ServerUrlUtil.defaultLocation.getProvince().areaName.equals(locationModel.getProvince().areaName)) {
                callbackModel.locationModel = ServerUrlUtil.defaultLocation;
                callbackModel.showUserLocation = false;
            } else if (!TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCity().areaCode)
                    && !ServerUrlUtil.defaultLocation.getCity().areaName.equals(locationModel.getCity().areaName)) {
                callbackModel.locationModel = ServerUrlUtil.defaultLocation;
                callbackModel.showUserLocation = false;
            } else if (!TextUtils.isEmpty(ServerUrlUtil.defaultLocation.getCounty().areaCode)
                    && !ServerUrlUtil.defaultLocation.getCounty().areaName.equals(locationModel.getCounty().areaName)) {
                callbackModel.locationModel = ServerUrlUtil.defaultLocation;
                callbackModel.showUserLocation = false;
            } else {
                callbackModel.locationModel = locationModel;
            }
        }

        return callbackModel;
    }
}
