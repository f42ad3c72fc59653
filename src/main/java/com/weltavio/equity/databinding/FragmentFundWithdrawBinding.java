/*
 * Exposes each view with an id in the fragment_fund_withdraw layout as a public final field, plus
 * two bindable variables: a BaseHandler and a WithdrawFundsViewModel. The constructor receives
 * every view already resolved by the concrete subclass and stores each one in the field of the
 * same name. sleekcardContainer is itself a binding for an included layout, not a view. The
 * inflate and bind factories all pass the fragment_fund_withdraw layout id to ViewDataBinding, and
 * those without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.withdraw.presentation.WithdrawFundsViewModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;
import com.weltavio.widgets.currencyView.EquityCurrencyView;
import com.weltavio.widgets.databinding.EquityGenericSleekCardLayoutBinding;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class FragmentFundWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ConstraintLayout clBankContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EquityCurrencyView cvWithdrawFunds;

  @NonNull
  public final FrameLayout fLContainer;

  @NonNull
  public final NoDataView flNodata;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final Guideline guidelineOne;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView imageView6;

  @NonNull
  public final AppCompatImageView imageView9;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The pendingWithdrawal fields from here on are plain view references. Nothing in this class
   * shows, hides or fills them.
   */
  @NonNull
  public final RecyclerView pendingWithdrawalBottomSheetRv;

  @NonNull
  public final ConstraintLayout pendingWithdrawalContainer;

  @NonNull
  public final PortfolioAmount pendingWithdrawalsAmount;

  @NonNull
  public final AppCompatImageView pendingWithdrawalsDownArrow;

  @NonNull
  public final AppCompatImageView pendingWithdrawalsIcon;

  @NonNull
  public final AppCompatTextView pendingWithdrawalsMessage;

  @NonNull
  public final AppCompatImageView pendingWithdrawalsWarningIcon;

  @NonNull
  public final AppCompatTextView pendingWithdrawalsWarningMessage1;

  @NonNull
  public final AppCompatTextView pendingWithdrawalsWarningMessage2;

  @NonNull
  public final PaytmLoader progressCenter;

  /**
   * A binding for an included layout rather than a View. Its views are reached through its own
   * fields and its root through its getRoot().
   */
  @NonNull
  public final EquityGenericSleekCardLayoutBinding sleekcardContainer;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final AppCompatTextView textView8;

  @NonNull
  public final AppCompatTextView totalTextView;

  @NonNull
  public final PortfolioAmount tvAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTnC;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view8;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass setHandlers. getHandlers returns whatever was last stored, or null
   * before any call.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Same rule as mHandlers: written by the subclass setViewModel and null until then.
   */
  @Bindable
  protected WithdrawFundsViewModel mViewModel;

  public FragmentFundWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, AppCompatTextView appCompatTextView3, Button btnPay,
      CardView cardView3, CardView cardView4, ConstraintLayout clBankContainer,
      ConstraintLayout constraintLayout, EquityCurrencyView cvWithdrawFunds, FrameLayout fLContainer,
      NoDataView flNodata, FrameLayout flProgress, Guideline guidelineOne, AppCompatImageView icBack,
      AppCompatImageView imageView6, AppCompatImageView imageView9, LinearLayout linearLayout2,
      RecyclerView pendingWithdrawalBottomSheetRv, ConstraintLayout pendingWithdrawalContainer,
      PortfolioAmount pendingWithdrawalsAmount, AppCompatImageView pendingWithdrawalsDownArrow,
      AppCompatImageView pendingWithdrawalsIcon, AppCompatTextView pendingWithdrawalsMessage,
      AppCompatImageView pendingWithdrawalsWarningIcon, AppCompatTextView pendingWithdrawalsWarningMessage1,
      AppCompatTextView pendingWithdrawalsWarningMessage2, PaytmLoader progressCenter,
      EquityGenericSleekCardLayoutBinding sleekcardContainer, TextView textView13, TextView textView21,
      TextView textView22, AppCompatTextView textView8, AppCompatTextView totalTextView,
      PortfolioAmount tvAmount, TextView tvTitle, TextView tvTnC, View view8, View viewLine) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatTextView3 = appCompatTextView3;
    this.btnPay = btnPay;
    this.cardView3 = cardView3;
    this.cardView4 = cardView4;
    this.clBankContainer = clBankContainer;
    this.constraintLayout = constraintLayout;
    this.cvWithdrawFunds = cvWithdrawFunds;
    this.fLContainer = fLContainer;
    this.flNodata = flNodata;
    this.flProgress = flProgress;
    this.guidelineOne = guidelineOne;
    this.icBack = icBack;
    this.imageView6 = imageView6;
    this.imageView9 = imageView9;
    this.linearLayout2 = linearLayout2;
    this.pendingWithdrawalBottomSheetRv = pendingWithdrawalBottomSheetRv;
    this.pendingWithdrawalContainer = pendingWithdrawalContainer;
    this.pendingWithdrawalsAmount = pendingWithdrawalsAmount;
    this.pendingWithdrawalsDownArrow = pendingWithdrawalsDownArrow;
    this.pendingWithdrawalsIcon = pendingWithdrawalsIcon;
    this.pendingWithdrawalsMessage = pendingWithdrawalsMessage;
    this.pendingWithdrawalsWarningIcon = pendingWithdrawalsWarningIcon;
    this.pendingWithdrawalsWarningMessage1 = pendingWithdrawalsWarningMessage1;
    this.pendingWithdrawalsWarningMessage2 = pendingWithdrawalsWarningMessage2;
    this.progressCenter = progressCenter;
    this.sleekcardContainer = sleekcardContainer;
    this.textView13 = textView13;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView8 = textView8;
    this.totalTextView = totalTextView;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
    this.tvTnC = tvTnC;
    this.view8 = view8;
    this.viewLine = viewLine;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable WithdrawFundsViewModel viewModel);

  @Nullable
  public WithdrawFundsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFundWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFundWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, a non-null root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFundWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload takes the binding component explicitly. The overloads above fill it in with
    // the default component.
    return ViewDataBinding.<FragmentFundWithdrawBinding>inflateInternal(inflater, R.layout.fragment_fund_withdraw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFundWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFundWithdrawBinding>inflateInternal(inflater, R.layout.fragment_fund_withdraw, null, false, component);
  }

  public static FragmentFundWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_fund_withdraw. The cast
    // narrows the ViewDataBinding result to this type.
    return (FragmentFundWithdrawBinding)bind(component, view, R.layout.fragment_fund_withdraw);
  }
}
