/*
 * Declares the typed binding for the activity_block_mini layout, which has no variables. It
 * exposes the content frame, the loader view and the included auth toolbar's binding, and offers
 * inflate and bind factories that build the concrete subclass through ViewDataBinding.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.databinding.ToolbarAuthBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;

public abstract class ActivityBlockMiniBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final PaytmLoader progressBar;

    /**
     * Holds the included layout's own binding rather than a View, so the toolbar's views are
     * reached through that binding's fields.
     */
    @NonNull
    public final ToolbarAuthBinding toolbar;

    public ActivityBlockMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       FrameLayout contentFrame, PaytmLoader progressBar, ToolbarAuthBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    /**
     * Delegates to the four-argument overload with the default component from DataBindingUtil.
     */
    @NonNull
    public static ActivityBlockMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach the result; the caller adds the root itself.
     */
    @NonNull
    public static ActivityBlockMiniBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBlockMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBlockMiniBinding>inflateInternal(inflater, R.layout.activity_block_mini, null, false, component);
    }

    /**
     * root must be the top view of an inflated activity_block_mini layout.
     */
    public static ActivityBlockMiniBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBlockMiniBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBlockMiniBinding>inflateInternal(inflater, R.layout.activity_block_mini, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityBlockMiniBinding bind(@NonNull View root, @Nullable Object component) {
        return ViewDataBinding.<ActivityBlockMiniBinding>bind(component, root, R.layout.activity_block_mini);
    }
}
