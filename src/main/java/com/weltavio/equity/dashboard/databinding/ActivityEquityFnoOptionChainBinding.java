/*
 * Declares the typed view handles for the option chain layout and three bindable variables: a view
 * model, handlers and a BaseStockUiModel stored as mObj. The subclass hands every located view in
 * through the constructor and implements the three setters. The getters here read back what those
 * setters stored, and return null until then. The static inflate and bind overloads all resolve to
 * R.layout.activity_equity_fno_option_chain through ViewDataBinding, and the forms without a
 * component use DataBindingUtil's default component.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.fno.optionchain.EquityFnOOptionChainViewModel;
import com.weltavio.equity.dashboard.fno.utils.views.TopNavSelectView;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class ActivityEquityFnoOptionChainBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout appBar;
    /**
     * appBarChange and appBarLtp are held by their own widget types rather than as plain text
     * views.
     */
    @NonNull
    public final StockChangeWithPercentage appBarChange;
    @NonNull
    public final ConstraintLayout appBarCompanyInfoGroup;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appBarCompanyName;
    @NonNull
    public final StockAmount appBarLtp;
    /**
     * A Guideline positions other views inside the ConstraintLayout and draws nothing itself.
     */
    @NonNull
    public final Guideline appBarMidGuideline;
    @NonNull
    public final ConstraintLayout companyDetailsBs;
    @NonNull
    public final ConstraintLayout companyInfoLayout;
    @NonNull
    public final CardView dateSpinnerContainer;
    /**
     * Held as a CardView, like dateSpinnerContainer and tabViewContainer.
     */
    @NonNull
    public final CardView exchnageTv;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icRefresh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icVideo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPriceChangeIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSearchIcon;
    @NonNull
    public final ConstraintLayout knowMoreContainer;
    @NonNull
    public final com.weltavio.core.ui.widget.PaytmLoader progressCenter;
    /**
     * rootContainer and rootView are two distinct ConstraintLayout references.
     */
    @NonNull
    public final ConstraintLayout rootContainer;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout searchContainer;
    /**
     * Nothing in this class sets the spinner's adapter or items.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerDate;
    @NonNull
    public final TopNavSelectView tabOptionChain;
    @NonNull
    public final CardView tabViewContainer;
    @NonNull
    public final ConstraintLayout tabsContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvKnowMore;
    /**
     * Typed only as View, so callers get no subclass methods without a cast.
     */
    @NonNull
    public final View view1;
    @Bindable
    protected EquityFnOOptionChainViewModel mViewModel;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected BaseStockUiModel mObj;

    /**
     * Twenty-seven views follow the three base arguments in a fixed positional order. The subclass
     * must pass them in exactly this order, because several share a type and a swap would compile
     * but bind the wrong view.
     */
    protected ActivityEquityFnoOptionChainBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout appBar, StockChangeWithPercentage appBarChange, ConstraintLayout appBarCompanyInfoGroup, androidx.appcompat.widget.AppCompatTextView appBarCompanyName, StockAmount appBarLtp, Guideline appBarMidGuideline, ConstraintLayout companyDetailsBs, ConstraintLayout companyInfoLayout, CardView dateSpinnerContainer, CardView exchnageTv, FrameLayout fragmentContainer, androidx.appcompat.widget.AppCompatImageView icBack, androidx.appcompat.widget.AppCompatImageView icRefresh, androidx.appcompat.widget.AppCompatImageView icVideo, androidx.appcompat.widget.AppCompatImageView ivPriceChangeIndicator, androidx.appcompat.widget.AppCompatImageView ivSearchIcon, ConstraintLayout knowMoreContainer, com.weltavio.core.ui.widget.PaytmLoader progressCenter, ConstraintLayout rootContainer, ConstraintLayout rootView, FrameLayout searchContainer, androidx.appcompat.widget.AppCompatSpinner spinnerDate, TopNavSelectView tabOptionChain, CardView tabViewContainer, ConstraintLayout tabsContainer, androidx.appcompat.widget.AppCompatTextView tvKnowMore, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.appBarChange = appBarChange;
        this.appBarCompanyInfoGroup = appBarCompanyInfoGroup;
        this.appBarCompanyName = appBarCompanyName;
        this.appBarLtp = appBarLtp;
        this.appBarMidGuideline = appBarMidGuideline;
        this.companyDetailsBs = companyDetailsBs;
        this.companyInfoLayout = companyInfoLayout;
        this.dateSpinnerContainer = dateSpinnerContainer;
        this.exchnageTv = exchnageTv;
        this.fragmentContainer = fragmentContainer;
        this.icBack = icBack;
        this.icRefresh = icRefresh;
        this.icVideo = icVideo;
        this.ivPriceChangeIndicator = ivPriceChangeIndicator;
        this.ivSearchIcon = ivSearchIcon;
        this.knowMoreContainer = knowMoreContainer;
        this.progressCenter = progressCenter;
        this.rootContainer = rootContainer;
        this.rootView = rootView;
        this.searchContainer = searchContainer;
        this.spinnerDate = spinnerDate;
        this.tabOptionChain = tabOptionChain;
        this.tabViewContainer = tabViewContainer;
        this.tabsContainer = tabsContainer;
        this.tvKnowMore = tvKnowMore;
        this.view1 = view1;
    }

    public abstract void setViewModel(@Nullable EquityFnOOptionChainViewModel viewModel);

    @Nullable
    public EquityFnOOptionChainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Abstract like the other two setters; getObj below returns mObj directly.
     */
    public abstract void setObj(@Nullable BaseStockUiModel obj);

    @Nullable
    public BaseStockUiModel getObj() {
        return mObj;
    }

    @NonNull
    public static ActivityEquityFnoOptionChainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot follows LayoutInflater, adding the
        // inflated root to root when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEquityFnoOptionChainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed Object and is passed through unchanged to inflateInternal.
        return ViewDataBinding.<ActivityEquityFnoOptionChainBinding>inflateInternal(inflater, R.layout.activity_equity_fno_option_chain, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEquityFnoOptionChainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEquityFnoOptionChainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the root element's layout parameters are not resolved
        // against a parent and the caller must add the view.
        return ViewDataBinding.<ActivityEquityFnoOptionChainBinding>inflateInternal(inflater, R.layout.activity_equity_fno_option_chain, null, false, component);
    }
    @NonNull
    public static ActivityEquityFnoOptionChainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEquityFnoOptionChainBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing hierarchy; the cast assumes view was inflated from the option chain
        // layout.
        return (ActivityEquityFnoOptionChainBinding)bind(component, view, R.layout.activity_equity_fno_option_chain);
    }
}
