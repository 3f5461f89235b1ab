/*
 * Topic picker built on the my-topic list screen, with a search bar in the action bar. Two modes
 * share one list and the currentPage counter, and an empty searchKeyword selects between them. In
 * hot mode pages come from presenter.loadHotTopic and go through the inherited receiveData. In
 * search mode pages come from presenter.searchTopic and are placed in myAdapter directly. Picking
 * a topic posts it on RxBus under "farm_example_selected_topic" and leaves the screen.
 */
package com.normetix.business.community.view.farmexample;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.presenter.FarmExampleMyTopicPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixSearchBar;

import java.util.List;

import javax.inject.Inject;

public class FarmExampleTopicSelectorActivity extends FarmExampleMyTopicActivity {

    /**
     * Has the same name as a field in FarmExampleMyTopicActivity, and the injector fills both.
     */
    @Inject
    FarmExampleMyTopicPresenter presenter;

    private NormetixSearchBar searchBar;
    private String searchKeyword = "";
    // Page reached by the hot topic list before a search started.
    private int hotTopicPage = 1;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_topic));
        configRecyclerView();
        myAdapter.setShowNewCountInfo(false);
        loadTopicData();
    }

    /**
     * Returns early with no action bar, leaving searchBar null, and the search handlers below rely
     * on it.
     */
    @Override
    protected void initActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        actionBar.setHomeButtonEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        if (Build.VERSION.SDK_INT >= 21) {
            actionBar.setElevation(1);
        }
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setCustomView(R.layout.view_normetix_search_bar_with_button);

        searchBar = actionBar.getCustomView().findViewById(R.id.view_searchbar);
        searchBar.setEditable(true);
        searchBar.setHintText(getString(R.string.label_topic_keyword));
        // Keyboard search goes straight to searchAction, while the search button also hides the
        // soft keyboard first.
        searchBar.setSearchListener(keyword -> FarmExampleTopicSelectorActivity.this.searchAction(keyword));
        ImageView imgBack = actionBar.getCustomView().findViewById(R.id.img_back_button);
        TextView buttonCancel = actionBar.getCustomView().findViewById(R.id.txt_cancel);
        TextView buttonSearch = actionBar.getCustomView().findViewById(R.id.txt_search);
        imgBack.setVisibility(View.GONE);
        buttonCancel.setVisibility(View.VISIBLE);
        buttonCancel.setOnClickListener(v -> {
            FarmExampleTopicSelectorActivity.this.onBackPressed();
        });
        buttonSearch.setOnClickListener(v -> {
            UIUtil.hideSoftInputFromWindow(searchBar.getEdtSearchInput());
            searchAction(searchBar.getSearchText());
        });
    }

    @Override
    protected void loadTopicData() {
        presenter.loadHotTopic(currentPage);
    }

    /**
     * A keyword equal to the current one is ignored, so tapping search again on the same text
     * sends no request.
     */
    private void searchAction(String keyword) {
        if (keyword.equals(searchKeyword)) {
            return;
        }
        // The hot page is saved only when leaving hot mode. For example, at hot page 3 searching
        // "rice" saves 3, then searching "corn" keeps 3, and clearing restores currentPage to 3.
        if (TextUtils.isEmpty(searchKeyword)) {
            hotTopicPage = currentPage;
        }
        searchKeyword = keyword;
        // Clearing the keyword restores the already loaded myTopicList without a new request, and
        // paging resumes from the page that list had reached.
        if (TextUtils.isEmpty(keyword)) {
            // currentPage is 1 only while receiveData runs on the cached list.
            currentPage = 1;
            receiveData(myTopicList);
            currentPage = hotTopicPage;
        } else {
            // A new keyword always starts its results from page 1.
            currentPage = 1;
            presenter.searchTopic(searchKeyword, currentPage);
        }

    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request; receiveDataError steps it back if that request
        // fails.
        currentPage++;
        // The mode is read after the increment, so hot and search paging both continue from the
        // shared counter.
        if (TextUtils.isEmpty(searchKeyword)) {
            loadTopicData();
        } else {
            presenter.searchTopic(searchKeyword, currentPage);
        }
    }

    @Override
    public void receiveData(List<SNSTopicItemViewModel> list) {
        if (TextUtils.isEmpty(searchKeyword)) {
            super.receiveData(list);
        } else {
            // Page 1 replaces the shown results, and later pages are appended and end the
            // load-more state. Load-more is re-enabled in both cases.
            if (currentPage == 1) {
                myAdapter.setNewData(list);
            } else {
                myAdapter.addData(list);
                myAdapter.loadMoreComplete();
            }
            myAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    protected void selectedTopicAction(SNSTopicItemViewModel snsTopicItemViewModel) {
        // The topic is posted before onBackPressed so subscribers receive it as the screen closes.
        RxBus.getDefault().post("farm_example_selected_topic", snsTopicItemViewModel);
        onBackPressed();
    }

}
