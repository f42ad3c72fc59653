/*
 * Holds the proceed button reference and handlers variable of the gtt_help_fragment layout, with
 * static methods that inflate the layout or bind an existing view into this binding type.
 * Overloads without a component use DataBindingUtil's default component. The concrete setHandlers
 * is left to a subclass.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class GttHelpFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton proceedBtn;

    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Keeps the button the subclass found; the field count goes to ViewDataBinding for observable
     * tracking.
     */
    public GttHelpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton proceedBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.proceedBtn = proceedBtn;

    }
    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static GttHelpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the overload that makes the actual inflate call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GttHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GttHelpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates gtt_help_fragment, into root or standalone, and returns its
        // binding.
        return ViewDataBinding.<GttHelpFragmentBinding>inflateInternal(inflater, R.layout.gtt_help_fragment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static GttHelpFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GttHelpFragmentBinding>inflateInternal(inflater, R.layout.gtt_help_fragment, null, false, component);
    }
    public static GttHelpFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GttHelpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from gtt_help_fragment.
        return (GttHelpFragmentBinding)bind(component, view, R.layout.gtt_help_fragment);
    }
}
