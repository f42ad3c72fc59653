/*
 * Abstract binding for the fragment_set_price_alert layout. It exposes the set-alert button, its
 * card and two included layout bindings, editor and include3, along with five bindable variables.
 * The setters for those variables are left to a subclass, and the getters return whatever that
 * subclass last stored, which is null until something is set. Every static inflate overload ends
 * in inflateInternal with this layout id, and every bind overload ends in bind with that id. Each
 * casts the result to this type, so the object returned is the binding that the data binding
 * library registers for the layout.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.pricealerts.data.StockUIModel;
import com.weltavio.widgets.currencyView.EquitySignedCurrencyView;

public abstract class FragmentSetPriceAlertBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSetAlert;
    @NonNull
    public final CardView btnSetAlertCard;
    /**
     * editor and include3 are nested binding objects rather than views; changes reach them only
     * through the subclass.
     */
    @NonNull
    public final LayoutPriceAlertEditorBinding editor;
    @NonNull
    public final SetPriceAlertHeaderBinding include3;
    @Bindable
    protected EquitySignedCurrencyView.EquityCurrencyViewInteraction mCurrencylistener;
    @Bindable
    protected Integer mFormat;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected Boolean mIsMarketOpen;
    @Bindable
    protected StockUIModel mObj;

    public FragmentSetPriceAlertBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSetAlert, CardView btnSetAlertCard, LayoutPriceAlertEditorBinding editor, SetPriceAlertHeaderBinding include3) {
        // _localFieldCount tells the base class how many observable slots the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSetAlert = btnSetAlert;
        this.btnSetAlertCard = btnSetAlertCard;
        this.editor = editor;
        this.include3 = include3;
    }

    /**
     * Abstract: the subclass decides how the new value is stored and when the views are refreshed.
     */
    public abstract void setCurrencylistener(@Nullable EquitySignedCurrencyView.EquityCurrencyViewInteraction equityCurrencyViewInteraction);

    @Nullable
    public EquitySignedCurrencyView.EquityCurrencyViewInteraction getCurrencylistener() {
        return this.mCurrencylistener;
    }

    /**
     * The format value is held as an Integer, so null is a legal value that the subclass must
     * handle.
     */
    public abstract void setFormat(@Nullable Integer num);

    @Nullable
    public Integer getFormat() {
        return this.mFormat;
    }

    public abstract void setHandlers(@Nullable BaseHandler baseHandler);

    @Nullable
    public BaseHandler getHandlers() {
        return this.mHandlers;
    }

    /**
     * A Boolean rather than a boolean, so that an unset market state stays null.
     */
    public abstract void setIsMarketOpen(@Nullable Boolean bool);

    @Nullable
    public Boolean getIsMarketOpen() {
        return this.mIsMarketOpen;
    }

    public abstract void setObj(@Nullable StockUIModel stockUIModel);

    @Nullable
    public StockUIModel getObj() {
        return this.mObj;
    }

    @NonNull
    public static FragmentSetPriceAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and then
        // delegate to the deprecated versions.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSetPriceAlertBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the root is neither attached nor
        // given a parent's layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSetPriceAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSetPriceAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_price_alert, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSetPriceAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation goes through this call, keyed on R.layout.fragment_set_price_alert.
        return (FragmentSetPriceAlertBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_set_price_alert, root, attachToRoot, component);
    }

    public static FragmentSetPriceAlertBinding bind(@NonNull View view) {
        // Binds a view that already exists, instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSetPriceAlertBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSetPriceAlertBinding) bind(component, view, R.layout.fragment_set_price_alert);
    }
}
