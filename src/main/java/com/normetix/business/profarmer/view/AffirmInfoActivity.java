/*
 * Screen that lists certification levels. On creation it binds routing, sets its title and asks
 * the injected presenter to load the levels. The presenter answers through
 * getCertificationLevelListSuccess, which turns each SimpleValueViewModel into a SimpleViewModel
 * of status and name. It then puts the result into a new adapter on the recycler view. The
 * presenter must be injected before onCreateSubView runs, because that method calls it straight
 * away.
 */
package com.normetix.business.profarmer.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityAffirmInfoBinding;
import com.normetix.business.profarmer.model.SimpleValueViewModel;
import com.normetix.business.profarmer.model.SimpleViewModel;
import com.normetix.business.profarmer.presenter.AffirmInfoPresenter;
import com.normetix.business.profarmer.view.adapter.AffirmInfoAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AffirmInfoActivity extends BaseActivity<ActivityAffirmInfoBinding> implements AffirmInfoView {
    /**
     * Filled by AffirmInfoActivity_MembersInjector, which writes this field directly, so it must
     * stay visible to the package.
     */
    @Inject
    AffirmInfoPresenter addAffirmInfoPresenter;
    private List<SimpleViewModel> levelList;
    private AffirmInfoAdapter affirmInfoAdapter;


    @Override
    @InjectComponent("ProFarmerComponent")
    public void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        setTitle(R.string.title_add_affirm_info);
        setTitle(R.string.title_add_affirm_info);
        // Starts the load; the result comes back asynchronously through
        // getCertificationLevelListSuccess.
        this.addAffirmInfoPresenter.loadCertificationLevelList();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_affirm_info;
    }

    @Override
    public void getCertificationLevelListSuccess(List<SimpleValueViewModel> levelViewList) {
        // Builds a fresh list on each callback, so a repeated load replaces the old rows instead
        // of adding to them.
        levelList = new ArrayList<>();
        for (SimpleValueViewModel viewModel : levelViewList) {
            // Keeps only status and name; any other fields of the source model are dropped.
            levelList.add(new SimpleViewModel(viewModel.status, viewModel.getName()));
        }
        // A new adapter is made each time, so nothing from the previous list remains.
        affirmInfoAdapter = new AffirmInfoAdapter();
        affirmInfoAdapter.setNewData(levelList);
        viewBinding.affirmInfoRecycler.setAdapter(affirmInfoAdapter);
        // Vertical layout that is not reversed, so the rows show in the order the presenter gave
        // them.
        viewBinding.affirmInfoRecycler.setLayoutManager(new LinearLayoutManager(NormetixApp.getCurrentActivity(), LinearLayoutManager.VERTICAL, false));
    }
}
