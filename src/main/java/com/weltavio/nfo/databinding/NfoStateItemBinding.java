/*
 * Declares the binding for the nfo_state_item layout: a card with a Lottie arrow, label and value
 * text views for allotment date, minimum investment, NAV and return, and a nested
 * NfoStateImageItemBinding for an included image item. It keeps the bindable item and handler for
 * a concrete subclass to apply, and its static inflate and bind methods pass the layout id to the
 * ViewDataBinding base. The getters return whatever the subclass last stored.
 */
package com.weltavio.nfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.nfo.R;
import com.weltavio.nfo.ui.NfoStateItem;

public abstract class NfoStateItemBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animArrow;
    @NonNull
    public final AppCompatTextView dateOfAllotmentLabelTv;
    @NonNull
    public final AppCompatTextView dateOfAllotmentValueTv;
    @NonNull
    public final CardView lytRootGraph;
    @NonNull
    public final AppCompatTextView minInvestmentLabelTv;
    @NonNull
    public final AppCompatTextView minInvestmentTvAmount;
    /**
     * Held as a binding rather than a view because this slot is an included layout; its own fields
     * reach the image, title and launch text inside it.
     */
    @NonNull
    public final NfoStateImageItemBinding nfoGraphView;
    @NonNull
    public final AppCompatTextView txtNavLabel;
    @NonNull
    public final AppCompatTextView txtNavValue;
    @NonNull
    public final AppCompatTextView txtReturnPercentage;
    /**
     * Read through getObj and getHandlers; only the subclass setters write them.
     */
    @Bindable
    protected NfoStateItem mObj;
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Only stores the views the subclass has already found and cast; the local field count sets
     * how many observed slots the base class keeps.
     */
    public NfoStateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  LottieAnimationView animArrow, AppCompatTextView dateOfAllotmentLabelTv,
                                  AppCompatTextView dateOfAllotmentValueTv, CardView lytRootGraph,
                                  AppCompatTextView minInvestmentLabelTv, AppCompatTextView minInvestmentTvAmount,
                                  NfoStateImageItemBinding nfoGraphView, AppCompatTextView txtNavLabel,
                                  AppCompatTextView txtNavValue, AppCompatTextView txtReturnPercentage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animArrow = animArrow;
        this.dateOfAllotmentLabelTv = dateOfAllotmentLabelTv;
        this.dateOfAllotmentValueTv = dateOfAllotmentValueTv;
        this.lytRootGraph = lytRootGraph;
        this.minInvestmentLabelTv = minInvestmentLabelTv;
        this.minInvestmentTvAmount = minInvestmentTvAmount;
        this.nfoGraphView = nfoGraphView;
        this.txtNavLabel = txtNavLabel;
        this.txtNavValue = txtNavValue;
        this.txtReturnPercentage = txtReturnPercentage;
    }

    @NonNull
    public static NfoStateItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NfoStateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static NfoStateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NfoStateItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true; either way the binding of
        // the inflated tree is returned.
        return ViewDataBinding.<NfoStateItemBinding>inflateInternal(inflater, R.layout.nfo_state_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NfoStateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout params of the layout's root element are not generated.
        return ViewDataBinding.<NfoStateItemBinding>inflateInternal(inflater, R.layout.nfo_state_item, null, false, component);
    }

    @Deprecated
    public static NfoStateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by this layout id, so view must be the root of an inflated
        // nfo_state_item layout.
        return (NfoStateItemBinding) bind(component, view, R.layout.nfo_state_item);
    }

    /**
     * Implemented by the concrete binding; getObj below returns whatever was last stored in mObj.
     */
    public abstract void setObj(@Nullable NfoStateItem obj);

    @Nullable
    public NfoStateItem getObj() {
        return mObj;
    }

    /**
     * Implemented by the concrete binding, which decides whether a new handler causes a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
}
