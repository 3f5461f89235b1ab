/*
 * Binds the credit-detail list item layout to a UserCreditDetailItemViewModel. The inflate and
 * bind factories create or attach a binding for that one layout, and the constructor keeps the
 * four views found in it. A subclass implements setCreditItem to store the model in mCreditItem
 * and schedule the text update. Callers reach the views through the public final fields and read
 * the current model back with getCreditItem.
 */
package com.normetix.business.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normetix.business.R;
import com.normetix.business.mall.model.UserCreditDetailItemViewModel;

public abstract class ItemRecyclerUserCreditDetailBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlayoutRoot;

    @NonNull
    public final TextView txtActionDescription;

    @NonNull
    public final TextView txtActionName;

    @NonNull
    public final TextView txtCreditChangeNumber;

    /**
     * Holds the last model passed to setCreditItem, and is null until one is set or after null is
     * passed. The subclass writes it; this class only reads it.
     */
    @Bindable
    protected UserCreditDetailItemViewModel mCreditItem;

    /**
     * Receives views the subclass has already located in the inflated hierarchy and only stores
     * them; _localFieldCount goes to the base class untouched.
     */
    protected ItemRecyclerUserCreditDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlayoutRoot, TextView txtActionDescription, TextView txtActionName, TextView txtCreditChangeNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlayoutRoot = rlayoutRoot;
        this.txtActionDescription = txtActionDescription;
        this.txtActionName = txtActionName;
        this.txtCreditChangeNumber = txtCreditChangeNumber;
    }

    /**
     * Implementations must store the model and request a rebind, so the texts change on the next
     * binding pass rather than at once.
     */
    public abstract void setCreditItem(@Nullable UserCreditDetailItemViewModel creditItem);

    @Nullable
    public UserCreditDetailItemViewModel getCreditItem() {
        return mCreditItem;
    }

    @NonNull
    public static ItemRecyclerUserCreditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerUserCreditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the binding made for this layout being a subclass of this type;
        // attachToParent is passed to the inflater as is.
        return (ItemRecyclerUserCreditDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_recycler_user_credit_detail, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemRecyclerUserCreditDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecyclerUserCreditDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ItemRecyclerUserCreditDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_recycler_user_credit_detail, null, false, bindingComponent);
    }

    public static ItemRecyclerUserCreditDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecyclerUserCreditDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Both bind overloads end here; the one-argument form only supplies
        // DataBindingUtil.getDefaultComponent().
        return (ItemRecyclerUserCreditDetailBinding)bind(bindingComponent, view, R.layout.item_recycler_user_credit_detail);
    }
}
