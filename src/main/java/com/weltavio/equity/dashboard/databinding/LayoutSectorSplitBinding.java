/*
 * Holds typed references to the sector split card's views: the current and invested radio buttons
 * in their group, an info icon, the title and the sector list. It also declares three bindable
 * variables: handlers typed as EquityAnalyticsFragment, viewModel, and handler typed as
 * BaseHandler. Every inflate and bind overload routes to layout_sector_split. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.EquityAnalyticsFragment;
import com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel;

/**
 * The view fields are final and assigned once in the constructor from the subclass's mapped slots.
 */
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
     * handlers and handler are separate variables with different types. Setting one leaves the
     * other unchanged.
     */
    @Bindable
    protected EquityAnalyticsFragment mHandlers;
    @Bindable
    protected EquityAnalyticsViewModel mViewModel;
    @Bindable
    protected BaseHandler mHandler;
    /**
     * _localFieldCount is the number of observable slots the concrete subclass may register. The
     * views follow in a fixed order that the subclass must match.
     */
    protected LayoutSectorSplitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatRadioButton rbCurrent, AppCompatRadioButton rbInvested, RadioGroup rgSectorSplit,
        ImageView sectorSplitInfo, ConstraintLayout sleekCardContainer,
        AppCompatTextView ssCardTitle, ConstraintLayout ssContainerLayout,
        RecyclerView ssSectorList, View view1) {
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

    @Nullable
    public EquityAnalyticsFragment getHandlers() {
        return mHandlers;
    }

    /**
     * Abstract, so the concrete binding can record the change and schedule a rebind.
     */
    public abstract void setHandlers(@Nullable EquityAnalyticsFragment handlers);

    @Nullable
    public EquityAnalyticsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable EquityAnalyticsViewModel viewModel);

    @Nullable
    public BaseHandler getHandler() {
        return mHandler;
    }

    /**
     * Separate from setHandlers, and it takes any BaseHandler rather than the fragment type.
     */
    public abstract void setHandler(@Nullable BaseHandler handler);

    @NonNull
    public static LayoutSectorSplitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSectorSplitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout_sector_split under root. It is attached only when attachToRoot is true.
        return ViewDataBinding.<LayoutSectorSplitBinding>inflateInternal(inflater, R.layout.layout_sector_split, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSectorSplitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSectorSplitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the view comes back detached without parent layout
        // parameters.
        return ViewDataBinding.<LayoutSectorSplitBinding>inflateInternal(inflater, R.layout.layout_sector_split, null, false, component);
    }

    @NonNull
    public static LayoutSectorSplitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSectorSplitBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of layout_sector_split. The result is cast to this type.
        return (LayoutSectorSplitBinding)bind(component, view, R.layout.layout_sector_split);
    }
}
