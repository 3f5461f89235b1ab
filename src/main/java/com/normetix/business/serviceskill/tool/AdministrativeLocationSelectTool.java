/*
 * Shows a three-tab selector dialog for province, city and third-level area, and reports the three
 * chosen ids and names through a callback. Each tab's options are read from the local location
 * database, keyed by the id picked on the tab before it. Rows are converted to view models that
 * the selector accepts. A lazily created singleton keeps the callback of the latest
 * showLocationSelector call, so only that caller is told of the next selection.
 */
package com.normetix.business.serviceskill.tool;

import android.content.Context;

import com.normetix.business.location.model.CityRespModel;
import com.normetix.business.location.model.CountyRespModel;
import com.normetix.business.location.model.ProvinceRespModel;
import com.normetix.common.view.jdselector.DataProvider;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.common.view.jdselector.SelectedListener;
import com.normetix.common.view.jdselector.Selector;
import com.normetix.common.view.jdselector.SelectorDialog;
import com.normetix.dbutil.LocationDBFactory;

import java.util.ArrayList;
import java.util.List;

public class AdministrativeLocationSelectTool {

    /**
     * Shared by every dialog opened through the singleton, and replaced on each
     * showLocationSelector call, so an older dialog that is still open reports to the newest
     * callback.
     */
    private LocationSelectCallBack locationSelectCallBack;

    public interface LocationSelectCallBack {
        /*返回行政区划*/
        void getLocationSuccess(int provinceId, String provinceName, int cityId, String cityName, int regionId, String regionName);
    }

    private static AdministrativeLocationSelectTool tool;

    /**
     * Creates the instance on the first call. The second null check inside the lock stops two
     * threads that both saw null from each creating an instance.
     */
    public static AdministrativeLocationSelectTool getDefault() {
        if (tool == null) {
            synchronized (AdministrativeLocationSelectTool.class) {
                if (tool == null) {
                    tool = new AdministrativeLocationSelectTool();
                }
            }
        }
        return tool;
    }

    /*用于选择行政区划*/
    public void showLocationSelector(Context context, String title, LocationSelectCallBack locationSelectCallBack) {
        this.locationSelectCallBack = locationSelectCallBack;
        final SelectorDialog dialog = new SelectorDialog(context);
        // The 3 is the tab count and must match cases 0 to 2 in the data provider below.
        Selector selector = new Selector(context, 3, title);

        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int currentTab, int lastSelectedId, DataReceiver dataReceiver) {
                // The tab index picks the level, and lastSelectedId is the id chosen on the
                // previous tab. For example, tab 1 receives the chosen province id. Any other
                // index sends nothing to the receiver.
                switch (currentTab) {
                    case 0: {
                        getProvinceData(dataReceiver);
                    }
                    break;
                    case 1: {
                        getCityData(lastSelectedId, dataReceiver);
                    }
                    break;
                    case 2: {
                        getRegionData(lastSelectedId, dataReceiver);
                    }
                    break;
                }
            }
        });
        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> items) {
                // The selector is expected to pass exactly three items in tab order: province,
                // city, area. A shorter list throws IndexOutOfBoundsException before the dialog is
                // dismissed.
                if (AdministrativeLocationSelectTool.this.locationSelectCallBack != null) {
                    AdministrativeLocationSelectTool.this.locationSelectCallBack.getLocationSuccess(items.get(0).getId(), items.get(0).getName(), items.get(1).getId(), items.get(1).getName(), items.get(2).getId(), items.get(2).getName());
                }
                // Dismisses after the callback, and also when no callback was set.
                dialog.dismiss();
            }
        });
        dialog.init(context, selector);
        dialog.show();
    }

    private void getProvinceData(final DataProvider.DataReceiver dataReceiver) {
        // Each converted item is added to a List<ISelectAble>, which the receiver takes. Java
        // generics need the element-by-element copy because a list of a subtype is not a list of
        // the interface.
        List<ProvinceRespModel.ProvinceRespContent> data = ProvinceRespModel.transform2ProvinceViewModel(LocationDBFactory.getAllProvince());

        List<ISelectAble> datas = new ArrayList<>();
        for (ProvinceRespModel.ProvinceRespContent viewModel : data) {
            datas.add(viewModel);
        }
        dataReceiver.send(datas);
    }

    /**
     * provinceId is the id chosen on tab 0.
     */
    private void getCityData(int provinceId, final DataProvider.DataReceiver dataReceiver) {
        List<CityRespModel.CityRespContent> data = CityRespModel.transform2CityViewModel(LocationDBFactory.getCityList(provinceId));

        List<ISelectAble> datas = new ArrayList<>();
        for (CityRespModel.CityRespContent viewModel : data) {
            datas.add(viewModel);
        }

        dataReceiver.send(datas);
    }

    /**
     * cityId is the id chosen on tab 1.
     */
    private void getRegionData(int cityId, final DataProvider.DataReceiver dataReceiver) {
        List<CountyRespModel.CountyRespContent> data = CountyRespModel.transform2RegionViewModel(LocationDBFactory.getRegionListByCiyId(cityId));
        List<ISelectAble> datas = new ArrayList<>();
        for (CountyRespModel.CountyRespContent viewModel : data) {
            datas.add(viewModel);
        }
        dataReceiver.send(datas);
    }

}
