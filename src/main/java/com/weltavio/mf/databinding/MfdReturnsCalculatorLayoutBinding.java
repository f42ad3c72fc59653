/*
 * Abstract view binding for the mfd_returns_calculator_layout resource. It exposes each identified
 * view of the returns calculator card as a final field, and holds three bindable variables: an
 * event handler, a homepage flag and the card model. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, using the default binding component unless one is
 * passed. The variable setters are abstract, so a concrete subclass decides how a new value
 * reaches the views; callers inflate or bind first and then set the variables.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.commonui.view.ReturnsVerticalProgressBar;
import com.weltavio.core.slidingbar.DottedSlidingBar;
import com.weltavio.core.widgets.CurrencyView;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.mutualfunddetails.BaseReturnHandler;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestCalculatorCardModel;

/**
 * Every view field is final and assigned once in the constructor, so a binding stays tied to the
 * one view hierarchy it was created for.
 */
public abstract class MfdReturnsCalculatorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView absoluteReturnId;

  /**
   * A ConstraintLayout Barrier takes the position of the farthest of the views it references, so
   * views constrained to it move as those views grow or shrink.
   */
  @NonNull
  public final Barrier barrierBotoom;

  @NonNull
  public final CurrencyView currencyView;

  @NonNull
  public final ConstraintLayout lytGraph;

  @NonNull
  public final RelativeLayout lytProfitValueConainer;

  @NonNull
  public final TextView profitLossTv;

  @NonNull
  public final DottedSlidingBar slidingBar;

  @NonNull
  public final AppCompatImageView starView;

  @NonNull
  public final AppCompatTextView txtAmtLabelBottom;

  @NonNull
  public final AppCompatTextView txtBankAccountLabel;

  @NonNull
  public final AppCompatTextView txtBankAccountValue;

  @NonNull
  public final AppCompatTextView txtFixedDepositLabel;

  @NonNull
  public final AppCompatTextView txtFixedDepositValue;

  @NonNull
  public final AppCompatTextView txtGoldLabel;

  @NonNull
  public final AppCompatTextView txtGoldValue;

  @NonNull
  public final AppCompatTextView txtMutualFundLabel;

  @NonNull
  public final AppCompatTextView txtMutualFundValue;

  @NonNull
  public final AppCompatTextView txtPeriodLabel;

  @NonNull
  public final AppCompatTextView txtProfitLoss;

  @NonNull
  public final AppCompatTextView txtThisMutualFundLabel;

  /**
   * Plain View anchors are non-drawing reference points that the matching label and progress bar
   * views can be constrained against.
   */
  @NonNull
  public final View viewBankAccountLabelAnchor;

  /**
   * The bank account, fixed deposit, gold and mutual fund rows each pair a
   * ReturnsVerticalProgressBar with a label and value text view.
   */
  @NonNull
  public final ReturnsVerticalProgressBar viewBankAccountReturnProgressBar;

  @NonNull
  public final View viewFixedDepositLabelAnchor;

  @NonNull
  public final ReturnsVerticalProgressBar viewFixedDepositReturnProgressBar;

  @NonNull
  public final View viewGoldLabelAnchor;

  @NonNull
  public final ReturnsVerticalProgressBar viewGoldReturnProgressBar;

  @NonNull
  public final ReturnsVerticalProgressBar viewMutualFundReturnProgressBar;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewThisMutualFundLabelAnchor;

  /**
   * Bindable variables are protected so the concrete subclass can assign them; each stays null
   * until a value is set.
   */
  @Bindable
  protected BaseReturnHandler mHandlers;

  /**
   * A boxed Boolean, so null is a third state, distinct from false, until a flag is supplied.
   */
  @Bindable
  protected Boolean mHomepage;

  @Bindable
  protected InvestCalculatorCardModel mObj;

  /**
   * Parameters arrive in the same order as the fields, and each one is stored unchanged in the
   * field of the same name.
   */
  public MfdReturnsCalculatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView absoluteReturnId, Barrier barrierBotoom, CurrencyView currencyView,
      ConstraintLayout lytGraph, RelativeLayout lytProfitValueConainer, TextView profitLossTv,
      DottedSlidingBar slidingBar, AppCompatImageView starView, AppCompatTextView txtAmtLabelBottom,
      AppCompatTextView txtBankAccountLabel, AppCompatTextView txtBankAccountValue,
      AppCompatTextView txtFixedDepositLabel, AppCompatTextView txtFixedDepositValue,
      AppCompatTextView txtGoldLabel, AppCompatTextView txtGoldValue,
      AppCompatTextView txtMutualFundLabel, AppCompatTextView txtMutualFundValue,
      AppCompatTextView txtPeriodLabel, AppCompatTextView txtProfitLoss,
      AppCompatTextView txtThisMutualFundLabel, View viewBankAccountLabelAnchor,
      ReturnsVerticalProgressBar viewBankAccountReturnProgressBar, View viewFixedDepositLabelAnchor,
      ReturnsVerticalProgressBar viewFixedDepositReturnProgressBar, View viewGoldLabelAnchor,
      ReturnsVerticalProgressBar viewGoldReturnProgressBar,
      ReturnsVerticalProgressBar viewMutualFundReturnProgressBar, View viewSeparator,
      View viewThisMutualFundLabelAnchor) {
    // The superclass receives the binding component, the root view and the count of observable
    // local fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.absoluteReturnId = absoluteReturnId;
    this.barrierBotoom = barrierBotoom;
    this.currencyView = currencyView;
    this.lytGraph = lytGraph;
    this.lytProfitValueConainer = lytProfitValueConainer;
    this.profitLossTv = profitLossTv;
    this.slidingBar = slidingBar;
    this.starView = starView;
    this.txtAmtLabelBottom = txtAmtLabelBottom;
    this.txtBankAccountLabel = txtBankAccountLabel;
    this.txtBankAccountValue = txtBankAccountValue;
    this.txtFixedDepositLabel = txtFixedDepositLabel;
    this.txtFixedDepositValue = txtFixedDepositValue;
    this.txtGoldLabel = txtGoldLabel;
    this.txtGoldValue = txtGoldValue;
    this.txtMutualFundLabel = txtMutualFundLabel;
    this.txtMutualFundValue = txtMutualFundValue;
    this.txtPeriodLabel = txtPeriodLabel;
    this.txtProfitLoss = txtProfitLoss;
    this.txtThisMutualFundLabel = txtThisMutualFundLabel;
    this.viewBankAccountLabelAnchor = viewBankAccountLabelAnchor;
    this.viewBankAccountReturnProgressBar = viewBankAccountReturnProgressBar;
    this.viewFixedDepositLabelAnchor = viewFixedDepositLabelAnchor;
    this.viewFixedDepositReturnProgressBar = viewFixedDepositReturnProgressBar;
    this.viewGoldLabelAnchor = viewGoldLabelAnchor;
    this.viewGoldReturnProgressBar = viewGoldReturnProgressBar;
    this.viewMutualFundReturnProgressBar = viewMutualFundReturnProgressBar;
    this.viewSeparator = viewSeparator;
    this.viewThisMutualFundLabelAnchor = viewThisMutualFundLabelAnchor;
  }

  /**
   * Abstract, so any update to mHandlers and to the views depends on the subclass implementation.
   */
  public abstract void setHandlers(@Nullable BaseReturnHandler handlers);

  /**
   * Returns the protected field directly, which is null if no handler has been assigned.
   */
  @Nullable
  public BaseReturnHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Takes a nullable Boolean, so callers may pass null as well as true or false.
   */
  public abstract void setHomepage(@Nullable Boolean homepage);

  @Nullable
  public Boolean getHomepage() {
    return mHomepage;
  }

  public abstract void setObj(@Nullable InvestCalculatorCardModel obj);

  @Nullable
  public InvestCalculatorCardModel getObj() {
    return mObj;
  }

  /**
   * Inflates with no parent ViewGroup and the default component, so the result is detached until
   * the caller adds its root view somewhere.
   */
  @NonNull
  public static MfdReturnsCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies layout parameters for the inflated view, and attachToRoot decides whether
   * the inflated view is also added to that root.
   */
  @NonNull
  public static MfdReturnsCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the overload below; inflateInternal inflates the fixed
   * layout resource and returns its binding.
   */
  @NonNull
  @Deprecated
  public static MfdReturnsCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MfdReturnsCalculatorLayoutBinding>inflateInternal(inflater, R.layout.mfd_returns_calculator_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false for attachment, matching the single-argument overload but with an
   * explicit component.
   */
  @NonNull
  @Deprecated
  public static MfdReturnsCalculatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MfdReturnsCalculatorLayoutBinding>inflateInternal(inflater, R.layout.mfd_returns_calculator_layout, null, false, component);
  }

  /**
   * Attaches to a view that already exists instead of inflating, so the view should be the root of
   * this same layout.
   */
  public static MfdReturnsCalculatorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfdReturnsCalculatorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the inherited bind is cast to this type after being requested for this layout
    // resource.
    return (MfdReturnsCalculatorLayoutBinding)bind(component, view, R.layout.mfd_returns_calculator_layout);
  }
}
