/*
 * Declares the view references and handlers variable for the gtt_add_item layout, a container with
 * an add icon, plus static entry points that inflate the layout or bind an existing view. Every
 * inflate and bind overload without a component falls back to DataBindingUtil's default component.
 * The concrete setHandlers comes from the subclass.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class GttAddItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout gttAddContainer;
    @NonNull
    public final AppCompatImageView ivAdd;

    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Stores the views already located by the subclass; _localFieldCount is the number of observed
     * fields passed on to ViewDataBinding.
     */
    public GttAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout gttAddContainer
        , AppCompatImageView ivAdd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gttAddContainer = gttAddContainer;
        this.ivAdd = ivAdd;

    }
    /**
     * The implementation records the handler and requests a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static GttAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GttAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GttAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.gtt_add_item and returns the binding made for it. With
        // attachToRoot false, the view is not added to root.
        return ViewDataBinding.<GttAddItemBinding>inflateInternal(inflater, R.layout.gtt_add_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static GttAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GttAddItemBinding>inflateInternal(inflater, R.layout.gtt_add_item, null, false, component);
    }
    public static GttAddItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GttAddItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast relies on the view having been inflated from
        // gtt_add_item.
        return (GttAddItemBinding)bind(component, view, R.layout.gtt_add_item);
    }
}
