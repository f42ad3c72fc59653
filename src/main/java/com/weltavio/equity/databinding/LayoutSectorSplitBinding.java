/*
 * Declares the typed binding for layout_sector_split: public final references to nine views, among
 * them two radio buttons in a group, an info image, a title, a RecyclerView and two containers,
 * plus three bindable variables and static inflate and bind factories. The three setters are
 * abstract and left to a subclass. mHandlers, typed as EquityAnalyticsFragment, and mHandler,
 * typed as BaseHandler, are separate variables that are set and read on their own. Each factory
 * passes the layout id to ViewDataBinding.inflateInternal or bind, and the overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel;

public abstract class LayoutSectorSplitBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatRadioButton rbCurrent;

    @NonNull
    public final AppCompatRadioButton rbInvested;

    @NonNull
    public final RadioGroup rgSectorSplit;

    @NonNull
    public final ImageView sectorSplitInfo;

    @NonNull
    public final ConstraintLayout sleekCardContainer;

    @NonNull
    public final AppCompatTextView ssCardTitle;

    @NonNull
    public final ConstraintLayout ssContainerLayout;

    @NonNull
    public final RecyclerView ssSectorList;

    @NonNull
    public final View view1;

    /**
     * Protected so the subclass setter can store it; getViewModel returns whatever was last set,
     * or null before any set.
     */
    @Bindable
    protected EquityAnalyticsViewModel mViewModel;

    /**
     * Holds an EquityAnalyticsFragment rather than a BaseHandler; setting it leaves mHandler
     * untouched.
     */
    @Bindable
    protected EquityAnalyticsFragment mHandlers;

    /**
     * Independent of mHandlers; each has its own setter and getter.
     */
    @Bindable
    protected BaseHandler mHandler;

    /**
     * Views arrive in this parameter order, so the subclass casts of its bindings array must
     * follow the same order.
     */
    public LayoutSectorSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       AppCompatRadioButton rbCurrent, AppCompatRadioButton rbInvested, RadioGroup rgSectorSplit,
                                       ImageView sectorSplitInfo, ConstraintLayout sleekCardContainer, AppCompatTextView ssCardTitle,
                                       ConstraintLayout ssContainerLayout, RecyclerView ssSectorList, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbCurrent = rbCurrent;
        this.rbInvested = rbInvested;
        this.rgSectorSplit = rgSectorSplit;
        this.sectorSplitInfo = sectorSplitInfo;
        this.sleekCardContainer = sleekCardContainer;
        this.ssCardTitle = ssCardTitle;
        this.ssContainerLayout = ssContainerLayout;
        this.ssSectorList = ssSectorList;
        this.view1 = view1;
    }

    /**
     * Implementations decide when the views are refreshed; this class only declares the setters.
     */
    public abstract void setViewModel(@Nullable EquityAnalyticsViewModel vm);

    @Nullable
    public EquityAnalyticsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandlers(@Nullable EquityAnalyticsFragment handlers);

    @Nullable
    public EquityAnalyticsFragment getHandlers() {
        return mHandlers;
    }

    public abstract void setHandler(@Nullable BaseHandler handler);

    @Nullable
    public BaseHandler getHandler() {
        return mHandler;
    }

    @NonNull
    public static LayoutSectorSplitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSectorSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the returned root has no parent and the
        // caller must add it to a container.
        return ViewDataBinding.<LayoutSectorSplitBinding>inflateInternal(inflater, R.layout.layout_sector_split, null, false, component);
    }

    @NonNull
    public static LayoutSectorSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSectorSplitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root at once.
        return ViewDataBinding.<LayoutSectorSplitBinding>inflateInternal(inflater, R.layout.layout_sector_split, root, attachToRoot, component);
    }

    public static LayoutSectorSplitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSectorSplitBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from layout_sector_split; the layout id tells bind which
        // binding to create.
        return (LayoutSectorSplitBinding) bind(component, view, R.layout.layout_sector_split);
    }
}
