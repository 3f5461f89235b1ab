/*
 * Shows the current user's topics as a paged list. On creation it sets up the recycler view, asks
 * the presenter for page 1 with the user's last read time, then saves the current time as the new
 * read time. The presenter answers through receiveData, receiveDataError or noMoreData. Scrolling
 * to the end raises currentPage and requests the next page. Tapping an item opens the topic detail
 * screen with that item.
 */
package com.normetix.business.community.view.farmexample;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.UserFavoriteTopicRefreshModel;
import com.normetix.business.community.presenter.FarmExampleMyTopicPresenter;
import com.normetix.business.community.view.adapter.FarmExampleMyTopicRecyclerAdapter;
import com.normetix.business.databinding.ActivityFarmExampleMyTopicBinding;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.ListUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class FarmExampleMyTopicActivity extends BaseActivity<ActivityFarmExampleMyTopicBinding> implements BaseQuickAdapter.RequestLoadMoreListener, FarmExampleMyTopicView {

    /**
     * Prefix of the cache key; the user id is appended, so user 42 is stored under
     * KEY_USER_REFRESH_TIME42 and each user keeps a separate time.
     */
    private final String KEY_USER_REFRESH_TIME = "KEY_USER_REFRESH_TIME";

    @Inject
    FarmExampleMyTopicPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * Page sent to the presenter; 1 means a fresh list, and higher values append.
     */
    protected int currentPage = 1;
    protected  FarmExampleMyTopicRecyclerAdapter myAdapter;
    protected List<SNSTopicItemViewModel> myTopicList;
    /**
     * Read time used for every page of this screen, fixed on the first load so later pages do not
     * pick up the time saved in onCreateSubView.
     */
    private Long lastReadTime;

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_my_topic));
        configRecyclerView();
        // Must run before saveRefreshTime: loadTopicData reads the old time from the cache into
        // lastReadTime, and swapping the calls would read back the time just written.
        loadTopicData();
        saveRefreshTime();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_farm_example_my_topic;
    }

    protected void configRecyclerView(){
        viewBinding.recyclerTopic.setLayoutManager(new LinearLayoutManager(this));
        myAdapter = new FarmExampleMyTopicRecyclerAdapter();
        myAdapter.setOnLoadMoreListener(this, viewBinding.recyclerTopic);
        // The empty layout is placed in flayoutRoot and appears when the adapter has no items.
        myAdapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        myAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerTopic.setAdapter(myAdapter);

        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are assumed to be SNSTopicItemViewModel; the cast fails on any other type.
                SNSTopicItemViewModel selectedModel = (SNSTopicItemViewModel)adapter.getItem(position);
                // Goes through the protected hook so a subclass can change what a tap does.
                selectedTopicAction(selectedModel);
            }
        });
    }

    protected void loadTopicData(){
        if (lastReadTime == null) {
            lastReadTime = getLastReadTime();
        }
        presenter.loadMyTopicData(currentPage, lastReadTime);
    }

    @Override
    public void noMoreData() {
        // Passing false keeps the end-of-list footer visible instead of hiding it.
        myAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<SNSTopicItemViewModel> result) {
        // Page 1 replaces both the kept list and the adapter contents; other pages append and
        // close the load-more footer.
        if (currentPage == 1) {
            myTopicList = new ArrayList<>();
            // myTopicList is filled through ListUtil.deepCopyList, while the adapter is given
            // result itself.
            myTopicList.addAll(ListUtil.deepCopyList(result));
            myAdapter.setNewData(result);
        } else {
            myTopicList.addAll(ListUtil.deepCopyList(result));
            myAdapter.addData(result);
            myAdapter.loadMoreComplete();
        }
        // Re-enabled after each successful page so the next scroll to the end can fire
        // onLoadMoreRequested.
        myAdapter.setEnableLoadMore(true);
    }

    @Override
    public void receiveDataError(String message) {
        showHUD(message, -1);
        // Marks the load-more as failed so the user can retry; the page advanced by
        // onLoadMoreRequested is rolled back so the retry asks for it again.
        if (currentPage > 1) {
            currentPage--;
        }
        myAdapter.loadMoreFail();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number rises before the request and is rolled back on error, so a retry
        // asks for the same page again.
        currentPage++;
        loadTopicData();
    }

    // Last saved refresh time for this user, or the start of today if none was saved
    private long getLastReadTime(){
        ACache cache = ACache.get(this);
        long morningMillis = DateUtil.getTimesmorning();
        String refreshTime = cache.getAsString(KEY_USER_REFRESH_TIME + userInfoModel.getUserId());
        if(!TextUtils.isEmpty(refreshTime)){
            UserFavoriteTopicRefreshModel model = GsonFactory.newGson().fromJson(refreshTime, UserFavoriteTopicRefreshModel.class);
            // A stored entry overrides the start-of-day default with the time it holds.
            morningMillis = model.time;
        }
        return morningMillis;
    }

    private void saveRefreshTime(){
        // The current time becomes the read time for the next visit. The current visit has already
        // captured the old value.
        UserFavoriteTopicRefreshModel model = new UserFavoriteTopicRefreshModel(userInfoModel.getUserId(), System.currentTimeMillis());
        ACache cache = ACache.get(this);
        String modelStr = StringUtil.toString(model);
        cache.put(KEY_USER_REFRESH_TIME + userInfoModel.getUserId(), modelStr);
    }

    protected void selectedTopicAction(SNSTopicItemViewModel selectedModel){
        // The default action routes to the detail screen; subclasses may override it.
        jumpToTopicDetailView(selectedModel);
    }

    private void jumpToTopicDetailView(SNSTopicItemViewModel selectedModel) {
        HashMap<String, Object> params = new HashMap<>();
        // The detail screen receives the whole item under the key extra_data.
        params.put("extra_data", selectedModel);
        LPRouter.go(this, "farm_example_topic_detail", params);
    }
}
