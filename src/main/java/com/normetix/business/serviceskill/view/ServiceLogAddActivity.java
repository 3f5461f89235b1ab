/*
 * Collects a service log entry (text, a service type, a location and the served users) and submits
 * it through the injected presenter, whose results return through the ServiceLogAddView callbacks.
 * The served users and picked locations come back from other screens as RxBus events, so the
 * activity registers on the bus when created and unregisters in onDestroy. The served-user list
 * always ends with a placeholder item whose click opens the contact picker. The location comes
 * from a LocationService fix, which starts after permission is granted and stops in onStop, or
 * from a manual region selector.
 */
package com.normetix.business.serviceskill.view;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.databinding.ActivityServiceLogAddBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.serviceskill.model.ServiceTargetViewModel;
import com.normetix.business.serviceskill.presenter.ServiceLogAddPresenter;
import com.normetix.business.serviceskill.tool.AdministrativeLocationSelectTool;
import com.normetix.business.serviceskill.view.adapter.AddServicedUserAdapter;
import com.normetix.business.serviceskill.view.adapter.UploadImageAdapter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.AliYun.AliYunOssUtil;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.PermissionTool;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.jdselector.DataProvider;
import com.normetix.common.view.jdselector.ISelectAble;
import com.normetix.common.view.jdselector.SelectedListener;
import com.normetix.common.view.jdselector.Selector;
import com.normetix.common.view.jdselector.SelectorDialog;
import com.normetix.service.LocationService;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ServiceLogAddActivity extends BaseActivity<ActivityServiceLogAddBinding> implements View.OnClickListener, ServiceLogAddView {
    /**
     * Filled by ServiceLogAddActivity_MembersInjector; each submission and the service-type lookup
     * go through it.
     */
    @Inject
    ServiceLogAddPresenter presenter;
    @Inject
    UserInfoModel userInfo;
    /**
     * Set only from a location fix, together with latLng; selectLocation needs both of them, plus
     * serviceLocation, to open the map-based picker.
     */
    private String cityName;
    private List<String> imagePathList = new ArrayList<>();
    /**
     * Name of the item picked in the service type selector; addServiceLog refuses to submit while
     * it is empty.
     */
    private String serviceType;
    /**
     * Written by the location listener (street), by the region selector and by the
     * service_log_location event; the last writer wins, and submission requires it.
     */
    private String serviceLocation;
    private ArrayList<String> selectedContactPhone;
    private LocationService locationService;
    private UploadImageAdapter uploadImageAdapter;
    private AddServicedUserAdapter addServicedUserAdapter;
    /**
     * Last list received on skill_service_select_target, without the placeholder; it is handed
     * back to the contact picker so that the picker opens with the current selection.
     */
    private List<ServiceTargetViewModel> selectedServiceTargets = new ArrayList<>();
    private LatLng latLng;
    @Override
    @InjectComponent("ServiceSkillComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        viewBinding.llayoutServiceType.setOnClickListener(this);
        setTitle("新增服务日志");
        // Registration must come before any picker screen posts its result, or this activity's
        // @Subscribe handlers miss it.
        RxBus.getDefault().register(this);
        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        setServiceTargetAdapter();
        // Depends on the adapter created on the previous line; this item acts as the add button.
        addDefaultAddServiceTargetItem();

        viewBinding.btnPostArticle.setOnClickListener(this);
        viewBinding.llayoutLocation.setOnClickListener(this);
        viewBinding.llayoutPostArticle.setOnClickListener(this);

        // Defaults: visibility "ALL", and the push path in addServiceLog.
        viewBinding.sbMd.setChecked(true);
        viewBinding.btnPostArticle.setSelected(true);
        initLocation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_log_add;
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_publish, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true here means super is not called for the publish item; validation and
        // submission happen in addServiceLog.
        if (item.getItemId() == R.id.action_publish) {
            addServiceLog();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }

        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void onStop() {
        // Null when location permission was denied, because only startLocation creates the
        // service.
        if (locationService != null) {
            locationService.unregisterListener(mListener); //注销掉监听
            locationService.stop(); //停止定位服务
        }
        super.onStop();
    }

    /**
     * Builds a new adapter on every call, and selectedServiceTarget relies on this to rebuild the
     * list. Only a click on the placeholder item does anything: it posts an event that this
     * activity's selectServiceUser receives.
     */
    private void setServiceTargetAdapter() {
        addServicedUserAdapter = new AddServicedUserAdapter();
        viewBinding.recyclerList.setAdapter(addServicedUserAdapter);
        addServicedUserAdapter.setOnItemClickListener((adapter, view, position) -> {
            ServiceTargetViewModel selectedItemModel = (ServiceTargetViewModel) adapter.getItem(position);
            if (selectedItemModel.isLastItem) {
                RxBus.getDefault().post("skill_service_add_service_user", "");
            }
        });
    }

    /**
     * Appended after any real targets so that the add item stays last.
     */
    private void addDefaultAddServiceTargetItem() {
        ServiceTargetViewModel serviceTargetViewModel = new ServiceTargetViewModel();
        serviceTargetViewModel.isLastItem = true;
        addServicedUserAdapter.addData(serviceTargetViewModel);
        addServicedUserAdapter.notifyDataSetChanged();
    }

    /**
     * Checks run in order (text present, at least 10 chars, service type, location), and the first
     * failure shows a toast and returns. Phones are then joined from the items whose userId is not
     * 0, so items with userId 0 are left out; if no phone remains, nothing is submitted.
     */
    private void addServiceLog() {
        if (TextUtils.isEmpty(viewBinding.etUsertel.getText().toString())) {
            showLongToast("请输入日志内容");
            return;
        }
        if (viewBinding.etUsertel.getText().toString().length() < 10) {
            showLongToast("字数不少于10字");
            return;
        }
        if (TextUtils.isEmpty(serviceType)) {
            showLongToast("请选择服务类型");
            return;
        }

        if (TextUtils.isEmpty(serviceLocation)) {
            showLongToast("请选择服务地点");
            return;
        }

        // Switch on gives "ALL", off gives "PRIVATE".
        String operateType = viewBinding.sbMd.isChecked() ? "ALL" : "PRIVATE";

        String postUserArr = "";
        List<ServiceTargetViewModel> selectedUser = addServicedUserAdapter.getData();
        for (ServiceTargetViewModel serviceTargetViewModel : selectedUser) {
            if (serviceTargetViewModel.userId != 0) {
                postUserArr += serviceTargetViewModel.userPhone + ",";
            }
        }
        if (!TextUtils.isEmpty(postUserArr)) {
            // Drops the trailing comma: phones "a" and "b" build "a,b," and become "a,b".
            postUserArr = postUserArr.substring(0, postUserArr.length() - 1);
            // The toggled post button picks the push variant, which also sends the user id and the
            // device IP; both calls pass the same two empty strings.
            if (viewBinding.btnPostArticle.isSelected()) {
                presenter.addServiceLogAndPush(
                        userInfo.getUserId(),
                        userInfo.getExpertId(),
                        serviceType,
                        postUserArr,
                        "",
                        "",
                        serviceLocation,
                        viewBinding.etUsertel.getText().toString(),
                        operateType,
                        IpHelper.getIp(this));
            } else {
                presenter.addServiceLog(
                        userInfo.getExpertId(),
                        serviceType,
                        postUserArr,
                        "",
                        "",
                        serviceLocation,
                        viewBinding.etUsertel.getText().toString(),
                        operateType);
            }
        } else {
            showLongToast("请选择服务对象");
        }
    }

    @Override
    public void addServiceLogSuccess(String feedId) {
        // Handler() binds to the calling thread's looper; after 2000 ms the activity finishes and
        // posts service_log_add for subscribers elsewhere.
        showLongToast("发布成功");
        new Handler().postDelayed(new Runnable() {
            public void run() {
                finish();
                RxBus.getDefault().post("service_log_add", "");
            }
        }, 2000);

        // The analytics event is sent only when the server returned a feed id.
        if (!TextUtils.isEmpty(feedId)) {
            SensorEventTool.getDefault().postFeed(feedId,"服务日志",false);
        }
    }

    @Override
    public void addServiceLogFailure(String errorMsg) {
        showLongToast("发布失败 ：" + errorMsg);
    }

    /**
     * Saved by the selector's provideData so that the presenter's later result in
     * getServiceSuccess reaches the open dialog; while it is null, results are dropped.
     */
    private DataProvider.DataReceiver serviceTypeDataReceiver;

    @Override
    public void getServiceSuccess(List<ISelectAble> iSelectAbles) {
        if (serviceTypeDataReceiver != null) {
            serviceTypeDataReceiver.send(iSelectAbles);
        }
    }

    @Override
    public void receiveError(String errorMsg) {
        showLongToast(errorMsg);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The post-article row and its button toggle the same selected flag, which addServiceLog
        // reads to choose between push and plain submission.
        switch (view.getId()) {
            case R.id.llayout_service_type:
                selectServiceType();
                break;
            case R.id.llayout_post_article:
            case R.id.btn_post_article:
                viewBinding.btnPostArticle.setSelected(!viewBinding.btnPostArticle.isSelected());
                break;
            case R.id.llayout_location:
                selectLocation();
                break;

        }
        // Tracks every click, including ids that match no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The selector has a single tab, and opening tab 0 asks the presenter for types; the list
     * reaches the dialog through serviceTypeDataReceiver in getServiceSuccess.
     */
    private void selectServiceType() {
        SelectorDialog dialog = new SelectorDialog(this);
        Selector selector = new Selector(this, 1, "服务类型");
        selector.setDataProvider(new DataProvider() {
            @Override
            public void provideData(int tabPosition, int key, DataReceiver dataReceiver) {
                if (tabPosition == 0) {
                    presenter.getServiceType();
                    serviceTypeDataReceiver = dataReceiver;
                }
            }
        });

        selector.setSelectedListener(new SelectedListener() {
            @Override
            public void onAddressSelected(ArrayList<ISelectAble> arrayList) {
                // Only the first selected entry's name is kept, because the selector has one
                // level.
                serviceType = arrayList.get(0).getName();
                viewBinding.txtServiceType.setText(serviceType);
                dialog.dismiss();
            }
        });
        dialog.init(this, selector);
        dialog.show();
    }
    /**
     * Ignores a null fix, a server-error fix and a fix with an empty address string. An accepted
     * fix overwrites any location chosen earlier, each time the listener fires.
     */
    private BDAbstractLocationListener mListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            if (null != location && location.getLocType() != BDLocation.TypeServerError) {
                if (!TextUtils.isEmpty(location.getAddrStr())) {
                   cityName = location.getCity();
                   latLng = new LatLng(location.getLatitude(),location.getLongitude());
                    serviceLocation = location.getStreet();
                    viewBinding.txtLocation.setText(serviceLocation);

                }
            }
        }
    };

    private void locationFailure() {
        showLongToast(getString(R.string.toast_location_failed));
        viewBinding.txtLocation.setText("定位失败");
    }

    @Subscribe(tags = {@Tag("skill_service_select_target")}, thread = EventThread.MAIN_THREAD)
    public void selectedServiceTarget(ArrayList<ServiceTargetViewModel> selectedServiceTargets) {
        this.selectedServiceTargets = selectedServiceTargets;
        // Clears cached view holders and detaches the adapter before creating a new one, so no
        // rows from the old adapter are reused.
        viewBinding.recyclerList.getRecycledViewPool().clear();
        viewBinding.recyclerList.setAdapter(null);
        setServiceTargetAdapter();
        // A list with no elements leaves only the placeholder; a non-empty list is copied so the
        // adapter does not share the stored list.
        if (Utility.listHasElement(selectedServiceTargets)) {
            addServicedUserAdapter.setNewData(new ArrayList<>(selectedServiceTargets));
        }
        addDefaultAddServiceTargetItem();
    }

    @Subscribe(tags = {@Tag("skill_service_add_service_user")}, thread = EventThread.MAIN_THREAD)
    public void selectServiceUser(String str) {
        // Passes the current selection and extra_id 0 to the contacts picker route;
        // selectedServiceTarget handles skill_service_select_target events.
        HashMap<String, Object> routerParam = new HashMap<>();
        routerParam.put("extra_service_selected_target", selectedServiceTargets);
        routerParam.put("extra_id", 0);
        LPRouter.go(ServiceLogAddActivity.this, "services_contacts_picker", routerParam);
    }

    private void selectLocation() {
        // The map-based picker needs a fix with city, coordinates and location; otherwise the
        // region selector is shown.
        if(latLng!=null&&!TextUtils.isEmpty(cityName)&&!TextUtils.isEmpty(serviceLocation)){
            HashMap<String,Object> param = new HashMap<>();
            param.put("extra_service_city_name",cityName);
            param.put("extra_service_baidu_address",serviceLocation);
            param.put("extra_service_baidu_latlng",latLng);
            LPRouter.go(this, "services_location_select",param);
        }else {
            AdministrativeLocationSelectTool.getDefault().showLocationSelector(this,  "所在定位", new AdministrativeLocationSelectTool.LocationSelectCallBack() {
                    @Override
                    public void getLocationSuccess(int provinceId, String codeProvince, int cityId, String codeCity, int districtId, String codeDistrict) {
                        // When the province and city values are equal, the province is left out:
                        // "A", "A", "B" gives "A  B", while "P", "A", "B" gives "P  A  B", each
                        // part separated by two spaces.
                        if (codeProvince.equals(codeCity)) {
                            serviceLocation = codeCity + "  " + codeDistrict;
                            viewBinding.txtLocation.setText(serviceLocation);
                        } else {
                            serviceLocation = codeProvince+"  "+codeCity + "  " + codeDistrict;
                            viewBinding.txtLocation.setText(serviceLocation);
                        }
                    }
                });
        }

    }

    /**
     * Overload of selectLocation() that handles service_log_location events; it replaces whatever
     * location was set before.
     */
    @Subscribe(tags = {@Tag("service_log_location")}, thread = EventThread.MAIN_THREAD)
    public void selectLocation(String serviceLocationStr) {
        this.serviceLocation = serviceLocationStr;
        viewBinding.txtLocation.setText(this.serviceLocation);
    }

    /**
     * Starts the permission, album and upload chain; the event payload is not used.
     */
    @Subscribe(tags = {@Tag("common_select_pic")}, thread = EventThread.MAIN_THREAD)
    public void selectImage(String str) {
        addImage();
    }

    private void updateImage(String imagePath) {
        // The upload result is only logged; the path is not added to imagePathList. Either way the
        // progress text shown for the upload is closed, and a failure is told to the user.
        CloudServiceTool.getDefault().uploadImage(imagePath, new AliYunOssUtil.UploadFileListener() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result, String objectKey, String type) {
                Timber.e("upData Image Success : " + objectKey);
                // runOnUiThread runs at once when already on the main thread and posts otherwise,
                // so dismissing the progress text works from any callback thread.
                ServiceLogAddActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressText();
                    }
                });

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                Timber.e("upData Image Failue :" + clientExcepion + "\n " + serviceException);
                ServiceLogAddActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressText();
                        showLongToast("图片上传失败");
                    }
                });
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Timber.e("currentSize : " + currentSize + "  totalSize: " + totalSize);
            }
        });
    }

    private void addImage() {
        // The album opens only after permission is granted; on denial only a toast is shown.
        PermissionTool.requestAddImgPermission(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                selectPicture();
            }

            @Override
            public void getPermissionFailed() {
                UIAction.toast(ServiceLogAddActivity.this, getString(R.string.toast_check_camera_permission)).show();
            }
        });
    }

    private void selectPicture() {
        // Single choice with the camera enabled, in a 3-column grid; the result callback shows
        // progress text that updateImage's callbacks later dismiss.
        Album.image(this) // Image selection.
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .widget(
                        Widget.newLightBuilder(this)
                                .title(getString(R.string.label_select_picture))
                                .statusBarColor(getResources().getColor(R.color.normetix_bg_content))
                                .toolBarColor(getResources().getColor(R.color.normetix_bg_content))
                                //***相册item被选中时的勾勾样式
                                .mediaItemCheckSelector(getResources().getColor(R.color.normetix_bg_content), getResources().getColor(R.color.colorPrimary))
                                //***目录项被选中时的样式
                                .bucketItemCheckSelector(getResources().getColor(R.color.normetix_text_color_title), getResources().getColor(R.color.colorPrimary))
                                //***图片按钮
                                .buttonStyle(
                                        Widget.ButtonStyle.newLightBuilder(this)
                                                .setButtonSelector(getResources().getColor(R.color.colorPrimary), getResources().getColor(R.color.colorPrimary))
                                                .build())
                                .build()
                )
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        showProgressText("上传图片中...", true);
                        // Each picked file is uploaded on its own; with single choice this means
                        // at most one upload.
                        if (Utility.listHasElement(result)) {
                            for (AlbumFile albumFile : result) {
                                updateImage(albumFile.getPath());
                            }
                        }

                    }
                }).start();
    }

    private void initLocation() {
        // Locating starts only once permission is granted; on denial locationService stays null,
        // which onStop checks for.
        PermissionTool.requestLocationPermisssion(this, new PermissionTool.PermissionToolListner() {
            @Override
            public void getPermissionSuccess() {
                startLocation();
            }

            @Override
            public void getPermissionFailed() {
                UIAction.toast(ServiceLogAddActivity.this, getString(R.string.toast_no_permission_location_failed)).show();
            }
        });
    }

    private void startLocation() {
        // A new service is created on each call, using the application context. The listener is
        // registered before start so that the first fix is received.
        locationService = new LocationService(getApplicationContext());
        locationService.registerListener(mListener);
        locationService.setLocationOption(locationService.getOption());
        locationService.start();
    }

}
