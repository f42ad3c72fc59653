/*
 * Binds the redemption screen's layout to Java references, exposing each view with an id as a
 * final field and holding three layout variables: a handler, a fund info model and a screen view
 * model. The static inflate methods build the view tree from R.layout.redemption_fragment, and
 * bind attaches to a tree that already exists. Both paths return a binding whose concrete subclass
 * fills in the abstract setters. Callers usually inflate or bind first, then set the variables so
 * layout expressions have data to read.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CurrencyView;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.widget.DashedLineView;
import com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress;
import com.weltavio.mf.ui.redemption.dataModel.RedemptionFundInfoModel;
import com.weltavio.mf.ui.redemption.viewModel.RedemptionFragmentViewModel;

@SuppressWarnings ("unused")
public abstract class RedemptionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountToSellLabelTv;

  // Points to the binding of a nested layout rather than a plain view, so its own views are
  // reached through this object's fields.
  @NonNull
  public final BankAccountItemLayoutBinding bankAccountInfoContainer;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final CurrencyView currencyView;

  @NonNull
  public final AppCompatTextView currentValueLabelTv;

  @NonNull
  public final AppCompatTextView currentValueTv;

  @NonNull
  public final ConstraintLayout fundCard;

  @NonNull
  public final ScrollView fundContainer;

  @NonNull
  public final HeaderLayoutBinding fundHeader;

  @NonNull
  public final ConstraintLayout newCons;

  @NonNull
  public final CustomButtonProgress nextBtn;

  @NonNull
  public final AppCompatTextView redeemableAmountLabelTv;

  @NonNull
  public final AppCompatTextView redeemableAmountTv;

  @NonNull
  public final AppCompatTextView redemptionUnitLabelTv;

  @NonNull
  public final AppCompatTextView redemptionUnitTv;

  @NonNull
  public final AppCompatTextView termsConditionTv;

  @NonNull
  public final AppCompatTextView unitsLabelTv;

  @NonNull
  public final AppCompatTextView unitsTv;

  // Kept under the generic names view and view1 because the layout ids are those words; renaming
  // the ids changes these field names.
  @NonNull
  public final View view;

  @NonNull
  public final DashedLineView view1;

  @NonNull
  public final AppCompatCheckBox withdrawAmountCb;

  @NonNull
  public final ConstraintLayout withdrawAmountContainer;

  @NonNull
  public final AppCompatTextView withdrawEntireTv;

  @NonNull
  public final AppCompatTextView withdrawalBankAccountTv;

  // The @Bindable annotations mark these as layout variables. Each stays null until something
  // assigns it, which the getters below then return.
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected RedemptionFundInfoModel mObj;

  @Bindable
  protected RedemptionFragmentViewModel mViewModel;

  // Every view reference is final and set only here, so a binding's views never change after
  // construction.
  public RedemptionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountToSellLabelTv, BankAccountItemLayoutBinding bankAccountInfoContainer,
      ConstraintLayout bottomLayout, FrameLayout buttonContainer, CurrencyView currencyView,
      AppCompatTextView currentValueLabelTv, AppCompatTextView currentValueTv,
      ConstraintLayout fundCard, ScrollView fundContainer, HeaderLayoutBinding fundHeader,
      ConstraintLayout newCons, CustomButtonProgress nextBtn,
      AppCompatTextView redeemableAmountLabelTv, AppCompatTextView redeemableAmountTv,
      AppCompatTextView redemptionUnitLabelTv, AppCompatTextView redemptionUnitTv,
      AppCompatTextView termsConditionTv, AppCompatTextView unitsLabelTv, AppCompatTextView unitsTv,
      View view, DashedLineView view1, AppCompatCheckBox withdrawAmountCb,
      ConstraintLayout withdrawAmountContainer, AppCompatTextView withdrawEntireTv,
      AppCompatTextView withdrawalBankAccountTv) {
    // The third argument tells the base class how many observable local fields this binding tracks
    // for change listening.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountToSellLabelTv = amountToSellLabelTv;
    this.bankAccountInfoContainer = bankAccountInfoContainer;
    this.bottomLayout = bottomLayout;
    this.buttonContainer = buttonContainer;
    this.currencyView = currencyView;
    this.currentValueLabelTv = currentValueLabelTv;
    this.currentValueTv = currentValueTv;
    this.fundCard = fundCard;
    this.fundContainer = fundContainer;
    this.fundHeader = fundHeader;
    this.newCons = newCons;
    this.nextBtn = nextBtn;
    this.redeemableAmountLabelTv = redeemableAmountLabelTv;
    this.redeemableAmountTv = redeemableAmountTv;
    this.redemptionUnitLabelTv = redemptionUnitLabelTv;
    this.redemptionUnitTv = redemptionUnitTv;
    this.termsConditionTv = termsConditionTv;
    this.unitsLabelTv = unitsLabelTv;
    this.unitsTv = unitsTv;
    this.view = view;
    this.view1 = view1;
    this.withdrawAmountCb = withdrawAmountCb;
    this.withdrawAmountContainer = withdrawAmountContainer;
    this.withdrawEntireTv = withdrawEntireTv;
    this.withdrawalBankAccountTv = withdrawalBankAccountTv;
  }

  // Abstract, so the concrete binding decides how a new handler is stored and which layout
  // expressions are refreshed; passing null is allowed.
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  // Returns the stored field directly, so it reflects only what has been assigned, not any live
  // view state.
  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable RedemptionFundInfoModel obj);

  @Nullable
  public RedemptionFundInfoModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable RedemptionFragmentViewModel viewModel);

  @Nullable
  public RedemptionFragmentViewModel getViewModel() {
    return mViewModel;
  }

  // Uses the library's default binding component; with attachToParent false, the parent supplies
  // layout params but the root is not added to it.
  @NonNull
  public static RedemptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  // Passes no parent, so LayoutInflater ignores the root element's layout params and the caller
  // must attach the returned root view itself.
  @NonNull
  public static RedemptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedemptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here, tying the binding to the single redemption_fragment
    // layout.
    return ViewDataBinding.<RedemptionFragmentBinding>inflateInternal(inflater, R.layout.redemption_fragment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static RedemptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToParent false.
    return ViewDataBinding.<RedemptionFragmentBinding>inflateInternal(inflater, R.layout.redemption_fragment, null, false, component);
  }

  // Expects the root view of a redemption_fragment layout; binding an unrelated tree would not
  // match this class.
  @NonNull
  public static RedemptionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RedemptionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this type for
    // callers.
    return (RedemptionFragmentBinding)bind(component, view, R.layout.redemption_fragment);
  }
}
