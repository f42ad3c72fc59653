/*
 * Declares the abstract binding for the funds info bottom sheet. It holds a CardView root, an OK
 * button, an inner ConstraintLayout and two text views, plus three bindable variables: a position,
 * an AddFundsEditViewModel and a handler. The implementation supplies the setters, and the getters
 * return stored values, which stay null until set. Every static inflate and bind overload uses the
 * bottomsheet_equity_funds_info layout and falls back to DataBindingUtil's default component when
 * none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel;

public abstract class BottomsheetEquityFundsInfoBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView bsWithdrawFunds;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOk;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;

    /**
     * The position is a boxed Integer, so it can be unset; the implementation unboxes null to 0
     * before asking the view model for texts.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected AddFundsEditViewModel mViewModel;
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * The implementation passes a local field count of 0, because nothing in this layout is
     * observed.
     */
    public BottomsheetEquityFundsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView bsWithdrawFunds,
        androidx.appcompat.widget.AppCompatButton btnOk,
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout2,
        android.widget.TextView textView3,
        android.widget.TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bsWithdrawFunds = bsWithdrawFunds;
        this.btnOk = btnOk;
        this.constraintLayout2 = constraintLayout2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setViewModel(@Nullable AddFundsEditViewModel ViewModel);
    @Nullable
    public AddFundsEditViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
    @NonNull
    public static BottomsheetEquityFundsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, using the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomsheetEquityFundsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot false lets root supply layout params while the caller adds the view
        // itself.
        return ViewDataBinding.<BottomsheetEquityFundsInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_equity_funds_info, root, attachToRoot, component);
    }
    @NonNull
    public static BottomsheetEquityFundsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomsheetEquityFundsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container.
        return ViewDataBinding.<BottomsheetEquityFundsInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_equity_funds_info, null, false, component);
    }
    public static BottomsheetEquityFundsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomsheetEquityFundsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from bottomsheet_equity_funds_info.
        return (BottomsheetEquityFundsInfoBinding)bind(component, view, R.layout.bottomsheet_equity_funds_info);
    }
}
