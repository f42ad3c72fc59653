/*
 * Declares the typed view references and three bindable variables (handler, transaction result,
 * details view model) for portfolio_details_transaction_layout, and leaves the setters abstract.
 * The static inflate and bind methods create a binding for that layout or attach one to an
 * existing view. They use DataBindingUtil's default component unless a component is supplied. The
 * getters return the protected fields as they stand, which are null until assigned.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.PortfolioDetailsFragmentViewModel;
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult;

public abstract class PortfolioDetailsTransactionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPortfolioDetails;

  @NonNull
  public final AppCompatTextView contributionByTv;

  @NonNull
  public final AppCompatTextView dateTv;

  @NonNull
  public final AppCompatTextView investmentAmtValueTv;

  @NonNull
  public final AppCompatTextView investmentLabelTv;

  @NonNull
  public final AppCompatTextView navLabelTv;

  @NonNull
  public final AppCompatTextView navValueTv;

  @NonNull
  public final CardView transactionCardView;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView unitsLabelTv;

  @NonNull
  public final AppCompatTextView unitsValueTv;

  @NonNull
  public final View viewSep;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TransactionResult mObj;

  @Bindable
  protected PortfolioDetailsFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding uses. The views arrive
   * already looked up from the inflated tree and are stored once, which is why they can be final
   * and non-null.
   */
  public PortfolioDetailsTransactionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPortfolioDetails, AppCompatTextView contributionByTv,
      AppCompatTextView dateTv, AppCompatTextView investmentAmtValueTv,
      AppCompatTextView investmentLabelTv, AppCompatTextView navLabelTv,
      AppCompatTextView navValueTv, CardView transactionCardView, AppCompatTextView tvCompany,
      AppCompatTextView unitsLabelTv, AppCompatTextView unitsValueTv, View viewSep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPortfolioDetails = clPortfolioDetails;
    this.contributionByTv = contributionByTv;
    this.dateTv = dateTv;
    this.investmentAmtValueTv = investmentAmtValueTv;
    this.investmentLabelTv = investmentLabelTv;
    this.navLabelTv = navLabelTv;
    this.navValueTv = navValueTv;
    this.transactionCardView = transactionCardView;
    this.tvCompany = tvCompany;
    this.unitsLabelTv = unitsLabelTv;
    this.unitsValueTv = unitsValueTv;
    this.viewSep = viewSep;
  }

  /**
   * These setters are abstract, so the implementing binding decides which dirty bits a new value
   * marks and whether it requests a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable TransactionResult obj);

  @Nullable
  public TransactionResult getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable PortfolioDetailsFragmentViewModel viewModel);

  @Nullable
  public PortfolioDetailsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PortfolioDetailsTransactionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The inflated view has no parent and is not attached, so its root layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PortfolioDetailsTransactionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root supplies only
    // layout parameters. A null root behaves like the parentless overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortfolioDetailsTransactionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding through the given component.
    return ViewDataBinding.<PortfolioDetailsTransactionLayoutBinding>inflateInternal(inflater, R.layout.portfolio_details_transaction_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PortfolioDetailsTransactionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PortfolioDetailsTransactionLayoutBinding>inflateInternal(inflater, R.layout.portfolio_details_transaction_layout, null, false, component);
  }

  public static PortfolioDetailsTransactionLayoutBinding bind(@NonNull View view) {
    // The view must come from portfolio_details_transaction_layout, because the layout id passed
    // on below selects which binding is created for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioDetailsTransactionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PortfolioDetailsTransactionLayoutBinding)bind(component, view, R.layout.portfolio_details_transaction_layout);
  }
}
