/*
 * Shows the mall's products in a two-column grid, with pull-to-refresh and page-by-page loading.
 * onRefresh and onLoadMoreRequested set currentPage and ask the presenter for that page. The
 * presenter answers through receiveData, noMoreData or receiveDataError, and each of these puts
 * the swipe layout and the adapter footer back into a usable state. receiveData reads currentPage
 * to choose between replacing the list and appending to it. Tapping a product opens either the
 * phone recharge page or the product detail page, chosen by productMode.
 */
package com.normetix.business.mall.view;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityMallProdutionListBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.mall.model.MallProdutionItemViewModel;
import com.normetix.business.mall.presenter.MallProdutionListPresenter;
import com.normetix.business.mall.view.adapter.MallProdutionRecyclerAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixGridItemDecoration;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MallProdutionListActivity extends BaseActivity<ActivityMallProdutionListBinding> implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, MallProdutionListView {

    /**
     * One-based page number sent to the presenter. The reply handlers read it to decide between
     * replace and append, so it must not change while a request is pending.
     */
    private int currentPage=1;
    private MallProdutionRecyclerAdapter adapter;

    @Inject
    MallProdutionListPresenter presenter;

    @Override
    @InjectComponent("MallComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {

        setTitle(getResources().getString(R.string.title_mall));
        // Two columns. The decoration below gets the same span count and a 10dp gap converted to
        // pixels.
        viewBinding.recyclerContent.setLayoutManager(new GridLayoutManager(this, 2));
        viewBinding.recyclerContent.addItemDecoration(new NormetixGridItemDecoration(2, UIUtil.dip2pixel(this, 10)));
        adapter = new MallProdutionRecyclerAdapter();
        adapter.bindToRecyclerView(viewBinding.recyclerContent);

        // The same recycler view is passed here so the adapter can watch scrolling and fire
        // onLoadMoreRequested near the end of the list.
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerContent);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The lambda's adapter parameter hides the field. getItem returns a plain Object, so
            // it is cast to the row model.
            MallProdutionItemViewModel itemViewModel = (MallProdutionItemViewModel) adapter.getItem(position);
            //话费充值商品进入充值页面，其余进入商品详情
            if(itemViewModel.productMode == 3){
                jumpToPhoneRechargePage(itemViewModel.itemId);
            }else {
                jumpToProdutionDetail(itemViewModel.itemId);
            }
        });

        // Custom footer that the adapter shows for the loading, finished and failed states of
        // load-more.
        adapter.setLoadMoreView(new MallProdutionLoadMoreView());

        //默认显示菊花，开始请求数据
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        SensorEventTool.getDefault().beanShopView();

        // Calling setRefreshing(true) in code shows the spinner but does not fire the refresh
        // listener, so onRefresh is called by hand to load page 1.
        viewBinding.swipeLayout.setRefreshing(true);
        this.onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mall_prodution_list;
    }

    private void loadProductionData(){
        // Asynchronous. The result comes back later through one of the view callbacks below, which
        // read currentPage again.
        presenter.loadProductionData(currentPage);
    }

    private void jumpToProdutionDetail(int itemId){
        HashMap<String, Object> paramsMap = new HashMap<>(1);
        // The target page reads this under the same key. PhoneRechargeActivity binds "extra_id"
        // into productId in the same way.
        paramsMap.put("extra_id", itemId);

        LPRouter.go(this, "mall_prodution_detail", paramsMap);
    }

    private void jumpToPhoneRechargePage(int itemId){
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("extra_id", itemId);
        LPRouter.go(this, "phone_recharge", paramsMap);
    }


    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps the footer visible in its "no more" state instead of hiding it. The
        // swipe layout is enabled again because onLoadMoreRequested disabled it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<MallProdutionItemViewModel> dataList) {
        // Page 1 comes from a refresh, so it replaces the whole list and stops the spinner. Later
        // pages are appended, and loadMoreComplete lets the footer trigger the next page. Example:
        // a refresh gives 10 rows; scrolling to the end requests page 2, and its rows are added
        // after those 10.
        if(currentPage == 1){
            adapter.setNewData(dataList);
            viewBinding.swipeLayout.setRefreshing(false);
        }else {
            adapter.addData(dataList);
            adapter.loadMoreComplete();
        }

        // Load-more is enabled again because onRefresh turned it off. Swipe is enabled again
        // because onLoadMoreRequested turned it off.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String errorMsg) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // On a load-more failure currentPage is stepped back. loadMoreFail lets the footer retry, and
        // a retry calls onLoadMoreRequested, which increments it to the same failed page.
        if(currentPage > 1){
            currentPage--;
        }
        adapter.loadMoreFail();
    }

    @Override
    public void onRefresh() {
        currentPage = 1;
        // Stops the footer from asking for page 2 while page 1 is still pending.
        adapter.setEnableLoadMore(false);

        loadProductionData();
    }

    @Override
    public void onLoadMoreRequested() {
        currentPage++;
        // Blocks a pull-to-refresh during a page load. A refresh would reset currentPage to 1, and
        // receiveData would then replace the list with the later page's rows.
        viewBinding.swipeLayout.setEnabled(false);

        loadProductionData();
    }
}
