/*
 * Lists questions in a ListView from ApiService.getQuestionList. It passes "3" where the other
 * question fragments pass quesType, along with the stored account id and the isCollect value from
 * the "isShouCang" argument. initViews builds the adapter, the list and a progress dialog and
 * wires refresh and load-more. initData requests the first page, which relies on resultList and
 * the adapter that setupViews creates. Load-more increments pageNo before its request, and onError
 * or an empty or unparsable answer steps it back. handleResult replaces or extends resultList,
 * sets lastId and hands the list to the adapter with a new CountDownManager.
 */
package com.fenlenix.guinongcloud.fragment;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.adapter.QuestionListAdapter2;
import com.fenlenix.guinongcloud.bean.NJHomeMineListBean;
import com.fenlenix.guinongcloud.common.BaseFragment;
import com.fenlenix.guinongcloud.common.api.ApiService;
import com.fenlenix.guinongcloud.common.utils.JsonUtils;
import com.fenlenix.guinongcloud.common.utils.PreferenceUtils;
import com.fenlenix.guinongcloud.common.utils.StatusBarUtils;
import com.fenlenix.guinongcloud.common.utils.ToastUtils;
import com.fenlenix.guinongcloud.common.utils.countdown.CountDownManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 我的问题
 */
public class MyQuestionFragment extends BaseFragment {

    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    /**
     * The page to request. Load-more raises it first, and failures lower it again.
     */
    int pageNo = 1;

    int lastId = 0;

    @BindView(R.id.emptydiv)
    LinearLayout nodata;
    List<NJHomeMineListBean.ResultBean> resultList;

    @BindView(R.id.content)
    ListView listView;
    @BindView(R.id.empty_text)
    TextView nu;
    private QuestionListAdapter2 quesAdapter;

    private ProgressDialog progressDialog;
    private CountDownManager imageOptions;

    private String isCollect;
    private String accountId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initData() {
        super.initData();

        requestData(true);
    }


    /**
     * Ends both the refresh header and the load-more footer, whichever one started the request.
     */
    public void finishRefreshing() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh(0);
            refreshLayout.finishLoadMore();
        }
    }

    private void requestData(final boolean isPullToRefresh) {
        // Sort field, role and user are sent empty; accountId is the value read once in
        // setupViews.
        ApiService.getQuestionList(getActivity(), null, pageNo, "", "", "", "" + accountId, "3", "", lastId, isCollect, new StringCallback() {
            @Override
            public void onResponse(Object response, int id) {
                handleResponse((String) response, id);
            }


            @Override
            public void onError(Call call, Exception e, int id) {
                Log.e("MyQuestionFragment", "" + e);
                // Undoes the increment made in onLoadMore, so the next load-more asks for the same
                // page again; for example, a failed page 3 returns pageNo to 2.
                if (!isPullToRefresh)
                    pageNo--;
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                finishRefreshing();
            }


            public void handleResponse(String response, int id) {
                Log.e("MyQuestionFragment", "" + response);
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
                handleResult(response, isPullToRefresh);
            }
        });
    }

    private void initRefreshListener() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Incremented before the request; handleResult and onError undo it when the page
                // is not delivered.
                pageNo++;
                Log.e("PageNo", pageNo + "");
                requestData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                lastId = 0;

                // The empty layout is hidden first, so the refresh result decides again whether it
                // shows.
                if (nodata != null)
                    nodata.setVisibility(View.GONE);

                requestData(true);
            }
        });

    }

    private void handleResult(String json, boolean isPullToRefresh) {
        NJHomeMineListBean bean = com.fenlenix.guinongcloud.common.utils.JsonUtils.fromJson(json, NJHomeMineListBean.class);
        // An unparsable response steps pageNo back by one, whether it came from a refresh or a
        // load-more.
        if (bean == null) {
            finishRefreshing();
            com.fenlenix.guinongcloud.common.utils.ToastUtils.showShort(context, "获取数据错误");
            pageNo--;
            return;
        } else {
            List<NJHomeMineListBean.ResultBean> result = bean.getResult();
            if (result == null || result.size() < 1) {
                finishRefreshing();
                // An empty first page shows the empty layout. An empty later page only undoes the
                // load-more increment; for example, pageNo 4 returns to 3.
                if (pageNo == 1) {
                    if (nodata != null)
                        nodata.setVisibility(View.VISIBLE);

                }
                if (pageNo > 1)
                    pageNo--;
                return;
            } else {
                if (isPullToRefresh)
                    resultList.clear();

                resultList.addAll(result);

                if(null != resultList && resultList.size()>0){
                    // lastId is the first row of the whole list, not of the page just loaded.
                    lastId = resultList.get(0).getId();
                }

                imageOptions = CountDownManager.create();
                quesAdapter.setData(resultList, imageOptions);
                finishRefreshing();
            }
        }
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        StatusBarUtils.setupStatusBar(getParentFragment());
        setupViews();
        initRefreshListener();
        nu.setText("您还没有提问，快去提问吧");
    }


    private void setupViews() {


        if (getArguments() != null) {
            // A non-empty "isShouCang" argument makes the adapter's second argument true and is
            // also sent as isCollect with every request.
            isCollect = getArguments().getString("isShouCang", "");
        } else {
            isCollect = "";
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
        }
        progressDialog.setTitle("获取数据中...");

        // Shown each time the views are set up, and dismissed by the first response or error.
        progressDialog.show();


        resultList = new ArrayList<>();

        accountId = PreferenceUtils.getString2(getActivity(), "accountId", "");

        quesAdapter = new QuestionListAdapter2(getActivity(), isCollect.length() != 0);
        quesAdapter.setEditable(false);
        listView.setAdapter(quesAdapter);
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the reference, so setupViews creates a new dialog the next time the view is built.
        if (progressDialog != null)
            progressDialog = null;
    }

}
