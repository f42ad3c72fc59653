/*
 * Holds typed references to the views of the purchase amount layout and to the three variables the
 * layout binds: a BaseHandler, a PurchaseAmountViewModel and a Boolean visibility flag. Callers
 * get an instance in one of two ways: inflate builds a new view tree from
 * R.layout.purcahse_amount_fragment, and bind wraps a view already inflated from that layout. They
 * then push values in through the abstract setters, which a concrete subclass implements. The view
 * fields are final and set once in the constructor, while the three variables are plain mutable
 * fields read back through the getters.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding;
import com.weltavio.commonui.view.CustomSwitchWidget;
import com.weltavio.commonui.view.ProgressButtonWidget;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.core.widgets.CurrencyView;
import com.weltavio.mf.databinding.FundDetailStatusLayoutBinding;
import com.weltavio.payments.R;
import com.weltavio.payments.ui.initPurchaseMf.PurchaseAmountViewModel;

public abstract class PurcahseAmountFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ProgressButtonWidget btnProceed;

    @NonNull
    public final AppCompatEditText calenderTv;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CurrencyView currencyView;

    @NonNull
    public final AppCompatTextView dayOfMonthHeader;

    @NonNull
    public final AppCompatTextView dayOfMonthHint;

    /**
     * Unlike the plain view fields, this field and fundDetailStatus, headerItem and recomendView
     * hold bindings of nested layouts, so their own views and variables are reached through these
     * objects.
     */
    @NonNull
    public final EmptyLayoutViewBinding emptyLayout;

    @NonNull
    public final FundDetailStatusLayoutBinding fundDetailStatus;

    @NonNull
    public final WidgetHeaderLayoutBinding headerItem;

    @NonNull
    public final AppCompatTextView investAmountHeader;

    @NonNull
    public final ConstraintLayout parentView;

    @NonNull
    public final NextSipDateLayoutBinding recomendView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final CustomSwitchWidget switchLayout;

    @NonNull
    public final TextView termsCondition;

    @NonNull
    public final CoreFlowLayout topUpOptions;

    @Bindable
    public BaseHandler mHandlers;

    @Bindable
    public PurchaseAmountViewModel mViewModel;

    @Bindable
    public Boolean mVisibleView;

    /**
     * Passes the component, root and count of observed fields to ViewDataBinding, then stores each
     * view in argument order; arguments are matched only by position, so swapping two of the same
     * type, such as dayOfMonthHeader and dayOfMonthHint, would still compile but bind each field
     * to the wrong view.
     */
    public PurcahseAmountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressButtonWidget btnProceed, AppCompatEditText calenderTv, CardView cardView,
            CurrencyView currencyView, AppCompatTextView dayOfMonthHeader, AppCompatTextView dayOfMonthHint,
            EmptyLayoutViewBinding emptyLayout, FundDetailStatusLayoutBinding fundDetailStatus,
            WidgetHeaderLayoutBinding headerItem, AppCompatTextView investAmountHeader,
            ConstraintLayout parentView, NextSipDateLayoutBinding recomendView, ScrollView scrollView,
            CustomSwitchWidget switchLayout, TextView termsCondition, CoreFlowLayout topUpOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceed = btnProceed;
        this.calenderTv = calenderTv;
        this.cardView = cardView;
        this.currencyView = currencyView;
        this.dayOfMonthHeader = dayOfMonthHeader;
        this.dayOfMonthHint = dayOfMonthHint;
        this.emptyLayout = emptyLayout;
        this.fundDetailStatus = fundDetailStatus;
        this.headerItem = headerItem;
        this.investAmountHeader = investAmountHeader;
        this.parentView = parentView;
        this.recomendView = recomendView;
        this.scrollView = scrollView;
        this.switchLayout = switchLayout;
        this.termsCondition = termsCondition;
        this.topUpOptions = topUpOptions;
    }

    /**
     * The three setters are abstract, so what storing a value does is decided by the concrete
     * subclass; each is declared to accept null.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    public abstract void setViewModel(@Nullable PurchaseAmountViewModel viewModel);

    public abstract void setVisibleView(@Nullable Boolean visibleView);

    /**
     * The getters return the stored field directly, so each gives null before anything has been
     * set.
     */
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public PurchaseAmountViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public Boolean getVisibleView() {
        return mVisibleView;
    }

    @NonNull
    public static PurcahseAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component from DataBindingUtil and delegates to the four-argument
        // overload; when attachToRoot is false, LayoutInflater uses root only to build layout
        // parameters for the new view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PurcahseAmountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PurcahseAmountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PurcahseAmountFragmentBinding>inflateInternal(inflater, R.layout.purcahse_amount_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PurcahseAmountFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with this fixed layout id; a null component
        // is allowed.
        return ViewDataBinding.<PurcahseAmountFragmentBinding>inflateInternal(inflater, R.layout.purcahse_amount_fragment, root, attachToRoot, component);
    }

    public static PurcahseAmountFragmentBinding bind(@NonNull View view) {
        // Wraps a view already inflated from R.layout.purcahse_amount_fragment instead of
        // inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PurcahseAmountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type holds only when the view tree came from this layout.
        return (PurcahseAmountFragmentBinding)bind(component, view, R.layout.purcahse_amount_fragment);
    }
}
