/*
 * Declares typed view handles and two bindable variables for the pan_lock_layout layout. It offers
 * static inflate and bind helpers that all reach ViewDataBinding with that layout id. The
 * overloads without a component argument pass DataBindingUtil's default component, and the
 * deprecated ones take an explicit one. A concrete subclass fills the four view fields from the
 * view array it maps and implements both setters.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PanLockLayoutBinding extends androidx.databinding.ViewDataBinding {
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView panIv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView subTitleTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    // variables
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    /**
     * Supplies title, msg1 and btnText to the title text, subtitle text and included button text.
     */
    @Bindable
    protected com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel mObj;

    public PanLockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView
        , androidx.appcompat.widget.AppCompatImageView panIv
        , androidx.appcompat.widget.AppCompatTextView subTitleTv
        , androidx.appcompat.widget.AppCompatTextView titleTv
    ) {
        // _localFieldCount is the number of observable slots the subclass may register; for this
        // layout the subclass passes 1, for the model.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.panIv = panIv;
        this.subTitleTv = subTitleTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static PanLockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);

    @Nullable
    public com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel getObj() {
        return mObj;
    }

    @Deprecated
    @NonNull
    public static PanLockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates pan_lock_layout and returns the binding built for it. With
        // attachToRoot false, root only supplies layout params and the view is not added to it.
        return ViewDataBinding.<PanLockLayoutBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.pan_lock_layout, root, attachToRoot, component);
    }

    public abstract void setObj(@Nullable com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel Obj);

    @NonNull
    public static PanLockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PanLockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated view is neither attached nor given a container's
        // layout params.
        return ViewDataBinding.<PanLockLayoutBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.pan_lock_layout, null, false, component);
    }

    public static PanLockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanLockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding to build for a view that is already
        // inflated.
        return (PanLockLayoutBinding)bind(component, view, com.weltavio.mf.R.layout.pan_lock_layout);
    }
}
