/*
 * Abstract binding for the portfolio insight screen layout, holding typed references to its root
 * ConstraintLayout, two FrameLayout containers and the included toolbar's own binding. The
 * constructor receives those views already resolved. The static bind and inflate methods create an
 * instance for that layout through ViewDataBinding, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.databinding.ToolbarAuthBinding;
import com.weltavio.mf.R;

public abstract class PortfolioInsightActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final ConstraintLayout coordinatorLayout;

    @NonNull
    public final FrameLayout helpContainer;

    /**
     * The toolbar is exposed as its own ToolbarAuthBinding rather than a plain view, so its
     * children are reached through that object.
     */
    @NonNull
    public final ToolbarAuthBinding toolbar;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the concrete class
     * passes 0.
     */
    public PortfolioInsightActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame, ConstraintLayout coordinatorLayout, FrameLayout helpContainer, ToolbarAuthBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.coordinatorLayout = coordinatorLayout;
        this.helpContainer = helpContainer;
        this.toolbar = toolbar;
    }

    public static PortfolioInsightActivityBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PortfolioInsightActivityBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        // Binds an existing view tree that must come from portfolio_insight_activity; the base
        // method receives that layout id to check against.
        return (PortfolioInsightActivityBinding)bind(bindingComponent, root, R.layout.portfolio_insight_activity);
    }

    @NonNull
    public static PortfolioInsightActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PortfolioInsightActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PortfolioInsightActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a parent itself.
        return (PortfolioInsightActivityBinding)ViewDataBinding.inflateInternal(inflater, com.weltavio.mf.R.layout.portfolio_insight_activity, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PortfolioInsightActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent and attachToRoot go straight to the inflater, so passing true adds the new
        // root to the given parent.
        return (PortfolioInsightActivityBinding)ViewDataBinding.inflateInternal(inflater, com.weltavio.mf.R.layout.portfolio_insight_activity, root, attachToRoot, bindingComponent);
    }
}
