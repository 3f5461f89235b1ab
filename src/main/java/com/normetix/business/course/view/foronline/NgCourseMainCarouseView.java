/*
 * Course-page banner carousel sized to the full display width and 174dp tall, whose adapter builds
 * on NgCourseBannerCarouseView.NormalCarouselAdapter. Item clicks go to an optional listener set
 * through setOnCarouselItemClickListener, and each item shows its video overlay only when its
 * target is "course".
 */
package com.normetix.business.course.view.foronline;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.common.utils.UIUtil;

import java.util.List;

public class NgCourseMainCarouseView extends BaseCarouselView<HotInfomationBannaerItemViewModel> {
    private OnCarouselItemClickListener carouselItemClickListener;

    public NgCourseMainCarouseView(Context context) {
        super(context);
        int screenWidth = UIUtil.getDisplayWidth(getContext());
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(screenWidth, UIUtil.dip2pixel(context, 174));
        setLayoutParams(layoutParams);
    }

    public void setOnCarouselItemClickListener(OnCarouselItemClickListener carouselItemClickListener) {
        this.carouselItemClickListener = carouselItemClickListener;
    }

    @Override
    public BaseCarouselAdapter getCarouselAdapter() {
        // A new adapter is built on each call over the inherited carouselItemList; it reads the
        // listener at click time, so a listener set later still receives clicks.
        return new NgCourseCarouselAdapter(getContext(), carouselItemList);
    }


    public class NgCourseCarouselAdapter extends NgCourseBannerCarouseView.NormalCarouselAdapter<HotInfomationBannaerItemViewModel> {
        public NgCourseCarouselAdapter(Context context, List<HotInfomationBannaerItemViewModel> list) {
            super(context, list);
        }

        @Override
        protected void onItemClick(HotInfomationBannaerItemViewModel carouselItemModel) {
            // Clicks are dropped while no listener is set.
            if (carouselItemClickListener != null) {
                carouselItemClickListener.call(carouselItemModel);
            }
        }

        @Override
        protected void initCarouselItem(HotInfomationBannaerItemViewModel carouselViewModel) {
            super.initCarouselItem(carouselViewModel);
            // Only an exact "course" target shows videoPlayView; any other target hides it.
            videoPlayView.setVisibility(carouselViewModel.target.equals("course") ? View.VISIBLE : View.GONE);
        }

        @Override
        protected float cardElevation() {
            // Zero elevation draws the cards flat, without a shadow.
            return 0;
        }
    }

    public interface OnCarouselItemClickListener {
        void call(HotInfomationBannaerItemViewModel carouselItemModel);
    }
}
