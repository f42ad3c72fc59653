/*
 * Declares the views and bindable variables of the daily investment row built from the
 * sip_daily_item layout, with static factories that inflate that layout or bind an existing view
 * of it. The row exposes its container, a title and a status view, and a subclass decides what
 * each variable puts into them. The getters return whatever the subclass setters last stored in
 * mObj and mHandlers.
 */
package com.weltavio.mf.databinding;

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
import com.weltavio.mf.R;
import com.weltavio.mf.ui.upcominginvestment.datamodel.Sip;

public abstract class SipDailyItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout dailySchemeItemLyt;
    @NonNull
    public final AppCompatTextView investmentTitle;
    @NonNull
    public final AppCompatTextView status;
    /**
     * Sip shown by the row; the subclass also passes it to the click handler.
     */
    @Bindable
    protected Sip mObj;
    @Bindable
    protected BaseHandler mHandlers;
    public SipDailyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout dailySchemeItemLyt
        , AppCompatTextView investmentTitle
        , AppCompatTextView status
    ) {
        // _localFieldCount is how many observables the subclass registers; dailySchemeItemLyt
        // receives the row's root view in the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.dailySchemeItemLyt = dailySchemeItemLyt;
        this.investmentTitle = investmentTitle;
        this.status = status;
    }
    /**
     * Implementations store the Sip in mObj and schedule the rebind that refreshes the title and
     * status.
     */
    public abstract void setObj(@Nullable Sip Obj);
    @Nullable
    public Sip getObj() {
        return mObj;
    }
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * root supplies layout parameters and attachToRoot decides whether the new view is added to
     * it; the default DataBindingComponent is used.
     */
    @NonNull
    public static SipDailyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SipDailyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passing component replaces the default DataBindingComponent for this binding's adapters.
     */
    @Deprecated
    @NonNull
    public static SipDailyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SipDailyItemBinding>inflateInternal(inflater, R.layout.sip_daily_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SipDailyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SipDailyItemBinding>inflateInternal(inflater, R.layout.sip_daily_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from sip_daily_item; the overload below casts the library's
     * result to this type.
     */
    public static SipDailyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SipDailyItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SipDailyItemBinding)bind(component, view, R.layout.sip_daily_item);
    }
}
