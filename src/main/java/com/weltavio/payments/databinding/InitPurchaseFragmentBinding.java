/*
 * Holds typed references to the views of the init_purchase_fragment layout, plus three bindable
 * variables that the layout's expressions read: a purchase view model, a boxed visibility flag and
 * a handler. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * builds the concrete binding and hands each mapped view to this constructor to keep in final
 * fields. The setters are abstract, so the concrete subclass decides how a new value reaches the
 * views, while the getters only return the last stored value. The non-deprecated factories fill in
 * DataBindingUtil's default component and then delegate to the deprecated ones.
 */
package com.weltavio.payments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding;
import com.weltavio.commonui.databinding.WidgetRecommendTextViewBinding;
import com.weltavio.commonui.view.CustomSwitchWidget;
import com.weltavio.commonui.view.ProgressButtonWidget;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.core.widgets.CurrencyView;
import com.weltavio.payments.R;
import com.weltavio.payments.ui.initpurchase.InitPurchaseViewModel;

/**
 * Abstract, so setting variables and running bindings stay in the concrete subclass; instances
 * come from the static inflate and bind factories below.
 */
public abstract class InitPurchaseFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ProgressButtonWidget btnProceed;

    @NonNull
    public final ConstraintLayout parentView;

    @NonNull
    public final WidgetRecommendTextViewBinding recomendView;

    @NonNull
    public final CoreFlowLayout topUpOptions;

    /**
     * Last value stored for the view model variable; it is null until the subclass's setter stores
     * one, and getViewModel returns it unchanged.
     */
    @Bindable
    public InitPurchaseViewModel mViewModel;

    /**
     * Boxed, so besides true and false it can hold null, which is also its value before anything
     * is set.
     */
    @Bindable
    public Boolean mVisibleView;

    @Bindable
    public BaseHandler mHandlers;

    /**
     * Views arrive in alphabetical order of their field names, not layout order; _localFieldCount
     * goes to the base class as the number of observable slots the subclass will watch.
     */
    public InitPurchaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressButtonWidget btnProceed, AppCompatEditText calenderTv, ScrollView cardView,
            CurrencyView currencyView, AppCompatTextView dayOfMonthHeader, AppCompatTextView dayOfMonthHint,
            EmptyLayoutViewBinding emptyLayout, WidgetHeaderLayoutBinding headerItem,
            AppCompatTextView investAmountHeader, ConstraintLayout parentView,
            WidgetRecommendTextViewBinding recomendView, CustomSwitchWidget switchLayout,
            CoreFlowLayout topUpOptions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceed = btnProceed;
        this.calenderTv = calenderTv;
        this.cardView = cardView;
        this.currencyView = currencyView;
        this.dayOfMonthHeader = dayOfMonthHeader;
        this.dayOfMonthHint = dayOfMonthHint;
        this.emptyLayout = emptyLayout;
        this.headerItem = headerItem;
        this.investAmountHeader = investAmountHeader;
        this.parentView = parentView;
        this.recomendView = recomendView;
        this.switchLayout = switchLayout;
        this.topUpOptions = topUpOptions;
    }

    @NonNull
    public final AppCompatEditText calenderTv;

    @NonNull
    public final ScrollView cardView;

    @NonNull
    public final CurrencyView currencyView;

    @NonNull
    public final AppCompatTextView dayOfMonthHeader;

    @NonNull
    public final AppCompatTextView dayOfMonthHint;

    @NonNull
    public final EmptyLayoutViewBinding emptyLayout;

    @NonNull
    public final WidgetHeaderLayoutBinding headerItem;

    @NonNull
    public final AppCompatTextView investAmountHeader;

    @NonNull
    public final CustomSwitchWidget switchLayout;

    /**
     * Abstract, so storing the model and refreshing the views is left to the concrete subclass.
     */
    public abstract void setViewModel(@Nullable InitPurchaseViewModel viewModel);

    @Nullable
    public InitPurchaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Accepts null as well as true or false; what null means for the layout is decided by the
     * subclass.
     */
    public abstract void setVisibleView(@Nullable Boolean visibleView);

    @Nullable
    public Boolean getVisibleView() {
        return mVisibleView;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Root may be null; the inflated tree is added to root only when attachToRoot is true,
     * otherwise root at most supplies layout parameters.
     */
    @NonNull
    public static InitPurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static InitPurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one; unlike
     * the inflate factories it carries no NonNull mark.
     */
    public static InitPurchaseFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InitPurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here with the fixed layout id, so the result is always built for
        // init_purchase_fragment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.init_purchase_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static InitPurchaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.init_purchase_fragment, null, false, component);
    }

    @Deprecated
    public static InitPurchaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding by this layout id and returns a ViewDataBinding,
        // which the cast narrows to this type.
        return (InitPurchaseFragmentBinding)bind(component, view, R.layout.init_purchase_fragment);
    }
}
