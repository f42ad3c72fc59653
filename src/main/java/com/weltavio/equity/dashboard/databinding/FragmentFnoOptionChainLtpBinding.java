/*
 * Defines the abstract binding type for the fragment_fno_option_chain_ltp layout. It holds final
 * references to six views and one bindable EquityFnOOptionChainViewModel. A subclass fills the
 * view fields through the constructor and implements setViewModel. getViewModel returns the last
 * stored value, possibly null. The static inflate overloads inflate the layout, either attached to
 * a parent or detached. The bind overloads wrap a view that is already inflated.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.fno.optionchain.EquityFnOOptionChainViewModel;

public abstract class FragmentFnoOptionChainLtpBinding extends ViewDataBinding {

    public final LinearLayout itemView;

    public final AppCompatImageView ivHeader1;

    public final RelativeLayout noDataView;

    public final RecyclerView rvFnoOcLtp;

    public final CustomSwipeRefresh swipeRefreshLayout;

    public final AppCompatTextView tvTitle;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel.
     */
    @Bindable
    protected EquityFnOOptionChainViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable slot table. The views arrive from the subclass's
     * mapped bindings array.
     */
    protected FragmentFnoOptionChainLtpBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout itemView, AppCompatImageView ivHeader1,
        RelativeLayout noDataView, RecyclerView rvFnoOcLtp, CustomSwipeRefresh swipeRefreshLayout,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemView = itemView;
        this.ivHeader1 = ivHeader1;
        this.noDataView = noDataView;
        this.rvFnoOcLtp = rvFnoOcLtp;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the model and request a rebind. Null is allowed.
     */
    public abstract void setViewModel(@Nullable EquityFnOOptionChainViewModel viewModel);

    @Nullable
    public EquityFnOOptionChainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFnoOptionChainLtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFnoOptionChainLtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_fno_option_chain_ltp and returns its binding.
        return ViewDataBinding.<FragmentFnoOptionChainLtpBinding>inflateInternal(inflater, R.layout.fragment_fno_option_chain_ltp, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFnoOptionChainLtpBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFnoOptionChainLtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFnoOptionChainLtpBinding>inflateInternal(inflater, R.layout.fragment_fno_option_chain_ltp, null, false, component);
    }

    @NonNull
    public static FragmentFnoOptionChainLtpBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_fno_option_chain_ltp layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFnoOptionChainLtpBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup is keyed by this layout id, and its result is cast to this type.
        return (FragmentFnoOptionChainLtpBinding)bind(component, view, R.layout.fragment_fno_option_chain_ltp);
    }
}
