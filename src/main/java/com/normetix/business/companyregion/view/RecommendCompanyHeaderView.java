package com.normetix.business.companyregion.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.normetix.business.R;
import com.normetix.business.databinding.ViewRecommendCompanyHeaderBinding;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.business.news.view.adapter.NewsListAdapter;

import java.util.List;

/**
 * A FrameLayout header that inflates its own layout into itself and lists news items vertically.
 * All three constructors lead to the three-argument one, which calls init once. loadTopicData
 * creates the adapter with the given list only on its first call, and later calls leave the
 * adapter as it is. The item click listener it registers has an empty body.
 */
public class RecommendCompanyHeaderView extends FrameLayout {

    private ViewRecommendCompanyHeaderBinding binding;
    private NewsListAdapter adapter;

    public RecommendCompanyHeaderView(@NonNull Context context) {
        this(context, null);
    }

    public RecommendCompanyHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecommendCompanyHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        // Passing this with attachToParent true adds the inflated layout as a child of this frame.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_recommend_company_header, this, true);
        binding.recyclerCompanyTopic.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    public void loadTopicData(List<NewsItem> newsItemList) {
        // The adapter is built and attached only on the first call, so the list passed then is the
        // one it holds.
        if (adapter == null) {
            adapter = new NewsListAdapter(getContext(), newsItemList);
            binding.recyclerCompanyTopic.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {

            });
        }


    }
}
