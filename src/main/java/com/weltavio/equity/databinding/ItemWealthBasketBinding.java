/*
 * Declares the typed face of the wealth-basket card binding: public references to the card's seven
 * views, two bindable variables, and static factories for the item_wealth_basket layout. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and the result is
 * cast to this type. A subclass passes the views to the constructor and implements the two setters
 * that store the variables. Callers read the variables through getObj and getHandlers.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.home.presentation.model.WealthBasketItemUIModel;

public abstract class ItemWealthBasketBinding extends ViewDataBinding {

    /**
     * ********************************************************************************
     * Views
     * ********************************************************************************
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stockDescriptionTextView;
    /**
     * stockImageView and stockTagImageView both load images by URL in the subclass, and the tag
     * image is also shown or hidden from the model's tag URL.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView stockImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stockNameTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stockReturnTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView stockReturnTimeTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView stockTagImageView;
    /**
     * The card is the layout root (slot 0 in the subclass) and the only view that receives a click
     * listener.
     */
    @NonNull
    public final androidx.cardview.widget.CardView wealthBasketCard;

    /**
     * ********************************************************************************
     * Data Variables
     * ********************************************************************************
     */
    @Bindable
    protected BaseHandler mHandlers;
    /**
     * mObj is the card's model: the subclass watches it for whole-object change notifications and
     * passes it to mHandlers when the card is tapped.
     */
    @Bindable
    protected WealthBasketItemUIModel mObj;

    /**
     * ********************************************************************************
     * Static Methods
     * ********************************************************************************
     */
    @NonNull
    public static com.weltavio.equity.databinding.ItemWealthBasketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil, if one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.weltavio.equity.databinding.ItemWealthBasketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_wealth_basket and returns its binding; root supplies
        // layout params and becomes the parent when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemWealthBasketBinding>inflateInternal(inflater, com.weltavio.equity.R.layout.item_wealth_basket, root, attachToRoot, component);
    }
    @NonNull
    public static com.weltavio.equity.databinding.ItemWealthBasketBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static com.weltavio.equity.databinding.ItemWealthBasketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ItemWealthBasketBinding>inflateInternal(inflater, com.weltavio.equity.R.layout.item_wealth_basket, null, false, component);
    }
    public static com.weltavio.equity.databinding.ItemWealthBasketBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component; the cast below
        // assumes the view came from item_wealth_basket.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static com.weltavio.equity.databinding.ItemWealthBasketBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemWealthBasketBinding)bind(component, view, com.weltavio.equity.R.layout.item_wealth_basket);
    }

    /**
     * ********************************************************************************
     * Constructor
     * ********************************************************************************
     */
    public ItemWealthBasketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView stockDescriptionTextView
        , androidx.appcompat.widget.AppCompatImageView stockImageView
        , androidx.appcompat.widget.AppCompatTextView stockNameTextView
        , androidx.appcompat.widget.AppCompatTextView stockReturnTextView
        , androidx.appcompat.widget.AppCompatTextView stockReturnTimeTextView
        , androidx.appcompat.widget.AppCompatImageView stockTagImageView
        , androidx.cardview.widget.CardView wealthBasketCard
    ) {
        // _localFieldCount is the number of observable slots the subclass uses (1 in
        // ItemWealthBasketBindingImpl, for obj); each view argument is stored as the matching
        // public field.
        super(_bindingComponent, _root, _localFieldCount);
        this.stockDescriptionTextView = stockDescriptionTextView;
        this.stockImageView = stockImageView;
        this.stockNameTextView = stockNameTextView;
        this.stockReturnTextView = stockReturnTextView;
        this.stockReturnTimeTextView = stockReturnTimeTextView;
        this.stockTagImageView = stockTagImageView;
        this.wealthBasketCard = wealthBasketCard;
    }

    /**
     * ********************************************************************************
     * Data Variables Accessors
     * ********************************************************************************
     */
    @Nullable
    public com.weltavio.equity.dashboard.home.presentation.model.WealthBasketItemUIModel getObj(){
        return mObj;
    }

    @Nullable
    public BaseHandler getHandlers(){
        return mHandlers;
    }

    /**
     * ********************************************************************************
     * Data Variables Mutators
     * ********************************************************************************
     */
    public abstract void setObj(@Nullable com.weltavio.equity.dashboard.home.presentation.model.WealthBasketItemUIModel Obj);
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
}
