/*
 * Custom FrameLayout that inflates a data-bound class-detail header layout into itself at
 * construction, then fills its image and title from a ClassDetailViewModel when loadData is
 * called.
 */
package com.normetix.business.trainclass.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.normetix.business.R;
import com.normetix.business.databinding.ViewTrainClassDetailHeaderBinding;
import com.normetix.business.trainclass.model.viewmodel.ClassDetailViewModel;
import com.normetix.common.utils.ImageUtil;

public class TrainClassDetailHeaderView extends FrameLayout {
    private ViewTrainClassDetailHeaderBinding binding;

    public TrainClassDetailHeaderView(Context context) {
        this(context, null);
    }

    public TrainClassDetailHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors chain into this one, so init runs exactly once per
     * instance.
     */
    public TrainClassDetailHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Attaching to this view makes the inflated layout its child; loadData relies on binding
        // being set here.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_train_class_detail_header, this, true);
    }

    public void loadData(ClassDetailViewModel classViewModel) {
        ImageUtil.showImage(getContext(), binding.imgClass, classViewModel.picUrl);
        binding.txtClassName.setText(classViewModel.classTitle);
    }
}
