/*
 * Credit detail screen: it builds a balance text and a list in code, then asks its presenter for
 * the account info and the credit log. The presenter answers through the UserCreditDetailView
 * callbacks: the balance fills the text and the log replaces the adapter's rows. Failures of
 * either load are shown as a toast. The presenter must be injected before onCreateSubView runs,
 * because that method calls it directly.
 */
package com.normetix.business.mall.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUserCreditDetailBinding;
import com.normetix.business.mall.model.UserCoinAccountInfoViewModel;
import com.normetix.business.mall.model.UserCreditDetailItemViewModel;
import com.normetix.business.mall.presenter.UserCreditDetailPresenter;
import com.normetix.business.mall.view.adapter.UserCreditDetailRecyclerAdapter;

import java.util.List;

import javax.inject.Inject;

/**
 * Credit detail: the account balance on top and the credit log below.
 */
public class UserCreditDetailActivity extends BaseActivity<ActivityUserCreditDetailBinding> implements UserCreditDetailView {
    /**
     * Filled by injection, not by this class; onCreateSubView uses it, so injection has to happen
     * first.
     */
    @Inject
    UserCreditDetailPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    private TextView txtBalance;
    /**
     * Created with the field so it exists before the RecyclerView is attached and before any
     * showCreditDetail callback arrives.
     */
    private UserCreditDetailRecyclerAdapter adapter = new UserCreditDetailRecyclerAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_credit_detail;
    }

    @InjectComponent(value = "MallComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // The text view is added before the list, so the balance sits above the credit log in the
        // root.
        ViewGroup root = (ViewGroup) viewBinding.getRoot();
        txtBalance = new TextView(this);
        root.addView(txtBalance);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        root.addView(recyclerView);
        // The two loads are independent; their answers can reach showAccountInfo and
        // showCreditDetail in either order.
        presenter.loadAccountInfo();
        presenter.loadCreditDetail(1);
    }

    @Override
    public void showAccountInfo(UserCoinAccountInfoViewModel accountInfo) {
        txtBalance.setText(accountInfo.getAccountBalance());
    }

    @Override
    public void showCreditDetail(List<UserCreditDetailItemViewModel> detailList) {
        // Each call hands the adapter a whole list, so a later answer replaces the rows instead of
        // appending to them.
        adapter.setNewData(detailList);
    }

    @Override
    public void loadDataFailure(String errorMsg) {
        // Either load can fail on its own, so two toasts can appear when both fail.
        showToast(errorMsg);
    }
}
