/*
 * Declares typed handles to the views of the activity_find_ifsc layout, plus static entry points
 * that either inflate that layout or attach to an already inflated view. Every factory overload
 * ends in ViewDataBinding's bind or inflateInternal with R.layout.activity_find_ifsc, and the
 * library then returns a concrete subclass that looks up the four views and passes them into the
 * constructor. Callers that pass no component get DataBindingUtil's default component.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;
import com.weltavio.core.databinding.ToolbarAuthBinding;
import com.weltavio.core.ui.widget.PaytmLoader;

public abstract class ActivityFindIfscBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ConstraintLayout coordinatorLayout;
    @NonNull
    public final PaytmLoader progressBarItem;
    /**
     * Held as a nested binding rather than a view because the toolbar is an included layout; its
     * own root view is reached through toolbar.getRoot().
     */
    @NonNull
    public final ToolbarAuthBinding toolbar;

    /**
     * Called only by subclasses, which find the views first and pass them in; _localFieldCount is
     * the number of observable fields the subclass watches.
     */
    public ActivityFindIfscBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout contentFrame, ConstraintLayout coordinatorLayout, PaytmLoader progressBarItem,
            ToolbarAuthBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBarItem = progressBarItem;
        this.toolbar = toolbar;
    }

    public static ActivityFindIfscBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindIfscBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an inflated activity_find_ifsc layout.
        return (ActivityFindIfscBinding)bind(component, view, R.layout.activity_find_ifsc);
    }

    @NonNull
    public static ActivityFindIfscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFindIfscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the new tree is also added
        // to it.
        return (ActivityFindIfscBinding)inflateInternal(inflater, R.layout.activity_find_ifsc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFindIfscBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFindIfscBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself, for example through setContentView.
        return (ActivityFindIfscBinding)inflateInternal(inflater, R.layout.activity_find_ifsc, null, false, component);
    }
}
