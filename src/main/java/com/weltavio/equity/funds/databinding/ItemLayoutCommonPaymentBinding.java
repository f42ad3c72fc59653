/*
 * Binds one payment-option row to its layout: it holds eight typed view references and four
 * bindable variables (row position, handlers, add-funds view model and the option model), and
 * offers static inflate and bind entry points that all resolve to item_layout_common_payment.
 * ItemLayoutCommonPaymentBindingImpl implements the setters and the view refresh, while this type
 * only stores what those setters assign and returns it from the getters. Callers inflate or bind
 * first, then set the variables, after which the binding refreshes the views.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.addfunds.presentation.AddFundsViewModel;
import com.weltavio.equity.funds.addfunds.presentation.model.AddFundsPaymentOptionsUiModel;

public abstract class ItemLayoutCommonPaymentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPaymentMethod;
    @NonNull
    public final AppCompatImageView ivFreeicon;
    @NonNull
    public final AppCompatImageView ivPaymentOption;
    @NonNull
    public final RadioButton rbPaymentOption;
    @NonNull
    public final RecyclerView rvPaymentSubOptions;
    @NonNull
    public final AppCompatTextView tvPaymentDesc;
    @NonNull
    public final AppCompatTextView tvTariffDisplay;
    @NonNull
    public final AppCompatTextView tvUpiLimit;
    /**
     * Row index that the subclass compares with the view model's disabled UPI position to dim and
     * disable this row.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected AddFundsViewModel mViewModel;
    @Bindable
    protected AddFundsPaymentOptionsUiModel mObj;

    /**
     * Receives views already located and cast by the subclass; _localFieldCount tells the base
     * class how many observable slots to reserve for change tracking.
     */
    protected ItemLayoutCommonPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clPaymentMethod, AppCompatImageView ivFreeicon, AppCompatImageView ivPaymentOption
        , RadioButton rbPaymentOption, RecyclerView rvPaymentSubOptions, AppCompatTextView tvPaymentDesc
        , AppCompatTextView tvTariffDisplay, AppCompatTextView tvUpiLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPaymentMethod = clPaymentMethod;
        this.ivFreeicon = ivFreeicon;
        this.ivPaymentOption = ivPaymentOption;
        this.rbPaymentOption = rbPaymentOption;
        this.rvPaymentSubOptions = rvPaymentSubOptions;
        this.tvPaymentDesc = tvPaymentDesc;
        this.tvTariffDisplay = tvTariffDisplay;
        this.tvUpiLimit = tvUpiLimit;
    }

    /**
     * Abstract so the implementation can mark its dirty bit and request a rebind in addition to
     * storing the value in mPosition.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable AddFundsViewModel viewModel);

    @Nullable
    public AddFundsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setObj(@Nullable AddFundsPaymentOptionsUiModel obj);

    @Nullable
    public AddFundsPaymentOptionsUiModel getObj() {
        return mObj;
    }

    @NonNull
    public static ItemLayoutCommonPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component; the view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutCommonPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null component supplies the binding adapters used while binding this layout.
        return ViewDataBinding.<ItemLayoutCommonPaymentBinding>inflateInternal(inflater, R.layout.item_layout_common_payment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutCommonPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutCommonPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutCommonPaymentBinding>inflateInternal(inflater, R.layout.item_layout_common_payment, null, false, component);
    }

    public static ItemLayoutCommonPaymentBinding bind(@NonNull View view) {
        // Binds a view that is already inflated; the cast in the overload assumes the view is the
        // root of item_layout_common_payment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutCommonPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLayoutCommonPaymentBinding)bind(component, view, R.layout.item_layout_common_payment);
    }
}
