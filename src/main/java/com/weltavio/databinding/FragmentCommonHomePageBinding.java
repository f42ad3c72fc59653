/*
 * Exposes typed references to the views of the common home page layout: a swipe-refresh container,
 * two ComposeView hosts and a loader widget, plus one bindable handler slot. Each static inflate
 * and bind factory resolves to the fragment_common_home_page layout, and the shorter overloads
 * fill in the default binding component before delegating. setHandlers is left abstract, so the
 * concrete subclass decides how a stored handler is recorded, while getHandlers here only reads
 * the protected field.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.core.ui.widget.PaytmLoader;

public abstract class FragmentCommonHomePageBinding extends ViewDataBinding {

    @NonNull
    public final CustomSwipeRefresh commonHomeComposeSwipeRefreshLayout;

    @NonNull
    public final ComposeView commonHomeComposeView;

    @NonNull
    public final ComposeView dummyView;

    @NonNull
    public final PaytmLoader progressCenter;

    @Bindable
    protected BaseHandler mHandlers;

    /**
     * The views arrive already resolved from the inflated hierarchy. The superclass receives the
     * binding component, the root view and the number of observed local fields, and the final
     * fields keep these references fixed for the binding's lifetime.
     */
    public FragmentCommonHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomSwipeRefresh commonHomeComposeSwipeRefreshLayout, ComposeView commonHomeComposeView,
            ComposeView dummyView, PaytmLoader progressCenter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonHomeComposeSwipeRefreshLayout = commonHomeComposeSwipeRefreshLayout;
        this.commonHomeComposeView = commonHomeComposeView;
        this.dummyView = dummyView;
        this.progressCenter = progressCenter;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    /**
     * Returns null until a setter has stored a handler, since the field has no initial value.
     */
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Supplies the default component from DataBindingUtil; with attachToRoot true the inflated
     * tree is added to root.
     */
    @NonNull
    public static FragmentCommonHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout params are applied and nothing is attached.
     */
    @NonNull
    public static FragmentCommonHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps views that already exist rather than creating new ones.
     */
    public static FragmentCommonHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommonHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommonHomePageBinding>inflateInternal(inflater, R.layout.fragment_common_home_page, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCommonHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCommonHomePageBinding>inflateInternal(inflater, R.layout.fragment_common_home_page, null, false, component);
    }

    @Deprecated
    public static FragmentCommonHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_common_home_page, because
        // the superclass bind is keyed by that layout id.
        return (FragmentCommonHomePageBinding)bind(component, view, R.layout.fragment_common_home_page);
    }
}
