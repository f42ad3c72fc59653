/*
 * Declares the binding for the fund-info pager item layout: final references to its labels,
 * values, document image and button, plus the two bindable variables handlers and obj. The setters
 * for those variables are abstract, so a subclass decides how a new value reaches the views, while
 * the getters return the stored fields. Every inflate and bind method resolves to
 * R.layout.mfd_item_fund_info_pager, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A caller first inflates or binds, then calls setObj and
 * setHandlers.
 */
package com.weltavio.nfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.nfo.R;
import com.weltavio.nfo.ui.custom.FundInfoPagerItem;

/**
 * ViewDataBinding supplies rebind scheduling and observed-object tracking; this class adds the
 * view fields, variable storage and factories.
 */
public abstract class MfdItemFundInfoPagerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgSchemeDocument;
    @NonNull
    public final android.widget.LinearLayout lytParent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView offerPriceLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView offerPriceValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAsOfDateLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAsOfDateValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCachHolding;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCachHoldingValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtExitLoadLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtExitLoadValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtExpenseRatio;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtExpenseRatioValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFundTypeLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtFundTypeValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLaunchDateLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtLaunchDateValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPlanLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPlanValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSchemeBenchmark;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSchemeBenchmarkValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSchemeSizeLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtSchemeSizeValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton viewSchemeDocument;
    /**
     * Null until a value is assigned; getHandlers returns this field as it stands.
     */
    @Bindable
    protected BaseHandler mHandlers;
    /**
     * Null until a value is assigned; getObj returns this field as it stands.
     */
    @Bindable
    protected FundInfoPagerItem mObj;

    /**
     * Subclasses must pass the views in this exact parameter order. Many parameters share the
     * AppCompatTextView type, so swapped arguments would still compile but would wire the wrong
     * view to a field.
     */
    protected MfdItemFundInfoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView imgSchemeDocument
        , android.widget.LinearLayout lytParent
        , androidx.appcompat.widget.AppCompatTextView offerPriceLabel
        , androidx.appcompat.widget.AppCompatTextView offerPriceValue
        , androidx.appcompat.widget.AppCompatTextView txtAsOfDateLabel
        , androidx.appcompat.widget.AppCompatTextView txtAsOfDateValue
        , androidx.appcompat.widget.AppCompatTextView txtCachHolding
        , androidx.appcompat.widget.AppCompatTextView txtCachHoldingValue
        , androidx.appcompat.widget.AppCompatTextView txtExitLoadLabel
        , androidx.appcompat.widget.AppCompatTextView txtExitLoadValue
        , androidx.appcompat.widget.AppCompatTextView txtExpenseRatio
        , androidx.appcompat.widget.AppCompatTextView txtExpenseRatioValue
        , androidx.appcompat.widget.AppCompatTextView txtFundTypeLabel
        , androidx.appcompat.widget.AppCompatTextView txtFundTypeValue
        , androidx.appcompat.widget.AppCompatTextView txtLaunchDateLabel
        , androidx.appcompat.widget.AppCompatTextView txtLaunchDateValue
        , androidx.appcompat.widget.AppCompatTextView txtPlanLabel
        , androidx.appcompat.widget.AppCompatTextView txtPlanValue
        , androidx.appcompat.widget.AppCompatTextView txtSchemeBenchmark
        , androidx.appcompat.widget.AppCompatTextView txtSchemeBenchmarkValue
        , androidx.appcompat.widget.AppCompatTextView txtSchemeSizeLabel
        , androidx.appcompat.widget.AppCompatTextView txtSchemeSizeValue
        , androidx.appcompat.widget.AppCompatButton viewSchemeDocument
    ) {
        // _localFieldCount sizes the base class table of observed objects that updateRegistration
        // uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSchemeDocument = imgSchemeDocument;
        this.lytParent = lytParent;
        this.offerPriceLabel = offerPriceLabel;
        this.offerPriceValue = offerPriceValue;
        this.txtAsOfDateLabel = txtAsOfDateLabel;
        this.txtAsOfDateValue = txtAsOfDateValue;
        this.txtCachHolding = txtCachHolding;
        this.txtCachHoldingValue = txtCachHoldingValue;
        this.txtExitLoadLabel = txtExitLoadLabel;
        this.txtExitLoadValue = txtExitLoadValue;
        this.txtExpenseRatio = txtExpenseRatio;
        this.txtExpenseRatioValue = txtExpenseRatioValue;
        this.txtFundTypeLabel = txtFundTypeLabel;
        this.txtFundTypeValue = txtFundTypeValue;
        this.txtLaunchDateLabel = txtLaunchDateLabel;
        this.txtLaunchDateValue = txtLaunchDateValue;
        this.txtPlanLabel = txtPlanLabel;
        this.txtPlanValue = txtPlanValue;
        this.txtSchemeBenchmark = txtSchemeBenchmark;
        this.txtSchemeBenchmarkValue = txtSchemeBenchmarkValue;
        this.txtSchemeSizeLabel = txtSchemeSizeLabel;
        this.txtSchemeSizeValue = txtSchemeSizeValue;
        this.viewSchemeDocument = viewSchemeDocument;
    }

    /**
     * getHandlers only returns mHandlers, so what it reports depends on the implementing setter
     * assigning that field.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * Likewise, getObj reports a new item only if the implementing setter stores it in mObj.
     */
    public abstract void setObj(@Nullable FundInfoPagerItem Obj);

    @Nullable
    public FundInfoPagerItem getObj() {
        return mObj;
    }

    @NonNull
    public static MfdItemFundInfoPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules: the inflated view is added to root only when root is
        // non-null and attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MfdItemFundInfoPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the binding created for that layout,
        // typed by the explicit generic argument.
        return ViewDataBinding.<MfdItemFundInfoPagerBinding>inflateInternal(inflater, R.layout.mfd_item_fund_info_pager, root, attachToRoot, component);
    }
    @NonNull
    public static MfdItemFundInfoPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view's layout parameters are not resolved against
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MfdItemFundInfoPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MfdItemFundInfoPagerBinding>inflateInternal(inflater, R.layout.mfd_item_fund_info_pager, null, false, component);
    }
    @NonNull
    public static MfdItemFundInfoPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MfdItemFundInfoPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an mfd_item_fund_info_pager layout; a view from
        // another layout does not produce this binding type.
        return (MfdItemFundInfoPagerBinding)bind(component, view, R.layout.mfd_item_fund_info_pager);
    }
}
