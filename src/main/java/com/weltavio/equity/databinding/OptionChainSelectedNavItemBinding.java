/*
 * Typed binding for the option_chain_selected_nav_item layout, exposing two text views and a
 * BaseHandler slot. The static inflate and bind overloads pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this abstract
 * type, which leaves view mapping to the concrete subclass. setHandlers is abstract, and the
 * getter returns whatever that subclass last stored.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class OptionChainSelectedNavItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView btnGreeks;
    @NonNull
    public final AppCompatTextView btnLtp;
    @Bindable
    protected BaseHandler mHandlers;
    /**
     * The two views arrive already cast; btnGreeks comes before btnLtp in the argument list, so a
     * subclass must pass them in that order.
     */
    public OptionChainSelectedNavItemBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, AppCompatTextView btnGreeks, AppCompatTextView btnLtp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGreeks = btnGreeks;
        this.btnLtp = btnLtp;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static OptionChainSelectedNavItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default DataBindingComponent is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionChainSelectedNavItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails with ClassCastException if the layout id is bound to another binding
        // type.
        return (OptionChainSelectedNavItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.option_chain_selected_nav_item, root, attachToRoot, component);
    }

    @NonNull
    public static OptionChainSelectedNavItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionChainSelectedNavItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // A null parent and false mean that the returned tree is not attached anywhere.
        return (OptionChainSelectedNavItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.option_chain_selected_nav_item, null, false, component);
    }

    public static OptionChainSelectedNavItemBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionChainSelectedNavItemBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        return (OptionChainSelectedNavItemBinding) ViewDataBinding.bind(component, view, R.layout.option_chain_selected_nav_item);
    }
}
