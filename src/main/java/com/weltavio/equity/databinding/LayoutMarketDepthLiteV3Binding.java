/*
 * Declares the view holder for the lite market depth layout: the KYC button and message text view
 * it exposes, the bindable handler variable, and static factories that inflate or bind that
 * layout. Every factory ends in the library's inflateInternal or bind with
 * R.layout.layout_market_depth_lite_v3. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class LayoutMarketDepthLiteV3Binding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnCompleteKyc;

    @NonNull
    public final AppCompatTextView tvMarketDepthMsg;

    /**
     * This is read by getHandlers and by the concrete subclass when a click happens; only
     * setHandlers in the subclass assigns it.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve. The two views
     * arrive already located from the inflated tree.
     */
    public LayoutMarketDepthLiteV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppCompatButton btnCompleteKyc,
                                             AppCompatTextView tvMarketDepthMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCompleteKyc = btnCompleteKyc;
        this.tvMarketDepthMsg = tvMarketDepthMsg;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @NonNull
    public static LayoutMarketDepthLiteV3Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static LayoutMarketDepthLiteV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; root is also used for
        // layout parameters.
        return ViewDataBinding.<LayoutMarketDepthLiteV3Binding>inflateInternal(inflater,
                R.layout.layout_market_depth_lite_v3, root, attachToRoot, component);
    }


    @NonNull
    public static LayoutMarketDepthLiteV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static LayoutMarketDepthLiteV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached tree that the caller must add to
        // a parent.
        return ViewDataBinding.<LayoutMarketDepthLiteV3Binding>inflateInternal(inflater,
                R.layout.layout_market_depth_lite_v3, null, false, component);
    }


    public static LayoutMarketDepthLiteV3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LayoutMarketDepthLiteV3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout, since the lookup is made
        // by this layout id.
        return (LayoutMarketDepthLiteV3Binding)bind(component, view, R.layout.layout_market_depth_lite_v3);
    }
}
