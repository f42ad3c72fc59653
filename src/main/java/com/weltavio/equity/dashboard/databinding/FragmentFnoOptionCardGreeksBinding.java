/*
 * Defines the abstract binding type for the fragment_fno_option_card_greeks layout. It holds final
 * references to eleven views and two bindable variables, a BaseHandler and an
 * EquityFnOOptionChainViewModel. Callers obtain an instance through the static inflate or bind
 * methods, which resolve to the concrete FragmentFnoOptionCardGreeksBindingImpl. That class fills
 * the view fields through this constructor and implements the two abstract setters. The getters
 * return whatever the setters last stored, and may return null.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.fno.optionchain.EquityFnOOptionChainViewModel;

public abstract class FragmentFnoOptionCardGreeksBinding extends ViewDataBinding {

    public final CardView greeksBannerLayout;

    public final CardView infoIcon;

    public final AppCompatImageView ivHeader1;

    public final RelativeLayout noDataView;

    public final ConstraintLayout rootView;

    public final RecyclerView rvFnoOcGreek;

    public final CustomSwipeRefresh swipeRefreshLayout;

    public final AppCompatTextView tvDesc;

    public final AppCompatTextView tvDismiss;

    public final AppCompatTextView tvNote;

    public final AppCompatTextView tvTitle;

    /**
     * Stored by the subclass's setHandlers. The click listeners read it when a click occurs, not
     * when it is set.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Stored by the subclass's setViewModel. That subclass reads its apiResponseError field to set
     * tvTitle.
     */
    @Bindable
    protected EquityFnOOptionChainViewModel mViewModel;

    /**
     * The subclass passes views taken from its mapped bindings array in this parameter order.
     * _localFieldCount sizes the table of observable fields the binding can watch.
     */
    protected FragmentFnoOptionCardGreeksBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView greeksBannerLayout, CardView infoIcon,
        AppCompatImageView ivHeader1, RelativeLayout noDataView, ConstraintLayout rootView,
        RecyclerView rvFnoOcGreek, CustomSwipeRefresh swipeRefreshLayout,
        AppCompatTextView tvDesc, AppCompatTextView tvDismiss, AppCompatTextView tvNote,
        AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greeksBannerLayout = greeksBannerLayout;
        this.infoIcon = infoIcon;
        this.ivHeader1 = ivHeader1;
        this.noDataView = noDataView;
        this.rootView = rootView;
        this.rvFnoOcGreek = rvFnoOcGreek;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvDesc = tvDesc;
        this.tvDismiss = tvDismiss;
        this.tvNote = tvNote;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. Null is allowed.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable EquityFnOOptionChainViewModel viewModel);

    @Nullable
    public EquityFnOOptionChainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFnoOptionCardGreeksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. attachToRoot follows LayoutInflater: when true,
        // the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFnoOptionCardGreeksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_fno_option_card_greeks and returns the binding created for
        // it.
        return ViewDataBinding.<FragmentFnoOptionCardGreeksBinding>inflateInternal(inflater, R.layout.fragment_fno_option_card_greeks, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFnoOptionCardGreeksBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the tree is inflated detached, with a null root and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFnoOptionCardGreeksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFnoOptionCardGreeksBinding>inflateInternal(inflater, R.layout.fragment_fno_option_card_greeks, null, false, component);
    }

    @NonNull
    public static FragmentFnoOptionCardGreeksBinding bind(@NonNull View view) {
        // The view must be the root of an already inflated fragment_fno_option_card_greeks layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFnoOptionCardGreeksBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The lookup is keyed by R.layout.fragment_fno_option_card_greeks, and its result is cast
        // to this type.
        return (FragmentFnoOptionCardGreeksBinding)bind(component, view, R.layout.fragment_fno_option_card_greeks);
    }
}
