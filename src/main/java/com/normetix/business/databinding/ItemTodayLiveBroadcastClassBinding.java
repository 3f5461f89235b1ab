/*
 * Gives typed access to the six views of the item_today_live_broadcast_class layout: a round
 * image, a status image and four text views. The inflate overloads build the view tree through
 * DataBindingUtil and cast the returned binding to this type, while the bind overloads attach to a
 * view tree that already exists. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to its sibling. The constructor only stores the
 * view references it is handed, so a subclass has to locate the views before calling it.
 */
package com.normetix.business.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.common.view.RoundImageView;

public abstract class ItemTodayLiveBroadcastClassBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView imgClass;
    @NonNull
    public final ImageView imgClassStatus;
    @NonNull
    public final TextView txtClassStudentNum;
    @NonNull
    public final TextView txtClassTime;
    @NonNull
    public final TextView txtClassTitle;
    @NonNull
    public final TextView txtTeacherName;
    /**
     * Stores each view once; the fields are final, so they point at the same views for the
     * binding's whole lifetime, and localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemTodayLiveBroadcastClassBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RoundImageView imgClass
        , ImageView imgClassStatus
        , TextView txtClassStudentNum
        , TextView txtClassTime
        , TextView txtClassTitle
        , TextView txtTeacherName
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgClass = imgClass;
        this.imgClassStatus = imgClassStatus;
        this.txtClassStudentNum = txtClassStudentNum;
        this.txtClassTime = txtClassTime;
        this.txtClassTitle = txtClassTitle;
        this.txtTeacherName = txtTeacherName;
    }
    @NonNull
    public static ItemTodayLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTodayLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root still lets the inflater apply the parent's
        // layout params without adding the new views to it.
        return (ItemTodayLiveBroadcastClassBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_today_live_broadcast_class, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTodayLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTodayLiveBroadcastClassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ItemTodayLiveBroadcastClassBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_today_live_broadcast_class, null, false, bindingComponent);
    }
    public static ItemTodayLiveBroadcastClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTodayLiveBroadcastClassBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Passes this layout's id to ViewDataBinding.bind and casts the result to this type.
        return (ItemTodayLiveBroadcastClassBinding)bind(bindingComponent, view, R.layout.item_today_live_broadcast_class);
    }
}
