/*
 * Declares the binding type for layout_email_listing. It exposes a text view and an image view
 * plus two variables, a BaseHandler and an EmailContainer. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, and DataBindingUtil's default
 * component is used when none is given. setHandlers and setObj are abstract, so storing the
 * variables and requesting a rebind is left to the subclass, and the getters return the protected
 * fields.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.externalInvestment.model.EmailContainer;

public abstract class LayoutEmailListingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView11;
    @NonNull
    public final ImageView imageView2;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected EmailContainer mObj;
    /**
     * The order of the view parameters fixes which view goes into appCompatTextView11 and which
     * into imageView2.
     */
    public LayoutEmailListingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView appCompatTextView11
        , ImageView imageView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView11 = appCompatTextView11;
        this.imageView2 = imageView2;
    }
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
    public abstract void setObj(@Nullable EmailContainer Obj);
    @Nullable
    public EmailContainer getObj() {
        return mObj;
    }
    @NonNull
    public static LayoutEmailListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // attachToRoot true adds the view to viewGroup, which also supplies the layout params.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutEmailListingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout params apply only after a caller adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmailListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<LayoutEmailListingBinding>inflateInternal(inflater, R.layout.layout_email_listing
        , null, false, dataBindingComponent);
    }
    public static LayoutEmailListingBinding bind(@NonNull View view) {
        // view must be the root of layout_email_listing.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmailListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<LayoutEmailListingBinding>inflateInternal(inflater, R.layout.layout_email_listing
        , root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static LayoutEmailListingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutEmailListingBinding)bind(bindingComponent, view, R.layout.layout_email_listing);
    }
}
