/*
 * Declares the bindable variables and 18 public view fields for the fragment_trade_book layout,
 * plus static factories that inflate it or bind an existing view. The base class stores mViewModel
 * and mHandler, which the getters return, and leaves the setters to a subclass. A concrete binding
 * must pass views to the constructor in its parameter order. The overloads that take no component
 * fall back to DataBindingUtil's default component and then delegate to the versions that do take
 * one. Every path hands R.layout.fragment_trade_book to the library.
 */
package com.weltavio.accountstatement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.accountstatement.R;

public abstract class FragmentTradeBookBinding extends ViewDataBinding {


    /**
     * Both fields are null until a subclass setter assigns them. Their getters return whatever
     * that setter last stored, null included.
     */
    @Bindable
    protected com.weltavio.accountstatement.presentation.tradebook.TradeBookViewModel mViewModel;
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandler;
    @NonNull
    public final android.widget.Button btnEmailMeTradeBook;
    @NonNull
    public final com.weltavio.accountstatement.databinding.TopToolbarBinding clToolBar;
    @NonNull
    public final androidx.cardview.widget.CardView cvData;
    @NonNull
    public final android.widget.ImageView ivCalenderTradeBook;
    @NonNull
    public final android.widget.RadioGroup radios;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbEquity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbFno;
    @NonNull
    public final android.widget.TextView tvFromDateTradeBook;
    @NonNull
    public final android.widget.TextView tvFromTradeBook;
    @NonNull
    public final android.widget.TextView tvStatementsValueTradeBook;
    @NonNull
    public final android.widget.TextView tvToDateTradeBook;
    @NonNull
    public final android.widget.TextView tvToTradeBook;
    @NonNull
    public final android.widget.TextView tvToYearTradeBook;
    @NonNull
    public final android.widget.TextView tvTradeBookStatements;
    @NonNull
    public final android.widget.TextView tvYearTradeBook;
    @NonNull
    public final android.view.View viewEmptyTradeBook;
    @NonNull
    public final android.view.View viewFirstTradeBook;
    @NonNull
    public final android.view.View viewSecondTradeBook;

    /**
     * Parameters are stored in the order given, so a subclass that casts its slot array must
     * follow the same sequence. For example, rbFno comes seventh, right after rbEquity.
     * _localFieldCount goes straight to ViewDataBinding and sets how many observed slots it
     * reserves.
     */
    protected FragmentTradeBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnEmailMeTradeBook
        , com.weltavio.accountstatement.databinding.TopToolbarBinding clToolBar
        , androidx.cardview.widget.CardView cvData
        , android.widget.ImageView ivCalenderTradeBook
        , android.widget.RadioGroup radios
        , androidx.appcompat.widget.AppCompatRadioButton rbEquity
        , androidx.appcompat.widget.AppCompatRadioButton rbFno
        , android.widget.TextView tvFromDateTradeBook
        , android.widget.TextView tvFromTradeBook
        , android.widget.TextView tvStatementsValueTradeBook
        , android.widget.TextView tvToDateTradeBook
        , android.widget.TextView tvToTradeBook
        , android.widget.TextView tvToYearTradeBook
        , android.widget.TextView tvTradeBookStatements
        , android.widget.TextView tvYearTradeBook
        , android.view.View viewEmptyTradeBook
        , android.view.View viewFirstTradeBook
        , android.view.View viewSecondTradeBook
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEmailMeTradeBook = btnEmailMeTradeBook;
        this.clToolBar = clToolBar;
        this.cvData = cvData;
        this.ivCalenderTradeBook = ivCalenderTradeBook;
        this.radios = radios;
        this.rbEquity = rbEquity;
        this.rbFno = rbFno;
        this.tvFromDateTradeBook = tvFromDateTradeBook;
        this.tvFromTradeBook = tvFromTradeBook;
        this.tvStatementsValueTradeBook = tvStatementsValueTradeBook;
        this.tvToDateTradeBook = tvToDateTradeBook;
        this.tvToTradeBook = tvToTradeBook;
        this.tvToYearTradeBook = tvToYearTradeBook;
        this.tvTradeBookStatements = tvTradeBookStatements;
        this.tvYearTradeBook = tvYearTradeBook;
        this.viewEmptyTradeBook = viewEmptyTradeBook;
        this.viewFirstTradeBook = viewFirstTradeBook;
        this.viewSecondTradeBook = viewSecondTradeBook;
    }

    /**
     * A subclass decides how storing the view model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.weltavio.accountstatement.presentation.tradebook.TradeBookViewModel ViewModel);
    @Nullable
    public com.weltavio.accountstatement.presentation.tradebook.TradeBookViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Any implementation of this setter must store the value in mHandler for getHandler to return
     * it.
     */
    public abstract void setHandler(@Nullable com.weltavio.core.base.BaseHandler Handler);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandler() {
        return mHandler;
    }

    /**
     * Standard LayoutInflater rules apply: a non-null root supplies layout params, and
     * attachToRoot decides whether the view is also added to it.
     */
    @NonNull
    public static FragmentTradeBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTradeBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTradeBookBinding>inflateInternal(inflater, R.layout.fragment_trade_book, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a container and is not
     * attached.
     */
    @NonNull
    public static FragmentTradeBookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTradeBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTradeBookBinding>inflateInternal(inflater, R.layout.fragment_trade_book, null, false, component);
    }
    /**
     * For a view already inflated from fragment_trade_book, this returns its binding through the
     * default component.
     */
    public static FragmentTradeBookBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the library's result to this type, passing the trade book layout id along with the
     * view.
     */
    @Deprecated
    public static FragmentTradeBookBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FragmentTradeBookBinding)bind(component, view, R.layout.fragment_trade_book);
    }
}
