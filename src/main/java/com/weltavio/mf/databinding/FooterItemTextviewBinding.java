/*
 * Declares the binding for the footer_item_textview layout: one text view, txtFooter, and a
 * bindable TransactionState variable held in mObj. The inflate overloads all end in
 * inflateInternal with this layout id, using the default component when none is passed. bind wraps
 * a view that already exists. setObj is left to the subclass, and getObj returns whatever was last
 * stored.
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

import com.weltavio.mf.R;

public abstract class FooterItemTextviewBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFooter;
    /**
     * Protected so that the subclass setter can assign it. It stays null until setObj is first
     * called.
     */
    @Bindable
    protected com.weltavio.mf.ui.transaction.datamodel.TransactionState mObj;

    /**
     * The subclass passes its observed-slot count here, and only the text view is stored.
     */
    public FooterItemTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView txtFooter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtFooter = txtFooter;
    }

    @NonNull
    public static FooterItemTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so that callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FooterItemTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     */
    @Deprecated
    @NonNull
    public static FooterItemTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.footer_item_textview and returns the binding created
        // for it, cast to this type.
        return ViewDataBinding.<FooterItemTextviewBinding>inflateInternal(inflater, R.layout.footer_item_textview, root, attachToRoot, bindingComponent);
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)} instead.
     */
    @Deprecated
    @NonNull
    public static FooterItemTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false leave attaching the root view to the caller.
        return inflate(inflater, null, false, bindingComponent);
    }

    public static FooterItemTextviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(View)} instead.
     */
    @Deprecated
    public static FooterItemTextviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from footer_item_textview; the layout id tells the base
        // class which binding to build.
        return (FooterItemTextviewBinding)bind(bindingComponent, view, R.layout.footer_item_textview);
    }

    /**
     * Gets the obj
     *
     * @return obj
     */
    @Nullable
    public com.weltavio.mf.ui.transaction.datamodel.TransactionState getObj() {
        // Returns the stored value as is, which may be null.
        return mObj;
    }

    /**
     * Sets the obj
     *
     * @param Obj obj
     */
    public abstract void setObj(@Nullable com.weltavio.mf.ui.transaction.datamodel.TransactionState Obj);

}
