/*
 * Declares the view references and two bindable variables, a handler and a Funds item, for a
 * featured AMC scheme item layout. It also offers static factories that inflate that layout or
 * bind an existing view. The getters return only what the concrete subclass's setters have stored
 * in mHandlers and mObj.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.newdashboard.models.Funds;

public abstract class FeaturedAmcSchemeItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardViewLayoutRating;
    @NonNull
    public final com.weltavio.mf.ui.common.CategoryReturnProgressView categoryReturnRange;
    @NonNull
    public final TextView categoryReturnsHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout featuredAmcSchemeLl;
    @NonNull
    public final TextView fundCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView fundCategory2;
    @NonNull
    public final TextView hasInvested;
    @NonNull
    public final TextView minimumInvestmentHeader;
    @NonNull
    public final TextView minimumInvestmentValue;
    @NonNull
    public final LinearLayout ratingsView;
    @NonNull
    public final TextView returnsHeader;
    @NonNull
    public final TextView returnsValue;
    @NonNull
    public final TextView schemeName;
    @NonNull
    public final TextView txtRating;
    /**
     * Protected so subclass setters can write it; getHandlers reads it back.
     */
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected Funds mObj;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed local fields; each view
     * argument is stored as-is in its final field.
     */
    public FeaturedAmcSchemeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.cardview.widget.CardView cardViewLayoutRating,
        com.weltavio.mf.ui.common.CategoryReturnProgressView categoryReturnRange,
        TextView categoryReturnsHeader,
        androidx.constraintlayout.widget.ConstraintLayout featuredAmcSchemeLl,
        TextView fundCategory,
        androidx.appcompat.widget.AppCompatTextView fundCategory2,
        TextView hasInvested,
        TextView minimumInvestmentHeader,
        TextView minimumInvestmentValue,
        LinearLayout ratingsView,
        TextView returnsHeader,
        TextView returnsValue,
        TextView schemeName,
        TextView txtRating) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewLayoutRating = cardViewLayoutRating;
        this.categoryReturnRange = categoryReturnRange;
        this.categoryReturnsHeader = categoryReturnsHeader;
        this.featuredAmcSchemeLl = featuredAmcSchemeLl;
        this.fundCategory = fundCategory;
        this.fundCategory2 = fundCategory2;
        this.hasInvested = hasInvested;
        this.minimumInvestmentHeader = minimumInvestmentHeader;
        this.minimumInvestmentValue = minimumInvestmentValue;
        this.ratingsView = ratingsView;
        this.returnsHeader = returnsHeader;
        this.returnsValue = returnsValue;
        this.schemeName = schemeName;
        this.txtRating = txtRating;
    }

    /**
     * The implementation decides how a new handler reaches the views; until it is called,
     * getHandlers returns null.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * The implementation stores the item for getObj and schedules the view update; before any
     * call, getObj returns null.
     */
    public abstract void setObj(@Nullable Funds obj);
    @Nullable
    public Funds getObj() {
        return mObj;
    }

    @NonNull
    public static FeaturedAmcSchemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FeaturedAmcSchemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FeaturedAmcSchemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds only when featured_amc_scheme_item_layout inflates to a binding of this
        // type.
        return (FeaturedAmcSchemeItemLayoutBinding)inflateInternal(inflater, R.layout.featured_amc_scheme_item_layout, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FeaturedAmcSchemeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FeaturedAmcSchemeItemLayoutBinding)inflateInternal(inflater, R.layout.featured_amc_scheme_item_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that is already inflated from featured_amc_scheme_item_layout instead of
     * inflating a new one.
     */
    public static FeaturedAmcSchemeItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeaturedAmcSchemeItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the library can check the view and build the matching binding,
        // which is then cast to this type.
        return (FeaturedAmcSchemeItemLayoutBinding)bind(bindingComponent, view, R.layout.featured_amc_scheme_item_layout);
    }
}
