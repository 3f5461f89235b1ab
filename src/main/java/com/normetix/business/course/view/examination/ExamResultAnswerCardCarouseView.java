/*
 * Carousel that pages through the exam result answer card, sized by question count and filled
 * through ExamResultPageAdapter.
 */
package com.normetix.business.course.view.examination;

import android.content.Context;
import android.widget.RelativeLayout;

import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.course.model.viewmodel.ExamResultAnswerCardPageViewModel;
import com.normetix.business.course.view.adapter.ExamResultPageAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;

public class ExamResultAnswerCardCarouseView extends BaseCarouselView<ExamResultAnswerCardPageViewModel> {

    /**
     * size is the total question count. It picks the same 92, 157 or 204dp height buckets the
     * activity uses for the card container, and takes the full display width.
     */
    public ExamResultAnswerCardCarouseView(Context context, int size) {
        super(context, null, false);
        int layoutHeight;
        if(size > 0 && size <= 5){
            layoutHeight = ValueUtil.dp2px(context,92);
        }else if(size > 5 && size <= 10){
            layoutHeight = ValueUtil.dp2px(context,157);
        }else {
            layoutHeight  = ValueUtil.dp2px(context,204);
        }
        int layoutWidth = UIUtil.getDisplayWidth(this.getContext());
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(layoutWidth, layoutHeight);
        this.setLayoutParams(params);
    }

    /**
     * A new adapter is built over carouselItemList with the same context on each call.
     */
    @Override
    public BaseCarouselAdapter getCarouselAdapter() {
        return new ExamResultPageAdapter(getContext(), carouselItemList, false);
    }
}
