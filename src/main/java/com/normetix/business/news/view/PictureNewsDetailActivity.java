/*
 * Shows a picture-news article as a swipeable gallery of full-size images, with a title, image
 * description and page number above it. onCreateSubView makes the navigation view close the
 * screen, installs the pager adapter and a page-change listener, and only then asks the presenter
 * to load the article named by articleId. When receiveData delivers a view model, it stores it in
 * the viewModel field, fills the texts from the first item and hands the item list to the adapter.
 * After that, each page selection refreshes the texts from that same list, so page indexes and
 * list indexes match.
 */
package com.normetix.business.news.view;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityPictureNewsDetailBinding;
import com.normetix.business.news.model.PicNewsDetailViewModel;
import com.normetix.business.news.model.item.PicNewsPageItem;
import com.normetix.business.news.presenter.PicNewsDetailPresenter;
import com.normetix.common.utils.ImageUtil;

import java.util.List;

import javax.inject.Inject;

public class PictureNewsDetailActivity extends BaseActivity<ActivityPictureNewsDetailBinding> implements BaseDataView<PicNewsDetailViewModel> {

    /**
     * Article id read at the end of onCreateSubView and passed to the presenter's load call.
     */
    @Extra("extra_data")
    public int articleId;

    /**
     * Injected at creation, then replaced by the model passed to receiveData; the page listener
     * always reads whichever instance is current.
     */
    @Inject
    PicNewsDetailViewModel viewModel;
    @Inject
    PicNewsDetailPresenter presenter;

    private PicNewsPagerAdapter pagerAdapter;

    @Override
    @InjectComponent("NewsComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before articleId is read at the end of this method.
        RouterConfig.bindLPRouter(this);
        // 设置导航图标点击事件
        viewBinding.viewPicNewsNavigation.setOnClickListener(v -> PictureNewsDetailActivity.this.viewFinish());

        // 设置适配器
        pagerAdapter = new PicNewsPagerAdapter();
        viewBinding.vpPicNews.setAdapter(pagerAdapter);
        // Keeps the header texts in step with the visible page by looking up the selected index in
        // the same list the adapter draws from.
        viewBinding.vpPicNews.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // 更新标题的值
                viewBinding.txtPicNewsTitle.setText(PictureNewsDetailActivity.this.viewModel.picNewsPageItemList.get(position).title);
                viewBinding.txtPicNewsImgDesc.setText(PictureNewsDetailActivity.this.viewModel.picNewsPageItemList.get(position).imgDesc);
                viewBinding.txtPicNewsPageNum.setText(PictureNewsDetailActivity.this.viewModel.picNewsPageItemList.get(position).position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Do Nothing
            }
        });

        // Called last so the adapter and listener already exist when the loaded data is shown.
        presenter.loadPicNewsDetail(articleId);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_picture_news_detail;
    }

    @Override
    public void receiveData(PicNewsDetailViewModel viewModel) {
        this.viewModel = viewModel;
        // Expects at least one item. The first page's texts are set here because ViewPager does
        // not fire onPageSelected for the page it starts on.
        PicNewsPageItem item = viewModel.picNewsPageItemList.get(0);
        viewBinding.txtPicNewsTitle.setText(item.title);
        viewBinding.txtPicNewsImgDesc.setText(item.imgDesc);
        viewBinding.txtPicNewsPageNum.setText(item.position);
        pagerAdapter.setItems(viewModel.picNewsPageItemList);
        // Makes the ViewPager call getCount again, which moves from 0 to the list size and creates
        // the pages.
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void noMoreData() {
        // Do Nothing
    }

    @Override
    public void receiveDataError(String message) {
        // Do Nothing
    }


    /**
     * Builds a new ImageView for each page and adds it to the container. The view itself is
     * returned as the page key, which isViewFromObject and destroyItem rely on.
     */
    private class PicNewsPagerAdapter extends PagerAdapter {

        private List<PicNewsPageItem> picNewsPageItemList;

        public void setItems(List<PicNewsPageItem> picNewsPageItemList) {
            this.picNewsPageItemList = picNewsPageItemList;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getCount() {
            // Before setItems is called the list is null, so the pager shows no pages.
            return picNewsPageItemList == null ? 0 : picNewsPageItemList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the ImageView that instantiateItem added for this page.
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return picNewsPageItemList.get(position).title;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView photoView = new ImageView(container.getContext());
            photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            photoView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Loads the image from the item's imgUrl at the same index as the page.
            ImageUtil.showLargeImage(container.getContext(), photoView, picNewsPageItemList.get(position).imgUrl);
            container.addView(photoView);
            return photoView;
        }
    }
}
