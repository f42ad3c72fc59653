/*
 * Declares the view references and bindable row values for the other-subscription row, plus static
 * factories that inflate or bind R.layout.item_subscription_other through ViewDataBinding. The
 * setters are abstract, so ItemSubscriptionOtherBindingImpl decides how a new value marks views
 * for refresh; the getters return the last value stored. Each factory without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated overload.
 */
package com.weltavio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.chat.R;

public abstract class ItemSubscriptionOtherBinding extends ViewDataBinding {

    /**
     * View references are assigned once in the constructor and held for the binding's lifetime.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSubscribe;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgCollapsed;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView planDesc;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView planTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRenew;

    @NonNull
    public final com.weltavio.chat.utils.customradiobutton.CustomRadioGroup viewPlanList;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewPlans;

    /**
     * These bindable values are written only by the subclass setters and read back by the getters
     * below.
     */
    @Bindable
    protected java.lang.Integer mPosition;

    @Bindable
    protected com.weltavio.chat.presentation.model.SubscriptionModel mObj;

    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The views are stored
     * exactly as passed, so the order of the subclass's super call must match this parameter list.
     */
    protected ItemSubscriptionOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnSubscribe
        , androidx.appcompat.widget.AppCompatImageView imgCollapsed
        , androidx.appcompat.widget.AppCompatTextView planDesc
        , androidx.appcompat.widget.AppCompatTextView planTitle
        , androidx.appcompat.widget.AppCompatTextView txtRenew
        , com.weltavio.chat.utils.customradiobutton.CustomRadioGroup viewPlanList
        , androidx.constraintlayout.widget.ConstraintLayout viewPlans
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubscribe = btnSubscribe;
        this.imgCollapsed = imgCollapsed;
        this.planDesc = planDesc;
        this.planTitle = planTitle;
        this.txtRenew = txtRenew;
        this.viewPlanList = viewPlanList;
        this.viewPlans = viewPlans;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        // Returns whatever setPosition stored last, which may be null.
        return mPosition;
    }
    public abstract void setObj(@Nullable com.weltavio.chat.presentation.model.SubscriptionModel Obj);
    @Nullable
    public com.weltavio.chat.presentation.model.SubscriptionModel getObj() {
        return mObj;
    }
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static ItemSubscriptionOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to parent; parent also supplies
        // the root's layout params.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscriptionOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passes the component through to inflateInternal with this layout's resource id.
        return androidx.databinding.ViewDataBinding.<ItemSubscriptionOtherBinding>inflateInternal(inflater, R.layout.item_subscription_other, parent, attachToParent, component);
    }

    @NonNull
    public static ItemSubscriptionOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no parent-derived layout
        // params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSubscriptionOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent-based overload, but with parent null and attachToParent false.
        return androidx.databinding.ViewDataBinding.<ItemSubscriptionOtherBinding>inflateInternal(inflater, R.layout.item_subscription_other, null, false, component);
    }

    public static ItemSubscriptionOtherBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_subscription_other, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubscriptionOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the shared bind call is cast to this type.
        return (ItemSubscriptionOtherBinding)bind(component, view, R.layout.item_subscription_other);
    }

}
