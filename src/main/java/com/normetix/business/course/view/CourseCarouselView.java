/*
 * A carousel of course items that plugs a course adapter into the shared carousel base, built over
 * the view's carouselItemList; tapping an item does nothing.
 */
package com.normetix.business.course.view;

import android.content.Context;

import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.course.model.CourseCarouselItem;
import com.normetix.common.view.NormalCarouselView;

import java.util.List;

public class CourseCarouselView extends NormalCarouselView<CourseCarouselItem> {

    public CourseCarouselView(Context context) {
        super(context);
    }

    @Override
    public BaseCarouselView.BaseCarouselAdapter getCarouselAdapter() {
        // Returns a new adapter on every call, built over carouselItemList from the base class.
        return new CourseCarouselAdapter(this.getContext(), carouselItemList);
    }

    public class CourseCarouselAdapter extends NormalCarouselView.NormalCarouselAdapter<CourseCarouselItem> {
        public CourseCarouselAdapter(Context context, List<CourseCarouselItem> courseCarouselList) {
            super(context, courseCarouselList);
        }
        @Override
        protected void onItemClick(CourseCarouselItem viewModel) {
        }
    }
}
