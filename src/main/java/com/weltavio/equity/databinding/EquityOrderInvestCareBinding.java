/*
 * Declares the view references and bindable variables for the equity_order_invest_care layout and
 * leaves the three variable setters to a concrete subclass. The static inflate and bind factories
 * pass that layout id to the ViewDataBinding helpers, and the short overloads use
 * DataBindingUtil's default component. Callers reach views through the final public fields, and
 * the getters return the protected variable fields that the subclass setters write.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.orders.presentation.model.InvestCareBottomSheetModel;
import com.weltavio.equity.orders.presentation.placeOrder.EquityOrderViewModel;

/**
 * Because the getters read mHandlers, mObj and mViewModel directly, an implementing class has to
 * store each value in its setter for the getter to see it.
 */
public abstract class EquityOrderInvestCareBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView ASMNudgeKnowMore;
    @NonNull
    public final AppCompatTextView GSMNudgeKnowMore;
    @NonNull
    public final RecyclerView asmNudgeRv;
    @NonNull
    public final AppCompatTextView bulletDialogGSMNudgeTxt;
    @NonNull
    public final AppCompatTextView bulletDialogInvestCareTxt;
    @NonNull
    public final AppCompatTextView bulletDialogIsBanNudgeTxt;
    @NonNull
    public final AppCompatTextView bulletDialogReInvestCareTxt;
    @NonNull
    public final AppCompatTextView bulletDialogT1IntimationNudgeTxt;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @NonNull
    public final AppCompatTextView dialogGSMNudgeTxt;
    @NonNull
    public final AppCompatImageView dialogInvestCareIcon;
    @NonNull
    public final AppCompatImageView dialogInvestCareIllustration;
    @NonNull
    public final AppCompatButton dialogInvestCareNoBtn;
    @NonNull
    public final AppCompatButton dialogInvestCareProceedBtn;
    @NonNull
    public final AppCompatTextView dialogInvestCareSubtitle;
    @NonNull
    public final AppCompatTextView dialogInvestCareTitle;
    @NonNull
    public final AppCompatTextView dialogInvestCareTxt;
    @NonNull
    public final AppCompatButton dialogInvestCareYesBtn;
    @NonNull
    public final AppCompatTextView dialogIsBanNudgeTxt;
    @NonNull
    public final AppCompatTextView dialogReInvestCareTxt;
    @NonNull
    public final AppCompatTextView dialogT1IntimationNudgeTxt;
    @NonNull
    public final AppCompatTextView investCareKnowMore;
    @NonNull
    public final AppCompatTextView investCareReKnowMore;
    @NonNull
    public final AppCompatTextView isBanNudgeKnowMore;
    @NonNull
    public final AppCompatTextView knowMorePrefix;
    @NonNull
    public final NestedScrollView securityListContainer;
    @NonNull
    public final AppCompatTextView t1IntimationNudgeKnowMore;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected InvestCareBottomSheetModel mObj;
    @Bindable
    protected EquityOrderViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
     * implementation tracks. The view arguments follow the same order as the field declarations,
     * so a subclass has to pass them in exactly that order.
     */
    public EquityOrderInvestCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView ASMNudgeKnowMore, AppCompatTextView GSMNudgeKnowMore,
        RecyclerView asmNudgeRv, AppCompatTextView bulletDialogGSMNudgeTxt,
        AppCompatTextView bulletDialogInvestCareTxt, AppCompatTextView bulletDialogIsBanNudgeTxt,
        AppCompatTextView bulletDialogReInvestCareTxt,
        AppCompatTextView bulletDialogT1IntimationNudgeTxt,
        ConstraintLayout constraintLayout5, AppCompatTextView dialogGSMNudgeTxt,
        AppCompatImageView dialogInvestCareIcon, AppCompatImageView dialogInvestCareIllustration,
        AppCompatButton dialogInvestCareNoBtn, AppCompatButton dialogInvestCareProceedBtn,
        AppCompatTextView dialogInvestCareSubtitle, AppCompatTextView dialogInvestCareTitle,
        AppCompatTextView dialogInvestCareTxt, AppCompatButton dialogInvestCareYesBtn,
        AppCompatTextView dialogIsBanNudgeTxt, AppCompatTextView dialogReInvestCareTxt,
        AppCompatTextView dialogT1IntimationNudgeTxt, AppCompatTextView investCareKnowMore,
        AppCompatTextView investCareReKnowMore, AppCompatTextView isBanNudgeKnowMore,
        AppCompatTextView knowMorePrefix, NestedScrollView securityListContainer,
        AppCompatTextView t1IntimationNudgeKnowMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ASMNudgeKnowMore = ASMNudgeKnowMore;
        this.GSMNudgeKnowMore = GSMNudgeKnowMore;
        this.asmNudgeRv = asmNudgeRv;
        this.bulletDialogGSMNudgeTxt = bulletDialogGSMNudgeTxt;
        this.bulletDialogInvestCareTxt = bulletDialogInvestCareTxt;
        this.bulletDialogIsBanNudgeTxt = bulletDialogIsBanNudgeTxt;
        this.bulletDialogReInvestCareTxt = bulletDialogReInvestCareTxt;
        this.bulletDialogT1IntimationNudgeTxt = bulletDialogT1IntimationNudgeTxt;
        this.constraintLayout5 = constraintLayout5;
        this.dialogGSMNudgeTxt = dialogGSMNudgeTxt;
        this.dialogInvestCareIcon = dialogInvestCareIcon;
        this.dialogInvestCareIllustration = dialogInvestCareIllustration;
        this.dialogInvestCareNoBtn = dialogInvestCareNoBtn;
        this.dialogInvestCareProceedBtn = dialogInvestCareProceedBtn;
        this.dialogInvestCareSubtitle = dialogInvestCareSubtitle;
        this.dialogInvestCareTitle = dialogInvestCareTitle;
        this.dialogInvestCareTxt = dialogInvestCareTxt;
        this.dialogInvestCareYesBtn = dialogInvestCareYesBtn;
        this.dialogIsBanNudgeTxt = dialogIsBanNudgeTxt;
        this.dialogReInvestCareTxt = dialogReInvestCareTxt;
        this.dialogT1IntimationNudgeTxt = dialogT1IntimationNudgeTxt;
        this.investCareKnowMore = investCareKnowMore;
        this.investCareReKnowMore = investCareReKnowMore;
        this.isBanNudgeKnowMore = isBanNudgeKnowMore;
        this.knowMorePrefix = knowMorePrefix;
        this.securityListContainer = securityListContainer;
        this.t1IntimationNudgeKnowMore = t1IntimationNudgeKnowMore;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    public abstract void setObj(@Nullable InvestCareBottomSheetModel obj);

    public abstract void setViewModel(@Nullable EquityOrderViewModel viewModel);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    @Nullable
    public InvestCareBottomSheetModel getObj() {
        return mObj;
    }

    @Nullable
    public EquityOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EquityOrderInvestCareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EquityOrderInvestCareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static EquityOrderInvestCareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EquityOrderInvestCareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EquityOrderInvestCareBinding>inflateInternal(inflater, R.layout.equity_order_invest_care, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static EquityOrderInvestCareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<EquityOrderInvestCareBinding>inflateInternal(inflater, R.layout.equity_order_invest_care, null, false, component);
    }

    @Deprecated
    public static EquityOrderInvestCareBinding bind(@NonNull View view, @Nullable Object component) {
        return (EquityOrderInvestCareBinding)bind(component, view, R.layout.equity_order_invest_care);
    }
}
