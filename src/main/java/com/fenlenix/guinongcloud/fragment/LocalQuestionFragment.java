/*
 * Shows a paged list of questions from ApiService.getQuestionList, using sortField "quesTime" and
 * quesType "1". Each time the fragment becomes visible, a delayed handler message replays the JSON
 * cached under "localQuestion", then resets paging and requests page 1. Pull-to-refresh, load-more
 * and a scroll listener also call requestData. handleResult appends each page to resultList. On
 * the first page it also takes the pinned-row count from the response, passes it to the adapter
 * and bases lastId on the first row after the pinned ones. The loading flag, set in requestData
 * and cleared on error or after handleResult, keeps load-more and the scroll trigger from
 * overlapping.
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
import com.fenlenix.guinongcloud.common.utils.countdown.CountDownManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 本地问题
 */
public class LocalQuestionFragment extends BaseFragment {

    @BindView(R.id.rv_fragment_local_question)
    RecyclerView mRv;
    @BindView(R.id.layout_layout_empty)
    LinearLayout mLLEmpty;
    /**
     * Rows shown by the adapter. They are cleared only when a refresh returns a non-empty page;
     * later pages are appended.
     */
    private List<NJHomeMineListBean.ResultBean> resultList = new ArrayList<>();
    /**
     * Next page to request. It is reset to 1 on refresh or visibility, and incremented only after
     * a non-empty page.
     */
    private int pageNo;
    /**
     * Sent with every request. It is 0 after a reset and is changed only while handling page 1.
     */
    private int lastId;
    private MineListAdapter quesAdapter;

    @BindView(R.id.refresh_fragment_local_question)
    SmartRefreshLayout mRefresh;
    /**
     * roleId and userId are read from preferences only in the handler, so they stay 0 until the
     * first visibility message has run.
     */
    private int roleId;
    private int userId;
    private CacheUtils dataCache;
    /**
     * sortField and quesType are sent unchanged with every request.
     */
    String sortField = "quesTime";
    String quesType = "1";


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_local_question;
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
            quesAdapter = new MineListAdapter(context, 1007);
        }
        mRv.setAdapter(quesAdapter);
        mRefresh.setDragRate(0.5f);
        mRefresh.setHeaderHeight(50);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more is skipped while a request is in flight; the refresh below does not
                // check loading.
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
                    // rows, position 8 triggers the next page.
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

    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                // dataCache is assigned only here, so handleResult does not cache anything before
                // the fragment has first become visible.
                dataCache = CacheUtils.getInstance(LocalQuestionFragment.this.context);
                String data = dataCache.getString("localQuestion");
                if (!TextUtils.isEmpty(data)) {
                    handleResult(data, true);
                }
                roleId = PreferenceUtils.getInt2(getActivity(), "roleid", 0);
                userId = PreferenceUtils.getInt2(getActivity(), "userId", 0);
                // The cached replay above advanced pageNo, so paging is reset here; otherwise the
                // network request would ask for page 2 and skip the top-count step.
                pageNo = 1;
                lastId = 0;
                requestData(true);
            }
            return false;
        }
    });
    private boolean loading = false;

    /**
     * 请求数据
     *
     * @param refresh
     */
    private void requestData(final boolean refresh) {
        // Set before the call and cleared in onError or at the end of handleResult.
        loading = true;
        ApiService.getQuestionList(getActivity(), null, pageNo, sortField, roleId + "", userId + "", "" + PreferenceUtils.getString2(getActivity(), "accountId", ""),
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
                                // A failed refresh closes the header as unsuccessful, and a failed
                                // load-more just closes the footer. pageNo is left unchanged, so
                                // the same page is asked for again.
                                mRefresh.finishRefresh(false);
                            } else {
                                mRefresh.finishLoadMore(0);
                            }
                        }
                    }


                    // Closes the indicator this request opened, then parses. mRefresh may be null
                    // if the views were unbound before the response came.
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
            int topCount = 0;
            if (result != null && result.size() > 0) {
                showEmptyView(false);
                // On refresh the old rows are dropped, and this first page's raw JSON replaces the
                // cached copy that the next visit replays.
                if (refresh) {
                    resultList.clear();
                    if (dataCache != null) {
                        if (!TextUtils.isEmpty(dataCache.getString("localQuestion"))) {
                            dataCache.remove("localQuestion");
                        }
                        dataCache.putString("localQuestion", json);
                    }
                }

                resultList.addAll(result);
                // On the first page the pinned row count is applied, and lastId comes from the
                // first regular row.
                if (pageNo == 1) {
                    // topCount is read only from the first page's bean. On later pages it stays 0
                    // here, while the adapter keeps the count it was given.
                    topCount = bean.getTopCount();
                    quesAdapter.setTopCount(topCount);
                }
                // Example: topCount 2 and a page of 10 rows give lastId = id of resultList[2]. If
                // the list holds no more rows than topCount, lastId keeps its old value.
                if (pageNo == 1 && resultList != null && resultList.size() > topCount) {
                    lastId = resultList.get(topCount).getId();
                }
                // Incremented only after the pageNo == 1 checks; moving it earlier would skip the
                // top-count step for the first page.
                pageNo++;
                if (quesAdapter != null) {
                    // A new CountDownManager is created for every setData call.
                    quesAdapter.setData(resultList, CountDownManager.create());
                }

            } else {
                // An empty refresh shows the empty layout; an empty load-more only shows a toast
                // and keeps the rows already shown.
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
        // loading.
        loading = false;
    }


    /**
     * 显示空视图
     *
     * @param show
     */
    private void showEmptyView(boolean show) {
        // Shows either the empty layout or the list. The null checks cover calls that arrive after
        // unbind.
        if (show) {
            if (mLLEmpty != null)
                mLLEmpty.setVisibility(View.VISIBLE);
            if (mRv != null)
                mRv.setVisibility(View.GONE);
        } else {
            if (mLLEmpty != null)
                mLLEmpty.setVisibility(View.GONE);
            if (mRv != null)
                mRv.setVisibility(View.VISIBLE);
        }
    }
}
