/*
 * Shows a paged list of training classes filtered by the user's area codes, under a header that
 * offers the latest joined class, a QR-code join entry and an empty/error panel. A refresh resets
 * the page to 1, reloads the area codes and asks the presenter for that page and the joined-class
 * count. Load-more asks for later pages with the same codes. The presenter answers through the
 * view callbacks here, which update the adapter, header and swipe state. currentPage is shared by
 * refresh, load-more and the error rollback, and the event-bus registration in view creation is
 * undone in onDestroy.
 */
package com.normetix.business.trainclass.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.WebViewParams;
import com.normetix.business.databinding.FragmentClassMainBinding;
import com.normetix.business.databinding.ItemClassTopBinding;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.business.trainclass.model.viewmodel.CommonClassViewModel;
import com.normetix.business.trainclass.presenter.CommonClassListPresenter;
import com.normetix.business.trainclass.view.adapter.ClassRecycleViewAdapter;
import com.normetix.business.user.model.UserLearningClassItemViewModel;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.scanner.NormetixCaptureActivity;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ClassMainFragment extends BaseFragment<FragmentClassMainBinding>
        implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, CommonClassListView {
    /**
     * The adapter's data list decides, in noMoreData and receiveData, whether the empty panel or
     * the "more classes" section is shown.
     */
    private ClassRecycleViewAdapter adapter;
    private View topView = null;
    private ItemClassTopBinding topBinding;
    /**
     * 1-based page sent to the presenter: reset to 1 by onRefresh, raised by load-more, lowered
     * again when a later page fails.
     */
    private int currentPage = 1;
    /**
     * Matched in onActivityResult to recognise the scanner's result.
     */
    private static final int REQUEST_QR_CODE = 1;
    /**
     * Class id of the joined class in the header, filled by getJoinClassCountSuccess; it stays
     * empty until that callback has run.
     */
    private String intentClassId = "";

    /**
     * Only set through newInstance; left false, the custom title bar is shown.
     */
    private boolean isHideCustomTitle;
    @Inject
    CommonClassListPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;
    /**
     * Filled by configClassLocation on each refresh and reused unchanged by load-more, so every
     * page of one list shares the same area filter.
     */
    private String provinceCode = "";
    private String cityCode = "";
    private String countyCode = "";

    public static ClassMainFragment newInstance(boolean isHideCustomTitle) {
        ClassMainFragment fragment = new ClassMainFragment();
        fragment.isHideCustomTitle = isHideCustomTitle;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_main;
    }

    @InjectComponent("TrainClassComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Needed for the @Subscribe handlers at the end of the class to receive events.
        RxBus.getDefault().register(this);

        adapter = new ClassRecycleViewAdapter();
        adapter.setOnLoadMoreListener(this, viewBinding.recycleClassList);
        viewBinding.recycleClassList.setAdapter(adapter);
        viewBinding.recycleClassList.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recycleClassList.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this.getContext())
                .setDeviderSpace(UIUtil.dip2pixel(this.getContext(), 1))
                .setPadding(UIUtil.dip2pixel(this.getContext(), 16))
                .setColor(this.getResources().getColor(R.color.normetix_div_item)).build());
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        if (isHideCustomTitle) {
            viewBinding.flayoutTitle.setVisibility(View.GONE);
        } else {
            viewBinding.flayoutTitle.setVisibility(View.VISIBLE);
        }

        // The cast expects every list item to be a CommonClassViewModel; the item's classId is
        // routed to the detail screen under "extra_data".
        viewBinding.recycleClassList.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommonClassViewModel classItem = (CommonClassViewModel) adapter.getItem(position);
                HashMap<String, Object> params = new HashMap<>(1);
                params.put("extra_data", classItem.classId);
                LPRouter.go(ClassMainFragment.this.getActivity(), "train_class_detail", params);
            }
        });

        // Inflated without a parent and added as the adapter's header, so it scrolls above the
        // class list; topBinding is bound to this same view.
        this.topView = LayoutInflater.from(this.getActivity()).inflate(R.layout.item_class_top, null);
        adapter.addHeaderView(topView);
        this.topBinding = DataBindingUtil.bind(topView);
        topBinding.llayoutJoined.setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>();
            params.put("extra_type", 1);
            LPRouter.go(getActivity(), "ngtrain_class_course_list", params);
        });
        topBinding.layoutClass.setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>(1);
            params.put("extra_data", intentClassId);
            LPRouter.go(getActivity(), "train_class_detail", params);
        });
        // The scan result comes back in onActivityResult with REQUEST_QR_CODE.
        topBinding.llayoutJoinClass.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(getContext(), NormetixCaptureActivity.class);
            startActivityForResult(intent, REQUEST_QR_CODE);
        });
        // Tapping the error panel retries with a full refresh from page 1.
        topBinding.errorLlayout.setOnClickListener(v -> {
            lazyLoad();
        });
    }

    @Override
    protected void lazyLoad() {
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    /**
     * 手动刷新
     */
    public void loadData() {
        // The spinner is switched on here because calling onRefresh directly, unlike a swipe, does
        // not show it.
        this.viewBinding.swipeLayout.setRefreshing(true);
        this.onRefresh();
    }

    /**
     * Both branches stop the spinner; with items the footer shows the end of the list, with none
     * the header's error panel serves as the empty state.
     */
    @Override
    public void noMoreData() {
        if (Utility.listHasElement(adapter.getData())) {
            this.viewBinding.swipeLayout.setRefreshing(false);
            this.viewBinding.swipeLayout.setEnabled(true);
            this.adapter.loadMoreEnd(false);
        } else {
            this.viewBinding.swipeLayout.setRefreshing(false);
            this.viewBinding.swipeLayout.setEnabled(true);
            topBinding.errorLlayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Page 1 replaces the list and stops the swipe spinner; later pages append and close the
     * load-more footer. Load-more is re-enabled because onRefresh disabled it, and swipe because
     * onLoadMoreRequested disabled it.
     */
    @Override
    public void receiveData(List<CommonClassViewModel> resultData) {
        topBinding.errorLlayout.setVisibility(View.GONE);
        if (this.currentPage == 1) {
            adapter.setNewData(resultData);
            this.viewBinding.swipeLayout.setRefreshing(false);
        } else {
            adapter.addData(resultData);
            adapter.loadMoreComplete();
        }
        adapter.setEnableLoadMore(true);
        this.viewBinding.swipeLayout.setEnabled(true);
        this.topBinding.txtMoreClassSection.setVisibility(Utility.listHasElement(adapter.getData()) ? View.VISIBLE : View.GONE);
    }

    /**
     * loadMoreFail puts the footer in its retry state; a retry calls onLoadMoreRequested again,
     * which thanks to the rollback asks for the same page, e.g. page 3 fails, currentPage drops to
     * 2, the retry requests 3 again.
     */
    @Override
    public void receiveDataError(String error) {
        this.viewBinding.swipeLayout.setRefreshing(false);
        this.viewBinding.swipeLayout.setEnabled(true);
        // Only a failed page load steps the page back; the joined-class count reports here too.
        if (currentPage > 1 && this.adapter.isLoading()) {
            currentPage--;
        }
        this.adapter.loadMoreFail();
    }

    /**
     * Load-more is switched off while page 1 is loading so a footer request cannot raise
     * currentPage mid-refresh; configClassLocation runs first so the request uses current area
     * codes.
     */
    @Override
    public void onRefresh() {
        currentPage = 1;
        configClassLocation();
        this.adapter.setEnableLoadMore(false);
        presenter.loadAllClassList(provinceCode, cityCode, countyCode, currentPage);

        presenter.getJoinedClassCount();
    }

    /**
     * The page is raised before the request; swipe is disabled so a refresh cannot reset
     * currentPage while this page loads, and every result callback re-enables it.
     */
    @Override
    public void onLoadMoreRequested() {
        currentPage++;
        this.viewBinding.swipeLayout.setEnabled(false);

        presenter.loadAllClassList(provinceCode, cityCode, countyCode, currentPage);
        presenter.getJoinedClassCount();
    }

    /**
     * Resolves the user's stored location through LocationTool and keeps the area code of each of
     * its three levels; province, city and county must all be non-null here.
     */
    private void configClassLocation() {
        LocationModel location = LocationTool.getDefault().getNormetixLocation(userInfoModel.getLocation());
        provinceCode = location.getProvince().areaCode;
        cityCode = location.getCity().areaCode;
        countyCode = location.getCounty().areaCode;
    }

    /**
     * Only the scanner's request is handled, and only when data is present; the text is
     * Base64-decoded, then dispatched on its scheme prefix to a class join or an in-app web page.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_QR_CODE) {
            if (data != null) {
                String qrCode = data.getStringExtra("result");
                Timber.e("QRCode -> " + qrCode);

                // 二维码内容为 Base64 编码
                String resultDecoded;
                // Text that is not valid Base64 shows the "scan a correct code" toast and stops.
                try {
                    resultDecoded = new String(Base64.decode(qrCode, Base64.DEFAULT));
                } catch (IllegalArgumentException e) {
                    showToast(getString(R.string.toast_scan_correct_qrcode));
                    return;
                }
                Timber.e("resultDecoded -> " + resultDecoded);
                // A text with the app scheme but an unknown path falls through both branches and
                // does nothing, without a toast.
                if (resultDecoded.startsWith("normetix://")) {
                    if (resultDecoded.startsWith("normetix://joinClass/")) {
                        // The join prefix is removed and the rest, e.g. ABC from the prefix
                        // followed by ABC, is sent with the user id as the class to join; the
                        // progress text stays until joinClassSuccess or joinClassFailed.
                        resultDecoded = resultDecoded.replaceAll("normetix://joinClass/", "");
                        this.showProgressText(getString(R.string.toast_joining_class), true);
                        presenter.scanCodeJoinClass(String.valueOf(userInfoModel.getUserId()), resultDecoded);
                    } else if (resultDecoded.startsWith("normetix://webview/")) {
                        resultDecoded = resultDecoded.replaceAll("normetix://webview/", "");
                        // Only http and https targets open the web view; any other remainder is
                        // ignored.
                        if (resultDecoded.startsWith("http://") || resultDecoded.startsWith("https://")) {
                            HashMap<String, Object> params = new HashMap<>(1);
                            params.put("extra_data", new WebViewParams.Maker().setUrl(resultDecoded).make());
                            LPRouter.go(getActivity(), "web_view", params);
                        }
                    }

                } else {
                    showToast(getString(R.string.toast_scan_correct_qrcode));
                }
            }
        }
    }

    /**
     * Closes the progress text shown while joining and opens the joined class's detail page.
     */
    @Override
    public void joinClassSuccess(String classId) {
        this.dismissProgressText();
        this.showToast(getString(R.string.toast_join_class_success));
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("extra_data", classId);
        LPRouter.go(getActivity(), "train_class_detail", params);
    }

    /**
     * The joined section is hidden when there is no model, the count is zero or the classId is 0;
     * otherwise it shows the count and the class's picture, name and course number, and keeps the
     * class id for the header click.
     */
    @Override
    public void getJoinClassCountSuccess(UserLearningClassItemViewModel userLearningClassItemViewModel, int classCount) {
        if (userLearningClassItemViewModel == null || classCount == 0 || userLearningClassItemViewModel.classId == 0) {
            topBinding.llayoutJoined.setVisibility(View.GONE);
        } else {
            topBinding.llayoutJoined.setVisibility(View.VISIBLE);

            // The count sits between two fixed characters; classCount 3 puts a 3 between them.
            String textCourseCount = "共" + classCount + "个";

            topBinding.txtCourseCount.setText(String.valueOf(textCourseCount));

            TextView classTitleTxt = topBinding.layoutClass.findViewById(R.id.class_title_txt);
            TextView classStatusTxt = topBinding.layoutClass.findViewById(R.id.class_status_txt);

            intentClassId = String.valueOf(userLearningClassItemViewModel.classId);
            ImageUtil.showImage(this.getActivity(), (ImageView) topBinding.layoutClass.findViewById(R.id.class_img), userLearningClassItemViewModel.picture);
            classTitleTxt.setText(userLearningClassItemViewModel.className);
            classStatusTxt.setText(userLearningClassItemViewModel.classCourseNumber);
        }

        // Recomputed here because this callback can arrive before or after the list data.
        this.topBinding.txtMoreClassSection.setVisibility(Utility.listHasElement(adapter.getData()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Ends the joining progress and shows the presenter's message as given.
     */
    @Override
    public void joinClassFailed(String errorMessage) {
        this.dismissProgressText();
        this.showToast(errorMessage);
    }

    /**
     * Clears the list in place and redraws it, then ends load-more so the footer asks for no
     * further pages.
     */
    @Override
    public void refreshNoData() {
        this.adapter.getData().clear();
        this.adapter.notifyDataSetChanged();
        this.viewBinding.swipeLayout.setRefreshing(false);
        this.viewBinding.swipeLayout.setEnabled(true);
        this.adapter.loadMoreEnd(false);
    }


    /**
     * Runs on the main thread for the "update_achace" tag; only a non-empty value triggers a
     * refresh.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("update_achace")
            }
    )
    public void postArticleSuccess(String value) {
        if (!TextUtils.isEmpty(value)) {
            onRefresh();
        }

    }

    /**
     * Runs on the main thread; the old list is cleared at once, then onRefresh reloads with area
     * codes read again from the injected userInfoModel.
     */
    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("user_info_query_success"),

            }
    )
    public void userInfoQuerySuccess(UserInfoModel model) {
        if (model != null) {

            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            onRefresh();
        }
    }
}
