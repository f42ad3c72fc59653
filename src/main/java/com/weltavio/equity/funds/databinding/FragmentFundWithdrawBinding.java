/*
 * Gives a fragment typed access to every view with an id in the fragment_fund_withdraw layout,
 * plus two bindable variables that the layout can read: a WithdrawFundsViewModel and a
 * BaseHandler. Instances come only from the static inflate or bind methods. These hand the layout
 * id to the data binding base class, which returns the concrete subclass that implements the
 * abstract setters. A caller inflates or binds first and then supplies the view model and handler;
 * until then both getters return null.
 */
package com.weltavio.equity.funds.databinding;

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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.funds.R;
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

  /**
   * A guideline only positions sibling views inside the constraint layout and draws nothing, so it
   * has no content to set.
   */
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

  @NonNull
  public final PaytmLoader progressCenter;

  /**
   * Unlike the other fields, this is the binding object of an included layout, not a view; reach
   * the card's own views and variables through it.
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
  public final PortfolioAmount tvAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTnC;

  @NonNull
  public final View view8;

  @NonNull
  public final View viewLine;

  /**
   * Bindable slot for the view model. Because it is protected, only subclasses can write it, and
   * it stays null until a value is supplied.
   */
  @Bindable
  protected WithdrawFundsViewModel mViewModel;

  /**
   * The handler slot follows the same pattern: null is allowed, and it is what getHandlers returns
   * before any value is set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Each view argument is stored once into a final field, so these references stay fixed for the
   * life of the binding. _localFieldCount tells the base class how many observable sources it may
   * track.
   */
  protected FragmentFundWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, AppCompatTextView appCompatTextView3, Button btnPay, CardView cardView3,
      CardView cardView4, ConstraintLayout clBankContainer, ConstraintLayout constraintLayout,
      EquityCurrencyView cvWithdrawFunds, FrameLayout fLContainer, NoDataView flNodata,
      FrameLayout flProgress, Guideline guidelineOne, AppCompatImageView icBack,
      AppCompatImageView imageView6, AppCompatImageView imageView9, LinearLayout linearLayout2,
      PaytmLoader progressCenter, EquityGenericSleekCardLayoutBinding sleekcardContainer,
      TextView textView13, TextView textView21, TextView textView22, AppCompatTextView textView8,
      PortfolioAmount tvAmount, TextView tvTitle, TextView tvTnC, View view8, View viewLine) {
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
    this.progressCenter = progressCenter;
    this.sleekcardContainer = sleekcardContainer;
    this.textView13 = textView13;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView8 = textView8;
    this.tvAmount = tvAmount;
    this.tvTitle = tvTitle;
    this.tvTnC = tvTnC;
    this.view8 = view8;
    this.viewLine = viewLine;
  }

  /**
   * Abstract; the concrete binding supplies the storing and refresh logic. Null is an accepted
   * argument.
   */
  public abstract void setViewModel(@Nullable WithdrawFundsViewModel viewModel);

  @Nullable
  public WithdrawFundsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default binding component, which is null unless one was installed through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static FragmentFundWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_fund_withdraw. With attachToRoot false, the parent only supplies layout
    // parameters and the returned root is not added to it.
    return ViewDataBinding.<FragmentFundWithdrawBinding>inflateInternal(inflater, R.layout.fragment_fund_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFundWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the layout's root element are not applied;
    // prefer the overload taking a ViewGroup when the container is known.
    return ViewDataBinding.<FragmentFundWithdrawBinding>inflateInternal(inflater, R.layout.fragment_fund_withdraw, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_fund_withdraw instead of inflating a
   * new one.
   */
  public static FragmentFundWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFundWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns the general binding type for the layout id, hence the cast to this
    // class.
    return (FragmentFundWithdrawBinding)bind(component, view, R.layout.fragment_fund_withdraw);
  }
}
