package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.base.databinding.EquityGenericSleekCardLayoutBinding;
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.addfunds.presentation.AddFundsViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

/**
 * Base binding for fragment_payment_add_funds, with the variables layoutManager, handlers and
 * viewModel. The handler variable here is plural (handlers), unlike the singular handler in the
 * ledger layouts.
 */
public abstract class FragmentPaymentAddFundsBinding extends ViewDataBinding {

    /**
     * Bindable fields are written by the implementing class's setters; the getters here only read
     * them.
     */
    @Bindable
    protected LinearLayoutManager mLayoutManager;

    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected AddFundsViewModel mViewModel;

    public final ConstraintLayout appBar;
    public final AppCompatTextView appCompatTextView;
    public final Button btnPay;
    public final ConstraintLayout constraintLayout2;
    public final NoDataView flNoData;
    public final AppCompatImageView icBack;
    public final LinearLayout llBtn;
    public final RecyclerView rvPaymentOptions;
    /**
     * sleekcardContainer is the binding of an included layout, not a View; reach its views through
     * that binding.
     */
    public final EquityGenericSleekCardLayoutBinding sleekcardContainer;
    public final TextView textView7;
    public final TextView tvTnC;
    public final AppCompatTextView tvTopupAmount;
    public final View view5;
    public final View view8;

    /**
     * The view arguments are positional. Their order must match what the implementing class passes
     * from its bindings array, or each field receives the wrong view.
     */
    protected FragmentPaymentAddFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout appBar, AppCompatTextView appCompatTextView, Button btnPay,
            ConstraintLayout constraintLayout2, NoDataView flNoData, AppCompatImageView icBack, LinearLayout llBtn,
            RecyclerView rvPaymentOptions, EquityGenericSleekCardLayoutBinding sleekcardContainer, TextView textView7,
            TextView tvTnC, AppCompatTextView tvTopupAmount, View view5, View view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.appCompatTextView = appCompatTextView;
        this.btnPay = btnPay;
        this.constraintLayout2 = constraintLayout2;
        this.flNoData = flNoData;
        this.icBack = icBack;
        this.llBtn = llBtn;
        this.rvPaymentOptions = rvPaymentOptions;
        this.sleekcardContainer = sleekcardContainer;
        this.textView7 = textView7;
        this.tvTnC = tvTnC;
        this.tvTopupAmount = tvTopupAmount;
        this.view5 = view5;
        this.view8 = view8;
    }

    /**
     * Abstract setters: the implementing class decides whether each new value schedules a rebind.
     */
    public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

    @Nullable
    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable AddFundsViewModel viewModel);

    @Nullable
    public AddFundsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the view hierarchy represented by the specified layout resource and binds to it.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @return An instance of FragmentPaymentAddFundsBinding for the inflated view hierarchy
     */
    @NonNull
    public static FragmentPaymentAddFundsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent and leaves the root unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by the specified layout resource and binds to it.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param bindingComponent The DataBindingComponent or null
     * @return An instance of FragmentPaymentAddFundsBinding for the inflated view hierarchy
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static FragmentPaymentAddFundsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a container itself.
        return ViewDataBinding.<FragmentPaymentAddFundsBinding>inflateInternal(inflater, R.layout.fragment_payment_add_funds, null, false, bindingComponent);
    }

    /**
     * Inflates the view hierarchy represented by the specified layout resource and binds to it.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @return An instance of FragmentPaymentAddFundsBinding for the inflated view hierarchy
     */
    @NonNull
    public static FragmentPaymentAddFundsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root must be non-null so the inflated layout has a parent to
        // join.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy represented by the specified layout resource and binds to it.
     *
     * @param inflater The LayoutInflater used to inflate the view
     * @param bindingComponent The DataBindingComponent or null
     * @return An instance of FragmentPaymentAddFundsBinding for the inflated view hierarchy
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static FragmentPaymentAddFundsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which binding is created; root only supplies layout params and, when
        // attachToRoot is true, the parent.
        return ViewDataBinding.<FragmentPaymentAddFundsBinding>inflateInternal(inflater, R.layout.fragment_payment_add_funds, root, attachToRoot, bindingComponent);
    }

    /**
     * Bind a {@link View } to an instance of FragmentPaymentAddFundsBinding
     *
     * @param view The view to bind
     * @return An instance of FragmentPaymentAddFundsBinding for the inflated view hierarchy
     */
    public static FragmentPaymentAddFundsBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_payment_add_funds, for example one inflated
        // without this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Bind a {@link View } to an instance of FragmentPaymentAddFundsBinding
     *
     * @param view The view to bind
     * @param bindingComponent The DataBindingComponent or null
     * @return An instance of FragmentPaymentAddFundsBinding for the inflated view hierarchy
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated

    public static FragmentPaymentAddFundsBinding bind(@NonNull View view,@Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from fragment_payment_add_funds, the layout
        // id passed here.
        return (FragmentPaymentAddFundsBinding)bind(bindingComponent, view, R.layout.fragment_payment_add_funds);
    }
}
