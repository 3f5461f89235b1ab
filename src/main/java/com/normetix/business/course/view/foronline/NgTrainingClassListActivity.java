/*
 * Shows the user's training classes in a pull-to-refresh list and lets them join a class by
 * scanning a QR code. onCreateSubView builds the adapter and calls onRefresh, which asks the
 * presenter for the list. The presenter answers through receiveData, which fills the adapter and
 * then asks for each row's learning time; getUserLearningTimeSuccess writes that time back into
 * the row. Scan results arrive in onActivityResult, which either joins a class through the
 * presenter or opens a web view; joinClassSuccess then reloads the list and opens the class
 * detail. The RxBus registration made on create is undone in onDestroy, and while it is active the
 * web_declare_refresh_class_status event reloads the declare status of the shown rows.
 */
package com.normetix.business.course.view.foronline;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.course.presenter.NgTrainingClassListPresenter;
import com.normetix.business.course.view.adapter.NgUserTrainingClassItemAdapter;
import com.normetix.business.databinding.ActivityNgTrainingClassListBinding;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.CourseUserViewModel;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.normetix.common.view.scanner.NormetixCaptureActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class NgTrainingClassListActivity extends BaseActivity<ActivityNgTrainingClassListBinding>
        implements SwipeRefreshLayout.OnRefreshListener, NgTrainingClassListView {

    /**
     * Only set in initAdapter; the presenter callbacks check it for null before touching rows.
     */
    private NgUserTrainingClassItemAdapter itemAdapter;
    /**
     * Supplies the user id sent with a scan-to-join request.
     */
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Tags the capture activity's result so onActivityResult can tell it apart from other results.
     */
    private static final int REQUEST_QR_CODE = 1;

    /**
     * Assigned, like userInfoModel, by NgTrainingClassListActivity_MembersInjector.
     */
    @Inject
    NgTrainingClassListPresenter presenter;

    /**
     * The order matters: initAdapter must run before onRefresh so that data arriving from the
     * presenter has an adapter to fill.
     */
    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {

        // Without this registration the @Subscribe method below never receives events.
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_my_training_class));
        initAdapter();
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ng_training_class_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the scan item that onOptionsItemSelected handles.
        getMenuInflater().inflate(R.menu.menu_scan_code_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The scan item is consumed here, and every other item falls through to super; both paths
        // report the tap to the analytics helper before returning.
        if (item.getItemId() == R.id.item_scan_code) {
            scanQRCode();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }

        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return result;
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false to loadMoreEnd keeps the end-of-list footer visible rather than hiding it.
        itemAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<MyNGClassTrainingSimpleViewModel> list) {
        // When Utility.listHasElement rejects the list, the adapter keeps its previous rows, but
        // the spinner is still stopped below.
        if (itemAdapter != null && Utility.listHasElement(list)) {
            itemAdapter.setNewData(list);
            // Rows with yunClassId 0 are skipped. For example, in a list of three where only the
            // middle row has yunClassId 0, learning time is requested for positions 0 and 2.
            for (MyNGClassTrainingSimpleViewModel model : list) {
                if (model.yunClassId != 0) {
                    presenter.getUserLearningTime(model.yunClassId, list.indexOf(model));
                }
            }
        }
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String msg) {
        // The current rows stay as they were; only the message is shown and the refresh state is
        // reset.
        showHUD(msg, -1);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void getUserLearningTimeSuccess(CourseUserViewModel model, int position) {
        // The position comes from the list passed to receiveData; if a later refresh replaced the
        // data with a shorter list, positions past its end are skipped.
        if (itemAdapter != null && Utility.listHasElement(itemAdapter.getData())
                && position >= 0 && position < itemAdapter.getData().size()) {
            // The three fields are overwritten in the existing row object, and notifyItemChanged
            // then redraws only that row, not the whole list.
            itemAdapter.getData().get(position).classStudyHours = model.classStudyHours;
            itemAdapter.getData().get(position).classStudyDuration = model.classStudyDuration;
            itemAdapter.getData().get(position).studyProgress = model.studyProgress;
            itemAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void loadDeclareClassEvaluateStatusSuccess(MyNGClassTrainingSimpleViewModel model, int position) {
        if (itemAdapter != null) {
            // The position indexes the adapter's current data, and only evaluateTitle is copied
            // over before the row is redrawn.
            itemAdapter.getData().get(position).evaluateTitle = model.evaluateTitle;
            itemAdapter.notifyItemChanged(position);
        }
    }

    private void scanQRCode() {
        Intent openCameraIntent = new Intent();
        openCameraIntent.setClass(this, NormetixCaptureActivity.class);
        // The result comes back to onActivityResult under REQUEST_QR_CODE.
        startActivityForResult(openCameraIntent, REQUEST_QR_CODE);
    }

    private void initAdapter() {
        viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row view has two handlers: child-view clicks go to the adapter's globalClickAction,
        // and clicks on the whole row are routed below.
        itemAdapter = new NgUserTrainingClassItemAdapter(true);
        // The empty layout is attached to llayoutRoot and is shown whenever the adapter has no
        // rows.
        itemAdapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        itemAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setAdapter(itemAdapter);
        itemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                itemAdapter.globalClickAction(view, position, itemAdapter.getItem(position));
            }
        });
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyNGClassTrainingSimpleViewModel viewModel = itemAdapter.getItem(position);
                // A row with yunClassId 5 opens the training class detail, while a row with
                // yunClassId 0 or below is looked up by its classId instead.
                if (viewModel.yunClassId > 0) {
                    UserInfoTool.getDefault().showTrainingClassDetail(viewModel);
                } else {
                    UserInfoTool.getDefault().checkUserNGTrainingClassInfo(viewModel.classId);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Every presenter callback that ends a load (receiveData, receiveDataError, noMoreData)
        // turns this spinner off again.
        viewBinding.swipeLayout.setRefreshing(true);
        presenter.getUserNgClassDetailInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only scan results that carry data are handled; the raw text is read from the "result"
        // extra.
        if (requestCode == REQUEST_QR_CODE) {
            //处理扫描结果
            if (null != data) {
                String result = data.getStringExtra("result");
                Timber.e("QRCode -> " + result);
                String strResult = null;
                try {
                    // The payload is expected to be Base64. If decoding throws, the text is
                    // treated as plain: an http or https URL opens the web view, anything else
                    // shows a toast, and the method returns before any scheme parsing.
                    strResult = new String(Base64.decode(result, Base64.DEFAULT));
                } catch (IllegalArgumentException iae) {
                    // 处理带 http 开头课程的在此处进行跳转
                    if (result.startsWith("http://") || result.startsWith("https://")) {
                        HashMap<String, Object> extras = new HashMap<>(1);
                        extras.put("extra_data", new WebViewParams.Maker().setUrl(result).make());
                        LPRouter.go(NgTrainingClassListActivity.this, "web_view", extras);
                    } else {
                        showToast(getString(R.string.toast_scan_correct_qrcode));
                    }

                    return;
                }
                if (strResult.startsWith("normetix://")) {
                    if (strResult.startsWith("normetix://joinClass/")) {
                        String classId = strResult.replaceAll("normetix://joinClass/", "");
                        showProgressText(getString(R.string.toast_joining_class), true);
                        // The numeric user id is sent as a string, together with the class id
                        // taken from the scanned text.
                        presenter.scanCodeJoinClass(String.valueOf(userInfoModel.getUserId()), classId);
                    } else if (strResult.startsWith("normetix://webview/")) {
                        // support h5
                        String h5Url = strResult.replaceAll("normetix://webview/", "");
                        if (h5Url.startsWith("http://") || h5Url.startsWith("https://")) {
                            HashMap<String, Object> extras = new HashMap<>(1);
                            extras.put("extra_data", new WebViewParams.Maker().setUrl(h5Url).make());
                            LPRouter.go(NgTrainingClassListActivity.this, "web_view", extras);
                        }
                    }
                } else {
                    showToast(getString(R.string.toast_scan_correct_qrcode));
                }
            }
        }
    }

    @Override
    public void joinClassSuccess(String classId) {
        dismissProgressText();
        showHUD(getString(R.string.toast_join_class_success), 1);
        // The list is reloaded so the newly joined class appears before the detail page opens.
        onRefresh();
        HashMap<String, Object> extras = new HashMap<>();
        extras.put("extra_type", "class");
        // classId must be numeric text, because Integer.valueOf throws NumberFormatException
        // otherwise; the remaining extras are fixed values for the detail route.
        extras.put("extra_id", Integer.valueOf(classId));
        extras.put("extra_data", 0);
        extras.put("extra_code", 0);
        extras.put("extra_status", "APPROVED");
        extras.put("extra_search_type", false);
        LPRouter.go(this, "ng_course_detail", extras);
    }

    @Override
    public void joinClassFailed(String message) {
        dismissProgressText();
        // The failure message from the presenter is shown as is, and the progress text is closed
        // first.
        showHUD(message, 0);
    }

    /**
     * Runs on the main thread. A non-empty key reloads the declare status of the current rows, and
     * each answer returns through loadDeclareClassEvaluateStatusSuccess.
     */
    @Subscribe(
            tags = {
                    @Tag("web_declare_refresh_class_status")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void webDeclareRefreshClassStatus(String searchKey) {
        if (!TextUtils.isEmpty(searchKey)) {
            // 有返回数据，刷新申报状态
            presenter.loadDeclareUserStatus(itemAdapter.getData());
        }
    }

}
