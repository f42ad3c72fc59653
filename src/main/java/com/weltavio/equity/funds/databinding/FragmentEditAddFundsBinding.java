/*
 * Connects the fragment_edit_add_funds layout to code by holding a final reference to each of its
 * views and three bindable variables: a layout manager, a handler and an AddFundsEditViewModel.
 * The static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_edit_add_funds. Any factory not given a binding component fills in
 * DataBindingUtil.getDefaultComponent(). The variables can be read through plain getters, but
 * their setters are abstract, so a concrete subclass decides how a new value is stored and pushed
 * to the views.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.PortfolioAmount;
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel;

public abstract class FragmentEditAddFundsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final PortfolioAmount btnPay;

  @NonNull
  public final ConstraintLayout clEditFunds;

  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final EditText etCoupon;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView ivCoupon;

  @NonNull
  public final AppCompatImageView ivEditInfo;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final RecyclerView rvSubs;

  @NonNull
  public final ConstraintLayout tableLayout;

  @NonNull
  public final AppCompatTextView textView10;

  @NonNull
  public final AppCompatTextView textView15;

  @NonNull
  public final AppCompatTextView textView7;

  @NonNull
  public final AppCompatTextView textView9;

  @NonNull
  public final AppCompatTextView tvPromocode;

  @NonNull
  public final AppCompatTextView tvPromocodeDesc;

  @NonNull
  public final TextView tvTnC;

  @NonNull
  public final AppCompatTextView tvTopupAmount;

  @NonNull
  public final AppCompatTextView tvapply;

  @NonNull
  public final View view5;

  @NonNull
  public final View view8;

  /**
   * Backing fields for the bindable variables. Each getter below returns its field as is, and
   * every setter accepts null, so callers of a getter must handle a null result.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected AddFundsEditViewModel mViewModel;

  /**
   * Receives views already located inside _root and stores each one in its final field, so they
   * are ready as soon as construction ends. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding unchanged before any field is assigned.
   */
  protected FragmentEditAddFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, AppCompatTextView appCompatTextView, PortfolioAmount btnPay,
      ConstraintLayout clEditFunds, ConstraintLayout clMainView, ConstraintLayout constraintLayout2,
      EditText etCoupon, AppCompatImageView icBack, AppCompatImageView ivCoupon,
      AppCompatImageView ivEditInfo, ConstraintLayout linearLayout3, LinearLayout llBtn,
      RecyclerView rvSubs, ConstraintLayout tableLayout, AppCompatTextView textView10,
      AppCompatTextView textView15, AppCompatTextView textView7, AppCompatTextView textView9,
      AppCompatTextView tvPromocode, AppCompatTextView tvPromocodeDesc, TextView tvTnC,
      AppCompatTextView tvTopupAmount, AppCompatTextView tvapply, View view5, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatTextView = appCompatTextView;
    this.btnPay = btnPay;
    this.clEditFunds = clEditFunds;
    this.clMainView = clMainView;
    this.constraintLayout2 = constraintLayout2;
    this.etCoupon = etCoupon;
    this.icBack = icBack;
    this.ivCoupon = ivCoupon;
    this.ivEditInfo = ivEditInfo;
    this.linearLayout3 = linearLayout3;
    this.llBtn = llBtn;
    this.rvSubs = rvSubs;
    this.tableLayout = tableLayout;
    this.textView10 = textView10;
    this.textView15 = textView15;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvPromocode = tvPromocode;
    this.tvPromocodeDesc = tvPromocodeDesc;
    this.tvTnC = tvTnC;
    this.tvTopupAmount = tvTopupAmount;
    this.tvapply = tvapply;
    this.view5 = view5;
    this.view8 = view8;
  }

  /**
   * Abstract, and it accepts null. getLayoutManager only reads mLayoutManager, so whether a value
   * passed here is seen there depends on the subclass implementation.
   */
  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  /**
   * Same contract as setLayoutManager, with mHandlers as the field that getHandlers returns.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Same contract again, with mViewModel as the field that getViewModel returns.
   */
  public abstract void setViewModel(@Nullable AddFundsEditViewModel viewModel);

  @Nullable
  public AddFundsEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. When attachToRoot is
    // true, the inflated view is added to root, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, always with the same layout
    // resource, so a binding of this type can only come from fragment_edit_add_funds.
    return ViewDataBinding.<FragmentEditAddFundsBinding>inflateInternal(inflater, R.layout.fragment_edit_add_funds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAddFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless convenience form that still uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated view is returned detached
    // with no parent layout parameters applied.
    return ViewDataBinding.<FragmentEditAddFundsBinding>inflateInternal(inflater, R.layout.fragment_edit_add_funds, null, false, component);
  }

  @NonNull
  public static FragmentEditAddFundsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAddFundsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout resource. The view passed in is
    // expected to be the root of a fragment_edit_add_funds hierarchy.
    return (FragmentEditAddFundsBinding)bind(component, view, R.layout.fragment_edit_add_funds);
  }
}
