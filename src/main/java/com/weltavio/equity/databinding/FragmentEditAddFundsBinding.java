/*
 * Abstract binding for the fragment_edit_add_funds layout. It holds non-null references to twenty
 * of the layout's views and four bindable variables: coupon flag, handlers, layout manager and
 * view model. The getters here only return the stored fields, while a concrete subclass implements
 * the setters. The static inflate overloads all end in ViewDataBinding.inflateInternal with this
 * layout's id, and bind wraps a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.weltavio.equity.R;
import com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel;

public abstract class FragmentEditAddFundsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final PortfolioAmount btnPay;

  @NonNull
  public final ConstraintLayout clMainView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final FrameLayout incCoupon;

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
  public final TextView tvTnC;

  @NonNull
  public final AppCompatTextView tvTopupAmount;

  @NonNull
  public final View view5;

  @NonNull
  public final View view8;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mCouponAllowed;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * A LinearLayoutManager supplied from outside rather than created here, presumably for rvSubs.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected AddFundsEditViewModel mViewModel;

  /**
   * The view references are assigned once here and are final. _localFieldCount is passed to
   * ViewDataBinding as the number of observable slots the subclass registers.
   */
  public FragmentEditAddFundsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout appBar, AppCompatTextView appCompatTextView, PortfolioAmount btnPay,
      ConstraintLayout clMainView, ConstraintLayout constraintLayout2,
      AppCompatImageView icBack, FrameLayout incCoupon, ConstraintLayout linearLayout3,
      LinearLayout llBtn, RecyclerView rvSubs, ConstraintLayout tableLayout,
      AppCompatTextView textView10, AppCompatTextView textView15, AppCompatTextView textView7,
      AppCompatTextView textView9, TextView tvTnC, AppCompatTextView tvTopupAmount, View view5,
      View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appCompatTextView = appCompatTextView;
    this.btnPay = btnPay;
    this.clMainView = clMainView;
    this.constraintLayout2 = constraintLayout2;
    this.icBack = icBack;
    this.incCoupon = incCoupon;
    this.linearLayout3 = linearLayout3;
    this.llBtn = llBtn;
    this.rvSubs = rvSubs;
    this.tableLayout = tableLayout;
    this.textView10 = textView10;
    this.textView15 = textView15;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvTnC = tvTnC;
    this.tvTopupAmount = tvTopupAmount;
    this.view5 = view5;
    this.view8 = view8;
  }

  /**
   * Implemented by the concrete binding. getCouponAllowed returns whatever was last stored, which
   * is null until set.
   */
  public abstract void setCouponAllowed(@Nullable Boolean couponAllowed);

  @Nullable
  public Boolean getCouponAllowed() {
    return mCouponAllowed;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable AddFundsEditViewModel viewModel);

  @Nullable
  public AddFundsEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditAddFundsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root passed is null and attachToRoot is false, matching the one-argument inflate.
    return ViewDataBinding.<FragmentEditAddFundsBinding>inflateInternal(inflater, R.layout.fragment_edit_add_funds, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditAddFundsBinding>inflateInternal(inflater, R.layout.fragment_edit_add_funds, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentEditAddFundsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAddFundsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_edit_add_funds, whose id is passed so the
    // matching binding is built.
    return (FragmentEditAddFundsBinding)bind(component, view, R.layout.fragment_edit_add_funds);
  }
}
