/*
 * Declares the typed binding for the activity_bottom_sheet layout. It exposes a Compose host, the
 * company details container, the coordinator background, a frame container and a transition
 * background view, and holds one handler variable. The concrete subclass implements setHandler, so
 * it decides which views the handler reaches. The inflate and bind factories build that subclass
 * through ViewDataBinding.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;

public abstract class ActivityBottomSheetBinding extends ViewDataBinding {

    /**
     * Hosts Compose content inside this view-based layout.
     */
    @NonNull
    public final ComposeView commonHomeComposeView;

    @NonNull
    public final ConstraintLayout companyDetailsBs;

    @NonNull
    public final CoordinatorLayout containerBackground;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final View transitionBackground;

    /**
     * Written by the subclass's setHandler; getHandler returns it, and it is null until set.
     */
    @Bindable
    protected BaseHandler mHandler;

    /**
     * The views arrive already resolved from the inflated layout; _localFieldCount is how many
     * observables the subclass can watch.
     */
    public ActivityBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ComposeView commonHomeComposeView, ConstraintLayout companyDetailsBs,
                                         CoordinatorLayout containerBackground, FrameLayout flContainer,
                                         View transitionBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonHomeComposeView = commonHomeComposeView;
        this.companyDetailsBs = companyDetailsBs;
        this.containerBackground = containerBackground;
        this.flContainer = flContainer;
        this.transitionBackground = transitionBackground;
    }

    public abstract void setHandler(@Nullable BaseHandler handler);

    @Nullable
    public BaseHandler getHandler() {
        return mHandler;
    }

    /**
     * Delegates to the four-argument overload with the default component from DataBindingUtil.
     */
    @NonNull
    public static ActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach the result; the caller adds the root itself.
     */
    @NonNull
    public static ActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBottomSheetBinding>inflateInternal(inflater, R.layout.activity_bottom_sheet, null, false, component);
    }

    /**
     * root must be the top view of an inflated activity_bottom_sheet layout.
     */
    public static ActivityBottomSheetBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBottomSheetBinding>inflateInternal(inflater, R.layout.activity_bottom_sheet, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityBottomSheetBinding bind(@NonNull View root, @Nullable Object component) {
        return ViewDataBinding.<ActivityBottomSheetBinding>bind(component, root, R.layout.activity_bottom_sheet);
    }
}
