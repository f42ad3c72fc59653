/*
 * Declares the binding type for layout_item_invest_time. It holds the layout's Lottie animation
 * view and three text views, keeps a bindable handler and an OrderDetailInvestModel, and offers
 * inflate and bind factories. Those factories ask the data binding library for the binding of that
 * layout and cast it to this type.
 */
package com.weltavio.equity.orderdetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.orderdetail.R;
import com.weltavio.equity.orderdetail.presentation.models.OrderDetailInvestModel;

public abstract class LayoutItemInvestTimeBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView ivOrderTime;
    @NonNull
    public final AppCompatTextView tvOrderSeconds;
    @NonNull
    public final AppCompatTextView tvOrderTime;
    @NonNull
    public final AppCompatTextView tvOrderTimeText;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected OrderDetailInvestModel mObj;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observables the subclass
     * may register. The four views arrive already looked up by the subclass.
     */
    protected LayoutItemInvestTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView ivOrderTime, AppCompatTextView tvOrderSeconds, AppCompatTextView tvOrderTime,
            AppCompatTextView tvOrderTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOrderTime = ivOrderTime;
        this.tvOrderSeconds = tvOrderSeconds;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTimeText = tvOrderTimeText;
    }

    /**
     * Setters are left to the subclass, which decides whether a change schedules a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    public abstract void setObj(@Nullable OrderDetailInvestModel obj);

    @Nullable
    public OrderDetailInvestModel getObj() {
        return mObj;
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the overload below.
     */
    @NonNull
    public static LayoutItemInvestTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemInvestTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_item_invest_time and returns its binding, which is cast
        // to this type.
        return (LayoutItemInvestTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_invest_time, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutItemInvestTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutItemInvestTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return (LayoutItemInvestTimeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_item_invest_time, null, false, component);
    }

    public static LayoutItemInvestTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutItemInvestTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the layout id lets the library pick the matching
        // binding class.
        return (LayoutItemInvestTimeBinding) bind(component, view, R.layout.layout_item_invest_time);
    }
}
