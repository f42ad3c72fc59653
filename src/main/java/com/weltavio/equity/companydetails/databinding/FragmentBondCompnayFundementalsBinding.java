/*
 * Declares the typed handle for the bond fundamentals screen layout: six included panel bindings
 * exposed as final fields, plus one bindable bond model in mObj. The static inflate overloads
 * build the view tree from fragment_bond_compnay_fundementals. The bind overloads attach to a tree
 * that already exists. All of them go through the ViewDataBinding base and use the default binding
 * component when none is passed. Callers hand the model to setObj, whose concrete implementation
 * pushes its values into the panels; getObj only reads back what was last stored.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.companydetails.R;
import com.weltavio.equity.data.BaseBondCompanyFundamentalsModel;

public abstract class FragmentBondCompnayFundementalsBinding extends ViewDataBinding {
    public final PanelCompanyFundamentalsValueBinding allotmentDate;

    public final PanelCompanyFundamentalsBinding bondCoupon;

    public final PanelCompanyFundamentalsBinding bondYield;

    /**
     * Credit rating uses the bonds-specific value panel, while the two dates and face value use
     * the plain value panel.
     */
    public final PanelCompanyFundamentalsValueBondsBinding creditRating;

    public final PanelCompanyFundamentalsValueBinding faceValue;

    public final PanelCompanyFundamentalsValueBinding redemptionDate;

    /**
     * Stays null until setObj is called; getObj returns the field as it is, with no defaulting.
     */
    @Bindable
    protected BaseBondCompanyFundamentalsModel mObj;

    /**
     * _localFieldCount tells the base class how many observable slots the concrete subclass
     * tracks; the panels arrive already created from the mapped view tree.
     */
    protected FragmentBondCompnayFundementalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PanelCompanyFundamentalsValueBinding allotmentDate, PanelCompanyFundamentalsBinding bondCoupon,
            PanelCompanyFundamentalsBinding bondYield, PanelCompanyFundamentalsValueBondsBinding creditRating,
            PanelCompanyFundamentalsValueBinding faceValue, PanelCompanyFundamentalsValueBinding redemptionDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allotmentDate = allotmentDate;
        this.bondCoupon = bondCoupon;
        this.bondYield = bondYield;
        this.creditRating = creditRating;
        this.faceValue = faceValue;
        this.redemptionDate = redemptionDate;
    }

    public abstract void setObj(@Nullable BaseBondCompanyFundamentalsModel obj);

    @Nullable
    public BaseBondCompanyFundamentalsModel getObj() {
        return mObj;
    }

    @NonNull
    public static FragmentBondCompnayFundementalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBondCompnayFundementalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBondCompnayFundementalsBinding>inflateInternal(inflater, R.layout.fragment_bond_compnay_fundementals, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBondCompnayFundementalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBondCompnayFundementalsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not added to any
        // view group and the caller must attach it.
        return ViewDataBinding.<FragmentBondCompnayFundementalsBinding>inflateInternal(inflater, R.layout.fragment_bond_compnay_fundementals, null, false, component);
    }

    public static FragmentBondCompnayFundementalsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBondCompnayFundementalsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_bond_compnay_fundementals layout for
        // this cast to yield the bond binding.
        return (FragmentBondCompnayFundementalsBinding)bind(component, view, R.layout.fragment_bond_compnay_fundementals);
    }
}
