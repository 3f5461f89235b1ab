/*
 * Shows every picture of one topic in a three-column grid, loading it page by page through an
 * injected presenter, and opens a tapped picture in a full-screen pager. The presenter answers
 * each loadTopicImage call through receiveData, receiveDataError or noMoreData. currentPage
 * decides whether an answer replaces the grid or is appended to it. Each received batch is also
 * copied into pictureArray in the same order as the adapter data, because showImage pairs the two
 * lists by index. lazyLoad asks for the first page, and later pages come from the adapter's
 * load-more callback.
 */
package com.normetix.business.community.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunitySpecialPictureViewModel;
import com.normetix.business.community.presenter.CommunitySpecialImagePresenter;
import com.normetix.business.community.view.adapter.CommunitySpecialPictureRecyclerAdapter;
import com.normetix.business.databinding.FragmentCommunitySpecialPictureBinding;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixGridItemDecoration;
import com.normetix.common.view.PinchImageView.PinchImagePagerActivity;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.normetix.common.viewModel.PictureViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

//专题-所有图片
public class CommunitySpecialPictureFragment extends BaseFragment<FragmentCommunitySpecialPictureBinding>
        implements BaseQuickAdapter.RequestLoadMoreListener, CommunitySpecialPictureView {

    /**
     * Filled by CommunitySpecialPictureFragment_MembersInjector; every page request goes through
     * it.
     */
    @Inject
    CommunitySpecialImagePresenter presenter;
    private CommunitySpecialPictureRecyclerAdapter pictureRecyclerAdapter;
    private int specialId = 0;
    /**
     * Page last requested. It stays 0 until lazyLoad sets it to 1, and receiveData treats 1 as the
     * start of a fresh list.
     */
    private int currentPage = 0;
    /**
     * Count shown in the header; it comes from the caller and is not counted from the loaded
     * pictures.
     */
    private int imageCount = 0;
    /**
     * Pager models built from the received batches, one per adapter item at the same index. It is
     * null until the first batch that has elements.
     */
    private ArrayList<PictureViewModel> pictureArray;

    /**
     * Values are set on the new instance and also kept in its arguments, so they survive the
     * fragment being recreated.
     */
    public static CommunitySpecialPictureFragment newInstance(int specialId, int imageCount) {
        CommunitySpecialPictureFragment communitySpecialPictureFragment = new CommunitySpecialPictureFragment();
        communitySpecialPictureFragment.specialId = specialId;
        communitySpecialPictureFragment.imageCount = imageCount;
        Bundle args = new Bundle();
        args.putInt("specialId", specialId);
        args.putInt("imageCount", imageCount);
        communitySpecialPictureFragment.setArguments(args);
        return communitySpecialPictureFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_community_special_picture;
    }


    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The fields serve only as defaults, so a fragment rebuilt from its arguments alone
            // still gets the same topic id and count.
            specialId = getArguments().getInt("specialId", specialId);
            imageCount = getArguments().getInt("imageCount", imageCount);
        }
        // With an imageCount of 12, the header reads "全部照片 (12)".
        viewBinding.txtPictureInfo.setText("全部照片 (" + this.imageCount + ")");
        //grid相关
        viewBinding.recyclerPicture.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // Spacing of 3 dp, converted to pixels, for a grid whose column count of 3 matches the
        // layout manager's span count.
        NormetixGridItemDecoration spacesItemDecoration = new NormetixGridItemDecoration(3, UIUtil.dip2pixel(getContext(), 3.0F));
        viewBinding.recyclerPicture.addItemDecoration(spacesItemDecoration);
        viewBinding.recyclerPicture.offsetTopAndBottom(0);

        pictureRecyclerAdapter = new CommunitySpecialPictureRecyclerAdapter();
        pictureRecyclerAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        //开启上拉加载
        pictureRecyclerAdapter.setOnLoadMoreListener(this, viewBinding.recyclerPicture);
        viewBinding.recyclerPicture.setAdapter(pictureRecyclerAdapter);


        // The adapter position of the tapped item becomes the pager's starting index.
        pictureRecyclerAdapter.setOnItemClickListener((adapter, view, position) -> showImage(position));

    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        // Reset to 1 so that receiveData replaces the grid instead of appending to it.
        currentPage = 1;
        loadTopicImage();
    }

    private void showImage(int position) {
        // Walks all loaded items, not only the visible ones. An item with no bound ImageView keeps
        // an empty Rect, while a visible one gets its on-screen area. The result is passed to the
        // pager with each model.
        for (int i = 0; i < pictureRecyclerAdapter.getData().size(); i++) {
            ImageView imageView = this.pictureRecyclerAdapter.getImageViewByPosition(i);
            Rect bounds = new Rect();
            if (imageView != null) {
                imageView.getGlobalVisibleRect(bounds);
            }
            pictureArray.get(i).bounds = bounds;
            // Only the tapped model is flagged, and the flags set by an earlier tap are
            // overwritten.
            pictureArray.get(i).isInitialIndex = (i == position);
        }

        PinchImagePagerActivity.startActivity(getContext(), pictureArray, ImageView.ScaleType.FIT_CENTER, position);
    }

    private void addPictureViewModel(List<CommunitySpecialPictureViewModel> pictureList) {
        // A batch for which Utility.listHasElement is false adds nothing, so pictureArray may
        // remain null.
        if (!Utility.listHasElement(pictureList)) {
            return;
        }
        if (pictureArray == null) {
            pictureArray = new ArrayList<>();
        }
        for (CommunitySpecialPictureViewModel viewModel : pictureList) {
            PictureViewModel pictureViewModel = new PictureViewModel();
            pictureViewModel.imageUrl = viewModel.imageUrl;
            pictureViewModel.description = viewModel.description;
            pictureArray.add(pictureViewModel);

        }
    }

    @Override
    public void noMoreData() {
        // Ends load-more on the adapter, so no further page is requested until load-more is
        // enabled again.
        pictureRecyclerAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<CommunitySpecialPictureViewModel> communitySpecialPictureViewModels) {
        // Page 1 replaces the adapter data. A later page is appended, and the pending load-more is
        // marked complete.
        if (currentPage == 1) {
            pictureRecyclerAdapter.setNewData(communitySpecialPictureViewModels);
        } else {
            pictureRecyclerAdapter.addData(communitySpecialPictureViewModels);
            pictureRecyclerAdapter.loadMoreComplete();
        }
        // Re-enabled after every batch so the next scroll to the end asks for another page.
        pictureRecyclerAdapter.setEnableLoadMore(true);

        addPictureViewModel(communitySpecialPictureViewModels);
    }

    @Override
    public void receiveDataError(String errorMessage) {
        // Undoes the increment. If page 3 fails, the counter goes back to 2 and the next load-more
        // asks for page 3 again. If page 1 fails, the counter drops to 0, so a retry asks for page
        // 1 and receiveData treats it as a fresh list.
        currentPage--;
        pictureRecyclerAdapter.loadMoreFail();
    }


    @Override
    public void onLoadMoreRequested() {
        // The page counter moves forward before the request, and a failed load moves it back.
        currentPage++;
        loadTopicImage();
    }

    private void loadTopicImage() {
        // Both the topic id and the page come from fields, so currentPage has to be set before
        // this is called.
        presenter.loadTopicImage(specialId, currentPage);
    }

}
