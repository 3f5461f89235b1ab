/*
 * Shows the articles of one class as a paged list, fetching each page through the injected
 * presenter, which answers through receiveData, receiveDataError, noMoreData and updataLikeStatus.
 * The shared currentPage field drives this exchange: page 1 replaces the list, and any higher page
 * is appended to it. onLoadMoreRequested raises the page before it asks for more, and
 * receiveDataError lowers it again when that request fails. The first fetch runs on the first
 * onResume, and the two bus events reset the list to page 1 and fetch it again.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleRecyclerAdapter;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.databinding.FragmentTrainClassArticleBinding;
import com.normetix.business.trainclass.presenter.TrainClassArticlePresenter;
import com.normetix.common.RxBus;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class TrainClassArticleFragment extends BaseFragment<FragmentTrainClassArticleBinding> implements BaseQuickAdapter.RequestLoadMoreListener, TrainClassArticleVlew {

    @Inject
    TrainClassArticlePresenter presenter;
    /**
     * Set after the first onResume, so that the initial fetch runs only once for each instance.
     */
    private Boolean hasInited = false;
    private CommunityArticleRecyclerAdapter adapter;
    /**
     * The page last requested; receiveData and receiveDataError read it to decide whether to
     * replace, append or roll back.
     */
    private int currentPage = 1;

    private int classId;

    /**
     * The class id is set on the field itself and is sent with every presenter request this
     * fragment makes.
     */
    public static TrainClassArticleFragment newInstance(int classId) {
        TrainClassArticleFragment trainClassArticleFragment = new TrainClassArticleFragment();
        trainClassArticleFragment.classId = classId;
        return trainClassArticleFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_train_class_article;
    }

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration here is paired with unregister in onDestroyView, so the bus handlers below
        // fire only while the view exists.
        RxBus.getDefault().register(this);
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(getContext(), viewBinding.recyclerView);
        initAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected void lazyLoad() {
        // Requests whatever page currentPage holds, which is 1 on the first call from onResume.
        this.presenter.getClassArticle(currentPage, classId);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When the fragment becomes hidden, it releases the video player that was configured on
        // this list.
        if (!isVisibleToUser) {
            CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hasInited) {
            lazyLoad();
            hasInited = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void noMoreData() {
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<CommunityArticleRecyclerViewModel> data) {

        // Page 1 comes from the first load or a refresh and replaces everything; later pages are
        // appended, and the load-more footer is finished. For example, after a load-more raises
        // the page to 2, the new items follow the existing ones.
        if (currentPage == 1) {
            adapter.setNewData(data);
        } else {
            adapter.addData(data);
            adapter.loadMoreComplete();
        }
        // Switches load-more back on, including after postArticleSuccess has switched it off.
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void receiveDataError(String errorMessage) {
        showToast(errorMessage);
        // A failure on page 1 leaves the page at 1; a failure on a later page undoes the
        // increment, so 3 goes back to 2 and the next load-more asks for page 3 again.
        if (currentPage > 1) {
            currentPage--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void updataLikeStatus(HashMap<String, Integer> likeStatusMap) {
        if (likeStatusMap == null) {
            return;
        }
        for (CommunityArticleRecyclerViewModel model : adapter.getData()) {
            // An article is marked liked only when the map holds exactly 1 for its id; a missing
            // entry or any other value clears the flag. With {"a":1,"b":0}, "a" becomes true,
            // while "b" and an absent "c" become false.
            model.hasClickedLike = likeStatusMap.get(model.articleId) != null && likeStatusMap.get(model.articleId) == 1 ? true : false;
        }
        // Redraws all rows, because any loaded item may have changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page number is raised before the request and is lowered again if the request fails.
        currentPage++;
        this.presenter.getClassArticle(currentPage, classId);
    }

    @Subscribe(
            tags = {
                    @Tag("community_article_transmit_success")
            }
            , thread = EventThread.MAIN_THREAD)
    public void transmitArticle(Object dummy) {
        // Resetting to page 1 makes receiveData replace the list instead of appending the reply.
        currentPage = 1;
        this.presenter.getClassArticle(currentPage, classId);
    }

    private void initAdapter() {
        adapter = new CommunityArticleRecyclerAdapter();
        adapter.setOnLoadMoreListener(this);
        adapter.openLoadAnimation(1);
        viewBinding.recyclerView.setAdapter(adapter);
        // The empty layout is placed in llayoutRoot and is shown while the adapter holds no items.
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        adapter.setArticleItemActionListener(
                ArticleItemTool.getDefault().buildItemActionListener(getContext(), adapter, true)
        );
    }

    @Subscribe(
            tags = {
                    @Tag("community_add_article_success")
            }
            , thread = EventThread.MAIN_THREAD)
    public void postArticleSuccess(String message) {
        // A load-more that is in flight has the feature switched off before the page is reset;
        // receiveData switches it back on when the page 1 reply arrives.
        if (adapter.isLoading()) {
            adapter.setEnableLoadMore(false);
        }
        currentPage = 1;

        // This handler runs on the main thread, so the Handler posts to the main looper, and page
        // 1 is fetched 2000 ms after the event.
        new Handler().postDelayed((Runnable) () ->
                presenter.getClassArticle(currentPage, classId), 2000);
    }

}
