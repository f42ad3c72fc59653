/*
 * Declares the binding for the footer_item layout, exposing its single text view as txtFooter.
 * Every inflate overload ends in inflateInternal with R.layout.footer_item, using the default
 * component when none is given. bind wraps a view that already exists, and the concrete subclass
 * supplies the binding logic.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;

public abstract class FooterItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFooter;

    /**
     * _localFieldCount is the number of observed slots the subclass needs, and it is passed
     * straight to the base class.
     */
    public FooterItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView txtFooter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtFooter = txtFooter;
    }

    @NonNull
    public static FooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FooterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static FooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FooterItemBinding>inflateInternal(inflater, R.layout.footer_item, root, attachToRoot, bindingComponent);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static FooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view itself.
        return inflate(inflater, null, false, bindingComponent);
    }

    public static FooterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FooterItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class find or create the binding for this view. The cast
        // assumes the view was inflated from footer_item.
        return (FooterItemBinding)bind(bindingComponent, view, R.layout.footer_item);
    }
}
