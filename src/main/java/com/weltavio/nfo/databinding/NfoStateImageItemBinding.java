/*
 * Declares the binding for the nfo_state_image_item layout: an image view, a launch text view and
 * a title view as final fields, plus the bindable item and handler. Static inflate and bind
 * methods pass the layout id to the ViewDataBinding base and return the concrete subclass it
 * builds, and that subclass implements the two setters that apply values to the views.
 */
package com.weltavio.nfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.nfo.R;
import com.weltavio.nfo.ui.NfoStateItem;

public abstract class NfoStateImageItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView nfoImv;
    @NonNull
    public final AppCompatTextView nfoLaunchTv;
    @NonNull
    public final AppCompatTextView titleNfo;
    @Bindable
    protected NfoStateItem mObj;
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * The views arrive already found and cast by the subclass; the local field count tells the
     * base class how many observed slots to keep.
     */
    public NfoStateImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatImageView nfoImv, AppCompatTextView nfoLaunchTv,
                                       AppCompatTextView titleNfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nfoImv = nfoImv;
        this.nfoLaunchTv = nfoLaunchTv;
        this.titleNfo = titleNfo;
    }

    @NonNull
    public static NfoStateImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NfoStateImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NfoStateImageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NfoStateImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true; either way root is used when
        // inflating and the binding of the inflated tree is returned.
        return ViewDataBinding.<NfoStateImageItemBinding>inflateInternal(inflater, R.layout.nfo_state_image_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NfoStateImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout params of the layout's root element are not generated.
        return ViewDataBinding.<NfoStateImageItemBinding>inflateInternal(inflater, R.layout.nfo_state_image_item, null, false, component);
    }

    @Deprecated
    public static NfoStateImageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout id, so view must be the root of an inflated
        // nfo_state_image_item layout.
        return (NfoStateImageItemBinding) bind(component, view, R.layout.nfo_state_image_item);
    }

    /**
     * Implemented by the concrete binding; the getter below returns whatever was last stored in
     * mObj.
     */
    public abstract void setObj(@Nullable NfoStateItem obj);

    @Nullable
    public NfoStateItem getObj() {
        return mObj;
    }

    /**
     * Implemented by the concrete binding, which decides whether a new handler causes a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
}
