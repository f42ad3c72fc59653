/*
 * Declares the binding for a portfolio-overlap list row: a scheme name, an overlap percentage and
 * an allocation percentage, bound from a PortfolioOverlapResults object. Each percentage is shown
 * both as text and as a progress bar. The concrete subclass implements setObj. The static inflate
 * and bind helpers hand the portfolio_overlap_recycler_item layout to the data-binding library and
 * use the default binding component unless one is passed.
 */
package com.weltavio.nfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nfo.R;
import com.weltavio.nfo.ui.dataModel.PortfolioOverlapResults;

public abstract class PortfolioOverlapRecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar allocationPercentagePb;
    @NonNull
    public final AppCompatTextView allocationPercentageTv;
    @NonNull
    public final ProgressBar overlapPercentagePb;
    @NonNull
    public final AppCompatTextView overlapPercentageTv;
    @NonNull
    public final AppCompatTextView schemeNameTv;
    /**
     * Holds the row's current result object; getObj returns it unchanged, null until setObj is
     * called.
     */
    @Bindable
    protected PortfolioOverlapResults mObj;
    /**
     * The subclass finds the views and passes them in; this constructor only stores them in the
     * public final fields.
     */
    public PortfolioOverlapRecyclerItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar allocationPercentagePb,
            AppCompatTextView allocationPercentageTv, ProgressBar overlapPercentagePb,
            AppCompatTextView overlapPercentageTv, AppCompatTextView schemeNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allocationPercentagePb = allocationPercentagePb;
        this.allocationPercentageTv = allocationPercentageTv;
        this.overlapPercentagePb = overlapPercentagePb;
        this.overlapPercentageTv = overlapPercentageTv;
        this.schemeNameTv = schemeNameTv;
    }
    public abstract void setObj(@Nullable PortfolioOverlapResults obj);
    @Nullable
    public PortfolioOverlapResults getObj() {
        return mObj;
    }
    /**
     * List rows are normally inflated with their parent and attachToRoot set to false, so the list
     * can attach the view itself.
     */
    @NonNull
    public static PortfolioOverlapRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PortfolioOverlapRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static PortfolioOverlapRecyclerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PortfolioOverlapRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or in the overload without a parent, inflating the row
        // layout through the library.
        return ViewDataBinding.<PortfolioOverlapRecyclerItemBinding>inflateInternal(inflater, R.layout.portfolio_overlap_recycler_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PortfolioOverlapRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PortfolioOverlapRecyclerItemBinding>inflateInternal(inflater, R.layout.portfolio_overlap_recycler_item, null, false, component);
    }
    @Deprecated
    public static PortfolioOverlapRecyclerItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding for an existing row view by this layout's id and narrows it to this
        // type.
        return (PortfolioOverlapRecyclerItemBinding)bind(component, view, R.layout.portfolio_overlap_recycler_item);
    }
}
