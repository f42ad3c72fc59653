/*
 * Declares the view references and bindable variables for the hold-variant open-trade row; a
 * subclass fills them from the inflated layout and performs the binding. The static inflate and
 * bind methods reach R.layout.item_open_trades_hold through ViewDataBinding.inflateInternal or
 * bind, use DataBindingUtil's default component when none is given, and cast the result to this
 * type. Callers set the model, position and handler through the abstract setters, and the getters
 * return whatever was last stored.
 */
package com.weltavio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.chat.R;

/**
 * Its fields match the exit-row binding's views, except that the action button is btnHoldStock.
 */
public abstract class ItemOpenTradesHoldBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.weltavio.chat.presentation.model.OpenTradesModel mObj;
    @Bindable
    protected java.lang.Integer mPosition;
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnHoldStock;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cautionPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cautionPricePer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cmpPrice;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgToggle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblCautionPrice;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblReturn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblTargetPrice1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView lblTargetPrice2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView returns;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stockAlert;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stockName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView targetPrice1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView targetPrice1Per;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView targetPrice2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView targetPrice2Per;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewDetails;
    /**
     * _localFieldCount tells the base class how many observable variables may be registered. The
     * view arguments must arrive in exactly this order, because each is assigned to the field of
     * the same name.
     */
    protected ItemOpenTradesHoldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnHoldStock
        , androidx.appcompat.widget.AppCompatTextView cautionPrice
        , androidx.appcompat.widget.AppCompatTextView cautionPricePer
        , androidx.appcompat.widget.AppCompatTextView cmpPrice
        , androidx.constraintlayout.widget.Guideline guideline1
        , androidx.appcompat.widget.AppCompatImageView imgToggle
        , androidx.appcompat.widget.AppCompatTextView lblCautionPrice
        , androidx.appcompat.widget.AppCompatTextView lblReturn
        , androidx.appcompat.widget.AppCompatTextView lblTargetPrice1
        , androidx.appcompat.widget.AppCompatTextView lblTargetPrice2
        , androidx.appcompat.widget.AppCompatTextView returns
        , androidx.appcompat.widget.AppCompatTextView stockAlert
        , androidx.appcompat.widget.AppCompatTextView stockName
        , androidx.appcompat.widget.AppCompatTextView targetPrice1
        , androidx.appcompat.widget.AppCompatTextView targetPrice1Per
        , androidx.appcompat.widget.AppCompatTextView targetPrice2
        , androidx.appcompat.widget.AppCompatTextView targetPrice2Per
        , androidx.constraintlayout.widget.ConstraintLayout viewDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnHoldStock = btnHoldStock;
        this.cautionPrice = cautionPrice;
        this.cautionPricePer = cautionPricePer;
        this.cmpPrice = cmpPrice;
        this.guideline1 = guideline1;
        this.imgToggle = imgToggle;
        this.lblCautionPrice = lblCautionPrice;
        this.lblReturn = lblReturn;
        this.lblTargetPrice1 = lblTargetPrice1;
        this.lblTargetPrice2 = lblTargetPrice2;
        this.returns = returns;
        this.stockAlert = stockAlert;
        this.stockName = stockName;
        this.targetPrice1 = targetPrice1;
        this.targetPrice1Per = targetPrice1Per;
        this.targetPrice2 = targetPrice2;
        this.targetPrice2Per = targetPrice2Per;
        this.viewDetails = viewDetails;
    }
    /**
     * Left to the subclass, which decides how a new model is stored and when the views refresh.
     * getObj only returns the stored field.
     */
    public abstract void setObj(@Nullable com.weltavio.chat.presentation.model.OpenTradesModel Obj);
    /**
     * Returns the stored model, or null before any model is set.
     */
    @Nullable
    public com.weltavio.chat.presentation.model.OpenTradesModel getObj() {
        return mObj;
    }
    public abstract void setPosition(@Nullable java.lang.Integer Position);
    @Nullable
    public java.lang.Integer getPosition() {
        return mPosition;
    }
    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }
    /**
     * With attachToRoot true, the new row is added to root. With false, root is used only to build
     * layout params and the caller attaches the view.
     */
    @NonNull
    public static ItemOpenTradesHoldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload that takes an explicit binding component; the other inflate overloads pass the
     * default component to it.
     */
    @NonNull
    @Deprecated
    public static ItemOpenTradesHoldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOpenTradesHoldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_open_trades_hold, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ItemOpenTradesHoldBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOpenTradesHoldBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemOpenTradesHoldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_open_trades_hold, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemOpenTradesHoldBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOpenTradesHoldBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemOpenTradesHoldBinding)bind(bindingComponent, view, R.layout.item_open_trades_hold);
    }
}
