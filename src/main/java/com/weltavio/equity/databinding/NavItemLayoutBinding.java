/*
 * Declares the six view fields and the bind and inflate factories for the nav_item_layout binding,
 * with two bindable variables: a BaseHandler for clicks and a BottomNavMenuData item. The
 * constructor only stores the views that a subclass passes in. The setters are abstract, so
 * marking changes and rebinding is left to the subclass. Callers get an instance through inflate
 * or bind, and each path resolves nav_item_layout and casts the result to this type.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;

public abstract class NavItemLayoutBinding extends ViewDataBinding {
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected BottomNavMenuData mObj;
    @NonNull
    public final AppCompatTextView btnTopUp;
    @NonNull
    public final AppCompatImageView chartBetaTag;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatImageView ivRes;
    @NonNull
    public final PortfolioAmount tvAmount;
    @NonNull
    public final AppCompatTextView tvName;

    /**
     * localFieldCount is the number of observer slots the subclass uses through
     * updateRegistration; the subclass in this package passes 2.
     */
    public NavItemLayoutBinding(Object obj, View view, int localFieldCount, AppCompatTextView btnTopUp, AppCompatImageView chartBetaTag, ConstraintLayout container, AppCompatImageView ivRes, PortfolioAmount tvAmount, AppCompatTextView tvName) {
        super(obj, view, localFieldCount);
        this.btnTopUp = btnTopUp;
        this.chartBetaTag = chartBetaTag;
        this.container = container;
        this.ivRes = ivRes;
        this.tvAmount = tvAmount;
        this.tvName = tvName;
    }

    public static NavItemLayoutBinding bind(@NonNull View view) {
        // This delegates with the app-wide default DataBindingComponent, which is null unless one
        // has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BaseHandler getHandlers() {
        return this.mHandlers;
    }

    @Nullable
    public BottomNavMenuData getObj() {
        return this.mObj;
    }

    public abstract void setHandlers(@Nullable BaseHandler baseHandler);

    public abstract void setObj(@Nullable BottomNavMenuData bottomNavMenuData);

    @Deprecated
    public static NavItemLayoutBinding bind(@NonNull View view, @Nullable Object obj) {
        // view must be the root of a nav_item_layout inflation, because the cast depends on that
        // layout mapping to this binding type.
        return (NavItemLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.nav_item_layout);
    }

    @Deprecated
    @NonNull
    public static NavItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // attachToParent decides whether the root is added to viewGroup. When it is false,
        // viewGroup still supplies layout params if it is non-null.
        return (NavItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.nav_item_layout, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static NavItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // This delegates to the parentless inflate overload below, using the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavItemLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent is passed, so the root gets no parent layout params until a caller adds it to
        // a container.
        return (NavItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.nav_item_layout, (ViewGroup) null, false, obj);
    }
}
