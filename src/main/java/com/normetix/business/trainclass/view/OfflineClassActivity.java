/*
 * Lists the user's offline teaching classes and opens a class monitor screen for a tapped class.
 * Creation sets up the list and a progress dialog, then asks the presenter for the data. The
 * result comes back through the `BaseDataView` callbacks: `receiveData` fills the list and wires
 * up clicks, and `receiveDataError` shows the message.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityOfflineClassBinding;
import com.normetix.business.trainclass.model.viewmodel.ClassMonitorParameter;
import com.normetix.business.trainclass.model.viewmodel.OfflineClassItemViewModel;
import com.normetix.business.trainclass.presenter.OfflineClassPresenter;
import com.normetix.business.trainclass.view.adapter.OfflineClassRecyclerAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class OfflineClassActivity extends BaseActivity<ActivityOfflineClassBinding> implements BaseDataView<List<OfflineClassItemViewModel>> {

    @Inject
    OfflineClassPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_class;
    }

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        this.setTitle("线下教学");

        viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        viewBinding.recyclerList.addItemDecoration(new NormetixItemDecoration.Builder().setContext(this).setDeviderSpace(UIUtil.dip2pixel(this, 1)).setPadding(UIUtil.dip2pixel(this, 16)).setColor(getResources().getColor(R.color.normetix_div_item)).build());

        showProgressText("正在加载数据……", true);
        // The progress dialog stays open until `receiveData` or `receiveDataError` dismisses it.
        presenter.getMyTeachingClass();
    }

    @Override
    public void receiveData(List<OfflineClassItemViewModel> offlineClassItemViewModels) {
        dismissProgressText();
        // Each call builds a new adapter and replaces any earlier one, so the list shows only the
        // latest data.
        OfflineClassRecyclerAdapter adapter = new OfflineClassRecyclerAdapter();
        adapter.setNewData(offlineClassItemViewModels);
        viewBinding.recyclerList.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OfflineClassItemViewModel item = (OfflineClassItemViewModel) adapter.getItem(position);
                ClassMonitorParameter parameter = new ClassMonitorParameter();
                // The URL and the empty title are the same for every item; only `classId` is taken
                // from the tapped item.
                parameter.pushUrl = "http://www.site.example";
                parameter.titile = "";
                parameter.classId = item.yunClassId;
                // The router gets a one-entry map whose key `extra_data` holds the parameter
                // object.
                HashMap monitorMap = new HashMap(1);
                monitorMap.put("extra_data", parameter);
                LPRouter.go(OfflineClassActivity.this, "class_monitor", monitorMap);
            }
        });
    }

    /**
     * There is no paging here, so this callback does nothing.
     */
    @Override
    public void noMoreData() {

    }

    @Override
    public void receiveDataError(String msg) {
        dismissProgressText();
        // Only the progress dialog is closed; the list stays as it was.
        showHUD(msg, -1);
    }
}
