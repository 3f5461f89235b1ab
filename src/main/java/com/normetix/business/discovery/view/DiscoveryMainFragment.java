/*
 * Shows the discovery menu as a three-column grid and puts a search bar into the host activity's
 * action bar. When the view is created, the fragment sets up the grid and its click routing, then
 * asks the presenter to load the menu; the presenter answers through receiveDataSuccess or
 * receiveDataFailed. The custom action bar is rebuilt on the shared toolbar from both onStart and
 * setUserVisibleHint, and each of them checks the condition the other one sets. Tapping a tile
 * passes its view model to the common router, and tapping the search bar opens community search.
 */
package com.normetix.business.discovery.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.community.model.CommunitySearchModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.databinding.FragmentDiscoveryMainBinding;
import com.normetix.business.databinding.ViewCourseMainActionBarBinding;
import com.normetix.business.discovery.presenter.DiscoveryMainPresenter;
import com.normetix.business.discovery.view.adapter.DiscoveryMainAdapter;
import com.normetix.common.utils.DividerItemDecoration;
import com.normetix.common.utils.SecurityUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class DiscoveryMainFragment extends BaseFragment<FragmentDiscoveryMainBinding> implements DiscoveryMainView {
    /**
     * These fields are package-private, so the members injector in the same package can assign
     * them directly.
     */
    @Inject
    DiscoveryMainPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Shared with the host activity. A null value is filled in from the activity's R.id.toolbar
     * view when the view is created.
     */
    private Toolbar toolbar;
    private DiscoveryMainAdapter adapter;

    /**
     * The toolbar belongs to the host activity and is kept as a plain field, not in arguments; a
     * fragment recreated by the system takes the host's toolbar again when its view is created.
     */
    public static DiscoveryMainFragment newInstance(Toolbar toolbar) {
        DiscoveryMainFragment fragment = new DiscoveryMainFragment();
        fragment.toolbar = toolbar;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_discovery_main;
    }

    @Override
    @InjectComponent("DiscoveryComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This must run before onStart, which sets the custom bar only when toolbar is non-null.
        if (toolbar == null) {
            toolbar = getActivity().findViewById(R.id.toolbar);
        }
        viewBinding.recyclerDiscovery.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new DiscoveryMainAdapter();
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext());
        viewBinding.recyclerDiscovery.addItemDecoration(dividerItemDecoration);

        viewBinding.recyclerDiscovery.setAdapter(adapter);

        viewBinding.recyclerDiscovery.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data, which holds the list last passed to
                // setNewData. That is why the cast matches the view models that receiveDataSuccess
                // supplied.
                HotInfomationBannaerItemViewModel viewModel = (HotInfomationBannaerItemViewModel) adapter.getData().get(position);
                CommonRouterTool.getDefault().jumpToTargetView(getActivity(), viewModel);
            }
        });
        // The load starts again on every view creation, and its results arrive later through
        // receiveDataSuccess or receiveDataFailed.
        presenter.loadDiscoveryMenuList(ServerUrlUtil.APP_CODE);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Handles the case where the base class's isVisible flag is already set when the fragment
        // starts; setUserVisibleHint handles the reverse order through isStarted.
        if (isVisible && toolbar != null) {
            setCustomToolbar();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isStarted && isVisibleToUser) {
            // This path checks toolbar for null, as the onStart path does.
            if (toolbar != null) {
                setCustomToolbar();
            }
        }
    }

    private void setCustomToolbar() {
        setCustomBarView(LayoutInflater.from(getContext()));
    }

    private void setCustomBarView(LayoutInflater inflater) {
        // Clears views added by earlier calls. This method runs on each start and each time the
        // fragment becomes visible, and without this the custom bars would pile up.
        toolbar.removeAllViews();
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        View customView;

        customView = inflater.inflate(R.layout.view_course_main_action_bar, new LinearLayout(getContext()), false);
        customView.setBackgroundColor(NormetixApp.primaryColor());
        ((AppCompatActivity) getActivity()).getSupportActionBar().setCustomView(customView, new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowCustomEnabled(true);

        ViewCourseMainActionBarBinding viewCourseMainActionBarBinding = DataBindingUtil.bind(customView);
        // Opens mixed community search with result selection and empty-keyword search turned off.
        // It disables the transition animation, then reports the click to the analytics tracker.
        viewCourseMainActionBarBinding.viewSearchbar.setOnClickListener(v -> {
            HashMap<String, Object> params = new HashMap<>(1);
            CommunitySearchModel searchModel = new CommunitySearchModel.Builder()
                    .setSearchType(ICommunity.SEARCH_TYPE_MIX)
                    .setNeedSelectResult(false)
                    .setSearchEmptyKeyword(false)
                    .build();
            params.put("extra_data", searchModel);

            LPRouter.go(getActivity(), "community_search", params);
            getActivity().overridePendingTransition(0, 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewCourseMainActionBarBinding.categoryImg.setVisibility(View.GONE);
        viewCourseMainActionBarBinding.liveImg.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewCourseMainActionBarBinding.viewSearchbar.getLayoutParams();
        // After the category and live icons are hidden, only a 16 dp right margin remains,
        // converted to pixels for the current screen density.
        layoutParams.setMargins(0, 0, UIUtil.dip2pixel(getContext(), 16F), 0);
        viewCourseMainActionBarBinding.viewSearchbar.setLayoutParams(layoutParams);
    }

    @Override
    public void receiveDataSuccess(List<HotInfomationBannaerItemViewModel> modelList) {
        // A null or empty result is ignored, and the grid keeps whatever it showed before.
        if(!Utility.listHasElement(modelList)){
            return;
        }
        adapter.setNewData(modelList);

    }

    @Override
    public void receiveDataFailed(String msg) {
        showToast(msg);
    }

    /**
     * Builds a signed partner course link for a logged-in user and returns an empty string for a
     * guest. The timestamp is in whole seconds, so 5,999 ms becomes 5. The name falls back to the
     * masked phone number when the nickname is empty. The signature input joins mobile, name,
     * partner id and timestamp with "&", then appends the secret directly after the timestamp with
     * no separator; its SHA-1 goes after signature=.
     */
    private String getCourseUrl() {
        if (!NormetixApp.getAppComponent().getUserInfo().isGuest()) {
            long unixtime = System.currentTimeMillis() / 1000;
            String mobile = NormetixApp.getAppComponent().getUserInfo().getLoginPhone();
            String username = NormetixApp.getAppComponent().getUserInfo().getNickName();
            if (TextUtils.isEmpty(username)) {
                username = StringUtil.maskPhoneNumber(mobile);
            }
            String url = "http://course-partner.example/webApp/api.htm?mobile=" +
                    mobile +
                    "&name=" +
                    username +
                    "&timestamp=" +
                    unixtime +
                    "&partner=PARTNER_ID&signature=";

            // signature: SHA1 of the joined fields followed by the shared secret
            String signature = mobile + "&" + username + "&" + "PARTNER_ID" + "&" + unixtime + "PARTNER_SECRET";
            try {
                signature = SecurityUtil.SHA1(signature);
            } catch (Exception e) {
                Timber.e(e.toString());
            }
            url = url + signature;
            return url;
        }
        return "";
    }

    @Override
    protected void lazyLoad() {

    }
}
