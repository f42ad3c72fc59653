/*
 * Declares the view fields and bindable variables for a two-button action bar layout, made of
 * apply and clear buttons, a container and a separator, plus static factories that inflate it or
 * bind an existing view. The handler and the ActionButtonModel live in m* fields read by the
 * getters, while the setters are abstract and left to the implementing binding.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.common.ActionButtonModel;

public abstract class BottomButtonsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton applyFilters;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton clearFilters;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout filterActionLyt;
    @NonNull
    public final View separator;

    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected ActionButtonModel mObj;

    /**
     * Stores the mapped views; _localFieldCount is passed to the base binding as its number of
     * observation slots.
     */
    public BottomButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
          androidx.appcompat.widget.AppCompatButton applyFilters,
          androidx.appcompat.widget.AppCompatButton clearFilters,
          androidx.constraintlayout.widget.ConstraintLayout filterActionLyt,
          View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFilters = applyFilters;
        this.clearFilters = clearFilters;
        this.filterActionLyt = filterActionLyt;
        this.separator = separator;
    }
    /**
     * Abstract: how a new handler reaches the views is up to the implementation; this class only
     * holds the field and its getter.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
    public abstract void setObj(@Nullable ActionButtonModel obj);
    @Nullable
    public ActionButtonModel getObj() {
        return mObj;
    }

    @NonNull
    public static BottomButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root gets no layout params from a container.
        return ViewDataBinding.<BottomButtonsBinding>inflateInternal(inflater, R.layout.bottom_buttons, null, false, component);
    }
    @Deprecated
    @NonNull
    public static BottomButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the root view is added to the given parent.
        return ViewDataBinding.<BottomButtonsBinding>inflateInternal(inflater, R.layout.bottom_buttons, root, attachToRoot, component);
    }
    public static BottomButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from bottom_buttons.
        return (BottomButtonsBinding)bind(component, view, R.layout.bottom_buttons);
    }
}
