/*
 * Shows a paged, pull-to-refresh list of questions fetched through ApiService.getQuestionList,
 * with an optional slow auto-scroll that the "openQAAudoScroll" preference turns on. When the
 * fragment becomes visible, message 2 on scrollHandler shows the cached first page, reads the role
 * and user ids, and starts a fresh load. Pull-to-refresh resets pageNo and lastId, while load-more
 * is started both by the refresh footer and by scrolling near the end. loadData sends the request
 * and handleResult parses the reply, replaces or appends items, caches first pages and re-arms
 * auto-scroll. Message 1 scrolls 20 px every 300 ms until 20 seconds after the last schedule, then
 * reloads from page one.
 */
package com.fenlenix.guinongcloud.fragment;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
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

public class NationwideQuestionFragment extends BaseFragment {
    @BindView(R.id.rv_fragment_nationwide_question)
    RecyclerView mRv;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.refresh_fragment_nationwide_question)
    SmartRefreshLayout mRefresh;
    private MineListAdapter questionAdapter;
    /**
     * Every item handed to the adapter, in page order: cleared on a main load, appended to on
     * load-more, and read by the scroll listener to spot the end of the list.
     */
    private List<NJHomeMineListBean.ResultBean> items = new ArrayList<>();
    /**
     * Next page to request: set to 1 before each main load and raised only after a non-empty page,
     * so after page 1 arrives it holds 2.
     */
    private int pageNo;
    private String sortField = "quesTime";
    private String category = "0";
    /**
     * roleId and userId are read from preferences in message 2 before the first request and are
     * sent as strings; both default to 0.
     */
    private int roleId;
    private int userId;
    /**
     * Anchor sent with every request: 0 before a main load, then the id of the first item after
     * the pinned ones.
     */
    private int lastId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nationwide_question;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void initViews(View view) {
        super.initViews(view);
        StatusBarUtils.applyTo(getParentFragment());

        mRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        // The null check keeps one adapter per fragment instance, so a later initViews call reuses
        // it along with the data it already holds.
        if (questionAdapter == null) {
            questionAdapter = new MineListAdapter(context, 1001);
        }
        mRv.setAdapter(questionAdapter);

        mRefresh.setDragRate(0.5f);//显示下拉高度/手指真实下拉高度=阻尼效果
        mRefresh.setHeaderHeight(50);
        mRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The loading check stops a second load-more from starting while a request is
                // still in flight.
                if (!loading) {
                    loadData(false);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again from page one with no anchor, and the true flag
                // makes handleResult replace the items instead of appending to them; unlike
                // load-more, it does not check loading.
                pageNo = 1;
                lastId = 0;
                loadData(true);
            }
        });

        mRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                    int lastVisibleItemPosition = linearManager.findLastVisibleItemPosition();
                    // Load-more fires when the second-to-last item becomes the last visible one;
                    // for example, with 20 items it fires when position 18 is the last one shown.
                    if (lastVisibleItemPosition == items.size() - 2 && !loading) {
                        loadData(false);
                    }
                }
            }
        });

        mRv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // The touch handler only manages auto-scroll and always returns false, so the
                // RecyclerView still handles the touch itself; with the preference off it does
                // nothing.
                boolean openQAAudoScroll = PreferenceUtils.getBoolean2(getContext(), "openQAAudoScroll", false);
                if (!openQAAudoScroll) {
                    return false;
                }
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                    case MotionEvent.ACTION_HOVER_MOVE:
                        //停止一切轮播
                        scrollHandler.removeMessages(1);
                        break;
                    // Any other action, such as lifting the finger, restarts auto-scroll 500 ms
                    // later.
                    default:
                        if (openQAAudoScroll) {
                            scheduleAutoScroll(500);
                        }
                        break;
                }
                return false;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the fragment restarts auto-scroll when it is enabled; onPause removed every
        // pending message.
        boolean openQAAudoScroll = PreferenceUtils.getBoolean2(getContext(), "openQAAudoScroll", false);
        if (openQAAudoScroll) {
            scheduleAutoScroll(500);
        }
    }

    /**
     * Time of the latest scheduleAutoScroll call; message 1 keeps scrolling only while less than
     * 20 seconds have passed since then.
     */
    private long lastScrollTime;

    /**
     * Removing message 1 before posting it again means repeated calls never stack up parallel
     * scroll loops, and each call restarts the 20-second window.
     */
    private void scheduleAutoScroll(int delay) {
        if (scrollHandler != null) {
            scrollHandler.removeMessages(1);
            scrollHandler.sendEmptyMessageDelayed(1, delay);
        }
        lastScrollTime = System.currentTimeMillis();
    }

    private Handler scrollHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Started with a 500 ms delay, the loop ticks at 500, 800, … ms while under
                    // 20000 ms, which is 65 ticks and about 1300 px of scrolling.
                    if (System.currentTimeMillis() - lastScrollTime < 20 * 1000) {
                        //持续滚动
                        if (mRv != null) {
                            mRv.smoothScrollBy(0, 20, new LinearInterpolator());
                        }
                        scrollHandler.sendEmptyMessageDelayed(1, 300);
                    } else {
                        //自动滚动满20秒后停止并重新加载
                        pageNo = 1;
                        lastId = 0;
                        scrollHandler.removeMessages(1);
                        loadData(true);
                    }
                    break;
                case 2:
                    // The cached first page is drawn before the network reply arrives; that pass
                    // also moves pageNo and lastId, which is why they are reset below before the
                    // real load.
                    cache = CacheUtils.getInstance(context);
                    String data = cache.getAsString("nationwideQuestion");
                    if (!TextUtils.isEmpty(data)) {
                        handleResult(data, true);
                    }
                    // The ids are read again on every show, so the next request uses the current
                    // preference values.
                    roleId = PreferenceUtils.getInt2(getActivity(), "roleid", 0);
                    userId = PreferenceUtils.getInt2(getActivity(), "userId", 0);
                    pageNo = 1;
                    lastId = 0;
                    loadData(true);
                    break;
            }
            return false;
        }
    });

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Becoming visible schedules the first load 100 ms later; hiding removes every pending
            // message, which stops both auto-scroll and a first load that has not run yet.
            scrollHandler.sendEmptyMessageDelayed(2, 100);
        }else {
            scrollHandler.removeCallbacksAndMessages(null);
        }
    }


    /**
     * loadMain set to true means replace the list and finish the refresh header; false means
     * append and finish the load-more footer.
     */
    private void loadData(boolean loadMain) {
        // Set before the request is sent; it is cleared in onError, or at the end of handleResult
        // once a reply has been applied.
        loading = true;
        ApiService.getQuestionList(getActivity(), null, pageNo, sortField, roleId + "", userId + "", PreferenceUtils.getString2(getActivity(), "accountId", ""), category, "", lastId, "", new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                loading = false;
                if (mRefresh != null) {
                    // A failed main load marks the header as failed, and a failed load-more closes
                    // the footer at once.
                    if (loadMain) {
                        mRefresh.finishRefresh(false);
                    } else {
                        mRefresh.finishLoadMore(0);
                    }

                }

                boolean openQAAudoScroll = PreferenceUtils.getBoolean2(getContext(), "openQAAudoScroll", false);
                // Only a failed load-more re-arms auto-scroll; after a failed main load, scrolling
                // stays stopped.
                if (openQAAudoScroll && scrollHandler != null && !loadMain) {
                    scheduleAutoScroll(500);
                }

            }

            @Override
            public void onResponse(String response, int id) {
                // The indicator is finished before parsing, so it closes even when the page turns
                // out to be empty or unreadable.
                if (mRefresh != null) {
                    if (loadMain) {
                        mRefresh.finishRefresh(true);
                    } else {
                        mRefresh.finishLoadMore(0);
                    }
                }

                handleResult(response, loadMain);
            }
        });
    }

    private void handleResult(String response, boolean loadMain) {
        // There are three outcomes: a non-empty page, an empty or missing result, or an unreadable
        // reply (a null bean). The last two show the empty view and a toast only on a main load; a
        // load-more just shows a toast and keeps the current items.
        NJHomeMineListBean njHomeMineListBean = JsonUtils.fromJson(response, NJHomeMineListBean.class);
        if (njHomeMineListBean != null) {
            List<NJHomeMineListBean.ResultBean> result = njHomeMineListBean.getResult();
            if (result != null && result.size() > 0) {
                showEmptyView(false);
                // pageNo advances only here, so a load-more after an empty page asks for the same
                // page again.
                pageNo++;
                if (loadMain) {
                    // On a main load, the raw reply is saved under "nationwideQuestion", which
                    // message 2 reads back the next time the fragment is shown.
                    items.clear();

                    //缓存首页数据
                    if (cache != null) {
                        String itemCache = cache.getAsString("nationwideQuestion");
                        if (!TextUtils.isEmpty(itemCache)) {
                            cache.remove("nationwideQuestion");
                        }
                        cache.put("nationwideQuestion", response);
                    }
                }
                items.addAll(result);

                // topCount is the number of pinned items at the head of the first page; it stays 0
                // on load-more, so the adapter keeps the value from the main load.
                int topCount = 0;
                if (loadMain) {
                    topCount = njHomeMineListBean.getTopCount();
                    questionAdapter.setTopCount(topCount);
                }

                // On load-more lastId keeps the anchor set by the main load.
                if (loadMain && items != null && items.size() > topCount) {
                    // For example, with topCount 2 and item ids [90, 85, 120, 119], lastId becomes
                    // 120, the first item that is not pinned.
                    lastId = items.get(topCount).getId();
                }

                if (questionAdapter != null) {
                    // The adapter is always given the whole accumulated list, not just the new
                    // page.
                    questionAdapter.setData(items, null);
                }

                boolean openQAAudoScroll = PreferenceUtils.getBoolean2(getContext(), "openQAAudoScroll", false);
                if (openQAAudoScroll) {
                    // Only a main load jumps back to the top; both kinds of load restart the
                    // 20-second window after one second.
                    if (mRv != null && loadMain) {
                        mRv.smoothScrollToPosition(0);
                    }
                    scheduleAutoScroll(1000);
                }
            } else {
                if (loadMain) {
                    showEmptyView(true);
                    ToastHelper.showToast(context, "暂无数据");
                } else {
                    ToastHelper.showToast(context, "没有更多数据了");
                }
            }
        } else {
            if (loadMain) {
                showEmptyView(true);
                ToastHelper.showToast(context, "暂无数据");
            } else {
                ToastHelper.showToast(context, "没有更多数据了");
            }
        }

        // On success or empty replies loading is cleared here, after the list has been updated;
        // the error path clears it in onError.
        loading = false;
    }

    /**
     * The cache stays null until the first message 2, so a main load that finishes before then
     * skips caching.
     */
    private CacheUtils cache;

    /**
     * This switches between the empty placeholder and the list; the null checks cover replies that
     * arrive after the views have been released.
     */
    private void showEmptyView(boolean show) {
        if (show) {
            if (mLlEmpty != null) {
                mLlEmpty.setVisibility(View.VISIBLE);
            }
            if (mRv != null) {
                mRv.setVisibility(View.GONE);
            }
        } else {
            if (mLlEmpty != null) {
                mLlEmpty.setVisibility(View.GONE);
            }
            if (mRv != null) {
                mRv.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Every pending message is dropped, including a scheduled first load; onResume restarts
        // only auto-scroll, not that load.
        scrollHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Shared by the load paths: loadData sets it, onError and handleResult clear it, and both
     * load-more triggers check it.
     */
    private boolean loading = false;
}
