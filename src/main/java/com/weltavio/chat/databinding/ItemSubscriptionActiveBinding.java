/*
 * Declares the binding for the item_subscription_active layout. It holds final references to
 * twelve views and four bindable variables (viewModel, obj, position and handlers) and offers
 * static factories that either inflate the layout or attach to a view that already exists.
 * Subclasses supply the abstract setters. Each getter returns the protected field directly, which
 * is null until a value has been set.
 */
package com.weltavio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.chat.R;
import com.weltavio.chat.presentation.model.SubscriptionModel;
import com.weltavio.chat.presentation.viewmodel.SubscriptionViewModel;
import com.weltavio.core.base.BaseHandler;

/**
 * Abstract, so the instances returned by inflate and bind are subclasses that implement the
 * variable setters.
 */
public abstract class ItemSubscriptionActiveBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnChoose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnSubscribe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnUnsubscribe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView planDesc;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView planDuration;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView planFee;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView planTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView planTrialPeriod;
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtRenew;
    @NonNull
    public final com.weltavio.chat.utils.customradiobutton.CustomRadioGroup viewPlanList;
    @NonNull
    public final android.widget.LinearLayout viewPlans;
    @Bindable
    protected SubscriptionViewModel mViewModel;
    @Bindable
    protected SubscriptionModel mObj;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * _localFieldCount is forwarded to ViewDataBinding unchanged; the view arguments are stored in
     * the matching final fields and never reassigned.
     */
    protected ItemSubscriptionActiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnChoose
        , androidx.appcompat.widget.AppCompatTextView btnSubscribe
        , androidx.appcompat.widget.AppCompatTextView btnUnsubscribe
        , androidx.appcompat.widget.AppCompatTextView planDesc
        , androidx.appcompat.widget.AppCompatTextView planDuration
        , androidx.appcompat.widget.AppCompatTextView planFee
        , androidx.appcompat.widget.AppCompatTextView planTitle
        , androidx.appcompat.widget.AppCompatTextView planTrialPeriod
        , android.widget.RelativeLayout relativeLayout
        , androidx.appcompat.widget.AppCompatTextView txtRenew
        , com.weltavio.chat.utils.customradiobutton.CustomRadioGroup viewPlanList
        , android.widget.LinearLayout viewPlans
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChoose = btnChoose;
        this.btnSubscribe = btnSubscribe;
        this.btnUnsubscribe = btnUnsubscribe;
        this.planDesc = planDesc;
        this.planDuration = planDuration;
        this.planFee = planFee;
        this.planTitle = planTitle;
        this.planTrialPeriod = planTrialPeriod;
        this.relativeLayout = relativeLayout;
        this.txtRenew = txtRenew;
        this.viewPlanList = viewPlanList;
        this.viewPlans = viewPlans;
    }
    /**
     * Each setter pairs with a getter that returns the protected field, so a value set here is
     * what getViewModel later returns.
     */
    public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);
    @Nullable
    public SubscriptionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setObj(@Nullable com.weltavio.chat.presentation.model.SubscriptionModel Obj);
    @Nullable
    public com.weltavio.chat.presentation.model.SubscriptionModel getObj() {
        return mObj;
    }

    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }

    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ItemSubscriptionActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes an explicit component to inflateInternal for R.layout.item_subscription_active.
     */
    @NonNull
    @Deprecated
    public static ItemSubscriptionActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubscriptionActiveBinding>inflateInternal(inflater, R.layout.item_subscription_active, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout parameters are applied to
     * the root view.
     */
    @NonNull
    public static ItemSubscriptionActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubscriptionActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSubscriptionActiveBinding>inflateInternal(inflater, R.layout.item_subscription_active, null, false, component);
    }
    /**
     * Expects the root view of an already inflated item_subscription_active layout and uses the
     * default component.
     */
    public static ItemSubscriptionActiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubscriptionActiveBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the layout-specific bind is cast to this type, so the view must come from
        // R.layout.item_subscription_active.
        return (ItemSubscriptionActiveBinding)bind(component, view, R.layout.item_subscription_active);
    }
}
