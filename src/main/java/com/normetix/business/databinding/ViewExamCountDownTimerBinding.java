/*
 * Declares the typed handle for the count-down timer layout: three text-view fields, for hour,
 * minute and second, that the constructor fills once. Static factories either inflate the layout
 * or attach to a view that is already inflated. Every factory ends in a DataBindingUtil call with
 * view_exam_count_down_timer, which creates the concrete subclass that supplies the views.
 * Overloads without a DataBindingComponent pass the default one.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

public abstract class ViewExamCountDownTimerBinding extends ViewDataBinding {
    @NonNull
    public final NormetixCustomTextView txtHour;
    @NonNull
    public final NormetixCustomTextView txtMinute;
    @NonNull
    public final NormetixCustomTextView txtSecond;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The implementation
     * passes 0.
     */
    protected ViewExamCountDownTimerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, NormetixCustomTextView txtHour, NormetixCustomTextView txtMinute, NormetixCustomTextView txtSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtHour = txtHour;
        this.txtMinute = txtMinute;
        this.txtSecond = txtSecond;
    }
    @NonNull
    public static ViewExamCountDownTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so that the three-argument and four-argument forms share
        // one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewExamCountDownTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
        // supplies layout params.
        return DataBindingUtil.<ViewExamCountDownTimerBinding>inflate(inflater, R.layout.view_exam_count_down_timer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewExamCountDownTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewExamCountDownTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attach false creates the view detached and without a container's
        // layout params.
        return DataBindingUtil.<ViewExamCountDownTimerBinding>inflate(inflater, R.layout.view_exam_count_down_timer, null, false, bindingComponent);
    }
    public static ViewExamCountDownTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ViewExamCountDownTimerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the lookup which binding class to build over an already inflated
        // view.
        return (ViewExamCountDownTimerBinding)bind(bindingComponent, view, R.layout.view_exam_count_down_timer);
    }
}
