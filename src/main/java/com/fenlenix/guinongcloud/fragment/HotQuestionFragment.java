/*
 * Shows a paged list of questions fetched with ApiService.getQuestionList, using sortField
 * "quesTime" and quesType "2". Each time the fragment becomes visible, a delayed handler message
 * first replays the JSON cached under "hotQuestion". It then resets paging and requests page 1.
 * Pull-to-refresh, load-more and a scroll listener also call requestData. Every response goes
 * through handleResult, which parses it, appends rows to resultList, advances pageNo, sets lastId
 * and pushes the list to the adapter. The loading flag is set in requestData and cleared on error
 * or at the end of handleResult; it stops load-more and the scroll trigger from starting a second
 * page request.
 */
package com.fenlenix.guinongcloud.fragment;

import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.fenlenix.guinongcloud.R;
import com.fenlenix.guinongcloud.adapter.MineListAdapter;
import com.fenlenix.guinongcloud.bean.NJHomeMineListBean;
import com.fenlenix.guinongcloud.common.BaseFragment;
import com.fenlenix.guinongcloud.common.api.ApiService;
import com.fenlenix.guinongcloud.common.utils.CacheUtils;
import com.fenlenix.guinongcloud.common.utils.JsonUtils;
import com.fenlenix.guinongcloud.common.utils.PreferenceUtils;
import com.fenlenix.guinongcloud.common.utils.StatusBarUtils;
import com.fenlenix.guinongcloud.common.utils.ToastHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 热门问题
 */
public class HotQuestionFragment extends BaseFragment {

    @BindView(R.id.rv_fragment_hot_question)
    RecyclerView mRv;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    /**
     * Rows shown by the adapter. They are cleared only when a refresh returns a non-empty page;
     * otherwise each page is appended.
     */
    private List<NJHomeMineListBean.ResultBean> resultList = new ArrayList<>();
    /**
     * Next page to request. It is reset to 1 on refresh or visibility, and incremented only when a
     * page comes back with rows.
     */
    private int pageNo;
    /**
     * Sent with every request. It is 0 after a reset, and afterwards the id of the first row in
     * resultList.
     */
    private int lastId;
    private MineListAdapter quesAdapter;

    @BindView(R.id.refresh_fragment_hot_question)
    SmartRefreshLayout mRefresh;
    /**
     * roleId and userId are read from preferences only in the handler, so they stay 0 until the
     * first visibility message has run.
     */
    private int roleId;
    private int userId;
    private String sortField = "quesTime";
    private String quesType = "2";
    private CacheUtils dataCache;
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // dataCache is assigned only here, so handleResult skips caching until the
                // fragment has first become visible.
                dataCache = CacheUtils.getInstance(HotQuestionFragment.this.context);
                String data = dataCache.getString("hotQuestion");
                if (!TextUtils.isEmpty(data)) {
                    handleResult(data, true);
                }
                roleId = PreferenceUtils.getInt2(getActivity(), "roleid", 0);
                userId = PreferenceUtils.getInt2(getActivity(), "userId", 0);
                // The cached replay above already advanced pageNo and set lastId, so both are
                // reset here; otherwise the network request would start at page 2.
                pageNo = 1;
                lastId = 0;
                requestData(true);
            }
            return false;
        }
    });

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hot_question;
    }

    /**
     * 初始化Views
     *
     * @param view
     */
    @Override
    protected void initViews(View view) {
        super.initViews(view);
        StatusBarUtils.setupStatusBar(getParentFragment());
        mRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        if (quesAdapter == null) {
            quesAdapter = new MineListAdapter(context, 1003);
        }
        mRv.setAdapter(quesAdapter);
        mRefresh.setDragRate(0.5f);
        mRefresh.setHeaderHeight(50);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more is ignored while a request is in flight. onRefresh below does not
                // check loading, so a refresh can start while a page request is pending.
                if (!loading) {
                    requestData(false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                lastId = 0;
                requestData(true);
            }
        });
        mRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

                if (layoutManager instanceof LinearLayoutManager) {

                    int lastItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();

                    Log.e("LocalQuestionFragment", "lastItemPosition:" + lastItemPosition);

                    // Fires when the second-to-last row becomes the last visible one: with 10
                    // rows, position 8 triggers the next page, and loading stops repeats while
                    // that request runs.
                    if (lastItemPosition == resultList.size() - 2 && !loading) {
                        requestData(false);
                        Log.e("LocalQuestionFragment", "mResultBeans.size():" + resultList.size());
                    }
                }

            }
        });
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Every time the fragment becomes visible, message 1 is posted after 100 ms, so each
            // visit replays the cache and reloads page 1.
            handler.sendEmptyMessageDelayed(1, 100);
        }
    }

    private boolean loading = false;

    /**
     * 请求数据
     *
     * @param refresh
     */
    private void requestData(final boolean refresh) {
        // Set before the call and cleared either in onError or at the end of handleResult.
        loading = true;
        ApiService.getQuestionList(getActivity(), null, pageNo, sortField, roleId + "", userId + "", PreferenceUtils.getString2(getActivity(), "accountId", ""),
                quesType, "", lastId, "", new StringCallback() {
                    @Override
                    public void onResponse(Object response, int id) {
                        handleResponse((String) response, id);
                    }


                    @Override
                    public void onError(Call call, Exception e, int id) {
                        loading = false;
                        if (mRefresh != null) {
                            if (refresh) {
                                // Ends the refresh header as failed with no delay. loading was
                                // cleared above, so the user can retry; pageNo is untouched, so
                                // the same page is asked for again.
                                mRefresh.finishRefresh(0, false);
                            } else {
                                mRefresh.finishLoadMore(0);
                            }
                        }
                    }


                    // Closes whichever indicator this request opened before parsing. mRefresh is
                    // null-checked because the views may already be unbound when the response
                    // arrives.
                    public void handleResponse(String response, int id) {
                        if (mRefresh != null) {
                            if (refresh) {
                                mRefresh.finishRefresh(true);
                            } else {
                                mRefresh.finishLoadMore(0);
                            }
                        }
                        handleResult(response, refresh);
                    }
                });
    }

    private void handleResult(String json, boolean refresh) {
        NJHomeMineListBean bean = JsonUtils.fromJson(json, NJHomeMineListBean.class);
        if (bean != null) {
            List<NJHomeMineListBean.ResultBean> result = bean.getResult();
            // Only a non-empty page advances pageNo. A null bean or an empty result leaves paging
            // where it was and shows a toast instead.
            if (result != null && result.size() > 0) {
                showEmptyView(false);
                pageNo++;
                // On refresh the old rows are dropped, and the raw JSON of this first page
                // replaces the cached copy that the handler replays on the next visit.
                if (refresh) {
                    resultList.clear();
                    if (dataCache != null) {
                        if (!TextUtils.isEmpty(dataCache.getString("hotQuestion"))) {
                            dataCache.remove("hotQuestion");
                        }
                        dataCache.putString("hotQuestion", json);
                    }
                }
                resultList.addAll(result);
                // lastId is the id of the first row in the whole list, so after page 2 it is still
                // the first row of page 1.
                lastId = resultList.get(0).getId();
                if (quesAdapter != null) {
                    quesAdapter.setData(resultList, null);
                }

            } else {
                // On refresh an empty answer shows the empty layout. On load-more it only shows a
                // toast and keeps the rows already shown.
                if (refresh) {
                    showEmptyView(true);
                    ToastHelper.showToast(context, "暂无数据");
                } else {
                    ToastHelper.showToast(context, "没有更多数据了");
                }
            }
        } else {
            if (refresh) {
                showEmptyView(true);
                ToastHelper.showToast(context, "暂无数据");
            } else {
                ToastHelper.showToast(context, "没有更多数据了");
            }
        }
        // Reached on every path through handleResult, so a parsed response always re-enables
        // load-more.
        loading = false;
    }


    /**
     * 显示空视图
     *
     * @param show
     */
    private void showEmptyView(boolean show) {
        // Toggles the empty layout and the list in opposite directions; the null checks cover
        // calls that arrive after the views are unbound.
        if (show) {
            if (mLlEmpty != null)
                mLlEmpty.setVisibility(View.VISIBLE);
            if (mRv != null)
                mRv.setVisibility(View.GONE);
        } else {
            if (mLlEmpty != null)
                mLlEmpty.setVisibility(View.GONE);
            if (mRv != null)
                mRv.setVisibility(View.VISIBLE);
        }
    }
}
