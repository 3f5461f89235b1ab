/*
 * Shows a course title and its full description in a panel. The close icon is tinted gray and
 * posts "open_course_detail_information" with "close" on RxBus, the counterpart of the "open"
 * event that CourseDetail2020HeaderView posts. A touch listener on the title row only logs move
 * positions and never consumes events.
 */
package com.normetix.business.course.view.foronline;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.databinding.ViewCourseDetailInformation2020Binding;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import timber.log.Timber;

public class CourseDetailInformation2020View extends LinearLayout {

    private ViewCourseDetailInformation2020Binding viewBinding;

    public CourseDetailInformation2020View(@NonNull Context context) {
        this(context, null);
    }

    public CourseDetailInformation2020View(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseDetailInformation2020View(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_course_detail_information_2020, this, true);

        // newDrawable().mutate() gives this view its own copy, so the gray filter does not tint
        // other uses of the shared close icon.
        Drawable imageCancelDrawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_close).getConstantState().newDrawable().mutate();
        // SRC_ATOP recolors only the painted pixels of the icon and keeps its transparent areas.
        imageCancelDrawable.setColorFilter(getResources().getColor(R.color.normetix_text_color_gray), PorterDuff.Mode.SRC_ATOP);
        viewBinding.imageCancel.setImageDrawable(imageCancelDrawable);

        viewBinding.imageCancel.setOnClickListener(view -> {
            closeView();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewBinding.llayoutTitle.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Down and move events are only read and logged; returning false leaves every
                // touch unconsumed, so the row's own touch handling still runs.
                switch (motionEvent.getAction()) {

                    case MotionEvent.ACTION_DOWN:
                        float y = motionEvent.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        Timber.e("jdoe >>> " + motionEvent.getY());
                        break;
                }

                return false;
            }
        });
    }

    public void loadData(CourseDetailInfoViewModel viewModel) {
        viewBinding.txtCourseTitle.setText(viewModel.title);

        // The description is shown unchanged here, newlines and tabs included, unlike the stripped
        // and trimmed copy in the header.
        viewBinding.txtCourseInduction.setText(viewModel.about);
    }


    private void closeView() {
        RxBus.getDefault().post("open_course_detail_information", "close");
    }
}
