/*
 * Abstract binding for the combined_dashboard_edtech_early_access layout. It holds the animation
 * view, the status text and the button, and keeps a BaseHandler and an InfoModel as bindable
 * variables whose setters a subclass must supply. The static inflate and bind factories without a
 * component argument fill in DataBindingUtil's default component and delegate to the overloads
 * that call ViewDataBinding with this layout id.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.ui.home.datamodel.InfoModel;

public abstract class CombinedDashboardEdtechEarlyAccessBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animLottie;
    @NonNull
    public final AppCompatTextView earlyAccessStatusTv;
    @NonNull
    public final AppCompatButton pwcEarlyAccessBtn;
    @Bindable
    public BaseHandler mHandlers;
    @Bindable
    public InfoModel mObj;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots; the view
     * references are supplied by the caller.
     */
    public CombinedDashboardEdtechEarlyAccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LottieAnimationView animLottie, AppCompatTextView earlyAccessStatusTv, AppCompatButton pwcEarlyAccessBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animLottie = animLottie;
        this.earlyAccessStatusTv = earlyAccessStatusTv;
        this.pwcEarlyAccessBtn = pwcEarlyAccessBtn;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    public abstract void setObj(@Nullable InfoModel Obj);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public InfoModel getObj() {
        return mObj;
    }

    @NonNull
    public static CombinedDashboardEdtechEarlyAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Following LayoutInflater, attachToRoot true adds the inflated layout to root, while false
     * uses root only for layout parameters.
     */
    @NonNull
    public static CombinedDashboardEdtechEarlyAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CombinedDashboardEdtechEarlyAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.combined_dashboard_edtech_early_access, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CombinedDashboardEdtechEarlyAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is inflated with no parent.
        return ViewDataBinding.<CombinedDashboardEdtechEarlyAccessBinding>inflateInternal(inflater, R.layout.combined_dashboard_edtech_early_access, null, false, component);
    }

    public static CombinedDashboardEdtechEarlyAccessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CombinedDashboardEdtechEarlyAccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding create or return the binding for a view already
        // inflated from this layout.
        return (CombinedDashboardEdtechEarlyAccessBinding)ViewDataBinding.bind(component, view, R.layout.combined_dashboard_edtech_early_access);
    }
}
