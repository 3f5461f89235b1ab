/*
 * Shows a vertical list of company menu items and, on a tap, routes to a target for one company
 * user. newInstance keeps the list, the user id and a bottom-margin flag both in fields and in the
 * argument Bundle. onCreateViewInner reads them back, applies an optional bottom margin, and gives
 * the list to the adapter. The click handler picks the tapped item from that same itemList and
 * chooses a route by its link type.
 */
package com.normetix.business.companyregion.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.companyregion.model.viewmodel.CompanyMenuItemViewModel;
import com.normetix.business.companyregion.view.adapter.CompanySubjectRecyclerAdapter;
import com.normetix.business.databinding.FragmentCompanySubjectBinding;
import com.normetix.common.utils.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class CompanySubjectFragment extends BaseFragment<FragmentCompanySubjectBinding> {
    /**
     * Replaced in onCreateViewInner by the copy read from the arguments whenever arguments exist.
     */
    private List<CompanyMenuItemViewModel> itemList;
    private boolean marginBottom = false;
    private int companyUserId;

    /**
     * Fields are set directly and also kept in the arguments, so a fragment the system recreates
     * reads them back when its view is created.
     */
    public static CompanySubjectFragment newInstance(List<CompanyMenuItemViewModel> itemList, int companyUserId, boolean marginBottom) {
        CompanySubjectFragment fragment = new CompanySubjectFragment();
        fragment.itemList = itemList;
        fragment.companyUserId = companyUserId;
        fragment.marginBottom = marginBottom;
        Bundle args = new Bundle();
        // The Bundle needs an ArrayList, so the list is copied into one; a null list is stored as
        // null.
        args.putParcelableArrayList("itemList", itemList == null ? null : new ArrayList<>(itemList));
        args.putInt("companyUserId", companyUserId);
        args.putBoolean("marginBottom", marginBottom);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_company_subject;
    }

    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            itemList = getArguments().getParcelableArrayList("itemList");
            // The current field value is the default, so a missing key keeps what newInstance set.
            companyUserId = getArguments().getInt("companyUserId", companyUserId);
            marginBottom = getArguments().getBoolean("marginBottom", marginBottom);
        }
        if (marginBottom) {
            // The cast relies on recyclerContent sitting in a FrameLayout; the 50 dp margin is
            // converted to pixels for the device density.
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewBinding.recyclerContent.getLayoutParams();
            layoutParams.bottomMargin = UIUtil.dip2pixel(getContext(), 50);
        }

        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        CompanySubjectRecyclerAdapter adapter = new CompanySubjectRecyclerAdapter();
        viewBinding.recyclerContent.setAdapter(adapter);
        adapter.setNewData(itemList);


        adapter.setOnItemClickListener((mAdapter, view, position) -> {
            // The click position indexes itemList, so it relies on the adapter rows being in the
            // same order as the list passed to setNewData.
            jumpToMenuTarget(itemList.get(position));
        });
    }

    private void jumpToMenuTarget(CompanyMenuItemViewModel item) {

        // link type 5 opens a company-defined section
        if (item.linkType == 5) {
            CommonRouterTool.getDefault().jumpToCompanyDefinedSection(getContext(), companyUserId, item.linkText);
        } else {
            // Any link type other than 5 goes to the router with the whole item rather than only
            // its link text.
            CommonRouterTool.getDefault().jumpToCompanyMenuTarget(getContext(), companyUserId, item);
        }

    }
}
