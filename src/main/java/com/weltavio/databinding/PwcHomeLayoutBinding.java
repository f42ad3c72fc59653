/*
 * Declares the typed binding for pwc_home_layout, which exposes the root CardView and the bindable
 * handler and MarketingItemModel fields. The static bind and inflate methods pass the layout id to
 * the ViewDataBinding helpers and cast the result to this type. The overloads that take no
 * component use DataBindingUtil's default component. The concrete subclass provides the setters
 * that record changes and rebind.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.ui.home.viewModel.MarketingItemModel;

/**
 * This class holds all view objects by binding their id with xml.
 */
public abstract class PwcHomeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CardView pwcCard;
    /**
     * Exposed read-only through getHandlers; assignment must go through setHandlers so that a
     * rebind is requested.
     */
    @Bindable
    public BaseHandler mHandlers;
    @Bindable
    public MarketingItemModel mObj;

    /**
     * localFieldCount is passed straight to ViewDataBinding and sizes the subclass's observable
     * slots.
     */
    public PwcHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView pwcCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pwcCard = pwcCard;
    }

    /**
     * Uses the default binding component; the cast in the two-argument bind fails if the view was
     * not inflated from pwc_home_layout.
     */
    public static PwcHomeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PwcHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public MarketingItemModel getObj() {
        return mObj;
    }

    /**
     * Implementations are expected to register for change notifications and schedule a rebind, not
     * just store the value.
     */
    public abstract void setObj(@Nullable MarketingItemModel Obj);

    @Deprecated
    public static PwcHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PwcHomeLayoutBinding) bind(component, view, R.layout.pwc_home_layout);
    }

    @Deprecated
    @NonNull
    public static PwcHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // inflateInternal inflates pwc_home_layout under root and returns its binding;
        // attachToRoot decides whether the view is added to root.
        return (PwcHomeLayoutBinding) inflateInternal(inflater, R.layout.pwc_home_layout, root, attachToRoot,
                component);
    }

    @NonNull
    public static PwcHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PwcHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // With a null root and attachToRoot false, the view is inflated without a parent, so it
        // gets no parent layout params.
        return (PwcHomeLayoutBinding) inflateInternal(inflater, R.layout.pwc_home_layout, null, false,
                component);
    }
}
