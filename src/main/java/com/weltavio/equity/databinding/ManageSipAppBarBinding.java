/*
 * Declares the views and bindable variables of the manage_sip_app_bar layout, plus the static
 * factories that inflate or bind it. Each layout view is a final field assigned once in the
 * constructor. The four variables live in protected fields whose setters are abstract, so a
 * concrete subclass decides how a change reaches the views. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the same layout id, and bind into ViewDataBinding.bind.
 * When no binding component is passed, the default one from DataBindingUtil is used.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.equity.sip.presentation.createModifyUI.CreateSipFragmentViewModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class ManageSipAppBarBinding extends ViewDataBinding {

	@NonNull
    public final ConstraintLayout appBarParentLayout;
	@NonNull
    public final AppCompatImageView backImgIcon;
	@NonNull
    public final AppCompatTextView buyCategory;
	@NonNull
    public final AppCompatTextView exchangeTv;
	@NonNull
    public final AppCompatTextView header;
	@NonNull
    public final StockAmount ltpTv;
	@NonNull
    public final AppCompatTextView productTypeTv;
	@NonNull
    public final AppCompatImageView returnsIndicatorImv;
	@NonNull
    public final StockChangeWithPercentage returnsTv;
	@NonNull
    public final AppCompatTextView stockNameTv;
    /**
     * The getters return these fields as stored. Only subclass setters write them, so each reads
     * null until its setter runs.
     */
    @Bindable
    protected Boolean mModifyAction;

    @Bindable
    protected BaseStockUiModel mObj;

    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected CreateSipFragmentViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * arguments arrive already cast from the mapped views array.
     */
    public ManageSipAppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout appBarParentLayout, AppCompatImageView backImgIcon,
        AppCompatTextView buyCategory, AppCompatTextView exchangeTv, AppCompatTextView header,
        StockAmount ltpTv, AppCompatTextView productTypeTv, AppCompatImageView returnsIndicatorImv,
        StockChangeWithPercentage returnsTv, AppCompatTextView stockNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarParentLayout = appBarParentLayout;
        this.backImgIcon = backImgIcon;
        this.buyCategory = buyCategory;
        this.exchangeTv = exchangeTv;
        this.header = header;
        this.ltpTv = ltpTv;
        this.productTypeTv = productTypeTv;
        this.returnsIndicatorImv = returnsIndicatorImv;
        this.returnsTv = returnsTv;
        this.stockNameTv = stockNameTv;
    }

    /**
     * Abstract so the subclass can choose, per variable, whether a change marks bindings dirty and
     * requests a rebind.
     */
    public abstract void setModifyAction(@Nullable Boolean modifyAction);

    @Nullable
    public Boolean getModifyAction() {
        return mModifyAction;
    }

    public abstract void setObj(@Nullable BaseStockUiModel obj);

    @Nullable
    public BaseStockUiModel getObj() {
        return mObj;
    }

    public abstract void setHandlers(@Nullable BaseHandler Handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable CreateSipFragmentViewModel viewModel);

    @Nullable
    public CreateSipFragmentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ManageSipAppBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ManageSipAppBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ManageSipAppBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast relies on the binding created for R.layout.manage_sip_app_bar being a subclass
        // of this type. A mismatched layout would fail here with ClassCastException.
        return (ManageSipAppBarBinding) inflateInternal(inflater, R.layout.manage_sip_app_bar, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ManageSipAppBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root's XML layout params are not applied to any
        // container until the caller adds the view.
        return (ManageSipAppBarBinding) inflateInternal(inflater, R.layout.manage_sip_app_bar, null, false, bindingComponent);
    }

    public static ManageSipAppBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ManageSipAppBarBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Binds an already inflated view rather than inflating one. The view must come from
        // manage_sip_app_bar for the cast to succeed.
        return (ManageSipAppBarBinding) bind(bindingComponent, view, R.layout.manage_sip_app_bar);
    }
}
