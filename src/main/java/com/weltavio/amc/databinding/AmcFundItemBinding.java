/*
 * Declares the binding contract for a single fund row: eleven view references taken from the
 * amc_fund_item layout, plus two bindable variables, a click handler and a FundItem. The
 * constructor only stores the views it is handed. A subclass maps those views out of the inflated
 * layout, implements the two setters and turns FundItem values into text, visibility and colour on
 * the views. Static inflate and bind methods resolve the layout through ViewDataBinding, and the
 * card binding holds an instance of this type as its included child.
 */
package com.weltavio.amc.databinding;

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

import com.weltavio.amc.R;
import com.weltavio.amc.models.ui.FundItem;
import com.weltavio.amc.widget.CategoryReturnProgressView;
import com.weltavio.core.base.BaseHandler;

public abstract class AmcFundItemBinding extends ViewDataBinding {
  /**
   * A custom widget that receives the fund's return together with the minimum and maximum of its
   * category range.
   */
  @NonNull
  public final CategoryReturnProgressView categoryReturnRange;

  @NonNull
  public final AppCompatTextView categoryReturnsHeader;

  @NonNull
  public final AppCompatTextView fundCategory2;

  /**
   * The root of the row, and the view that carries the row's click listener.
   */
  @NonNull
  public final ConstraintLayout lytCategoryReturnsItem;

  /**
   * A static header: the subclass finds it by id and binds nothing to it; categoryReturnsHeader is
   * handled the same way.
   */
  @NonNull
  public final AppCompatTextView minimumInvestmentHeader;

  @NonNull
  public final AppCompatTextView minimumInvestmentValue;

  /**
   * rankImage and rankNumber are shown or hidden together, depending on whether the fund has a
   * rank.
   */
  @NonNull
  public final AppCompatImageView rankImage;

  @NonNull
  public final AppCompatTextView rankNumber;

  @NonNull
  public final AppCompatTextView returnsHeader;

  @NonNull
  public final AppCompatTextView returnsValue;

  @NonNull
  public final AppCompatTextView schemeName;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected FundItem mObj;

  public AmcFundItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CategoryReturnProgressView categoryReturnRange, AppCompatTextView categoryReturnsHeader,
      AppCompatTextView fundCategory2, ConstraintLayout lytCategoryReturnsItem,
      AppCompatTextView minimumInvestmentHeader, AppCompatTextView minimumInvestmentValue,
      AppCompatImageView rankImage, AppCompatTextView rankNumber, AppCompatTextView returnsHeader,
      AppCompatTextView returnsValue, AppCompatTextView schemeName) {
    // _localFieldCount is the number of observable slots the subclass tracks; for this layout it
    // is 1, the FundItem.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryReturnRange = categoryReturnRange;
    this.categoryReturnsHeader = categoryReturnsHeader;
    this.fundCategory2 = fundCategory2;
    this.lytCategoryReturnsItem = lytCategoryReturnsItem;
    this.minimumInvestmentHeader = minimumInvestmentHeader;
    this.minimumInvestmentValue = minimumInvestmentValue;
    this.rankImage = rankImage;
    this.rankNumber = rankNumber;
    this.returnsHeader = returnsHeader;
    this.returnsValue = returnsValue;
    this.schemeName = schemeName;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable FundItem obj);

  @Nullable
  public FundItem getObj() {
    return mObj;
  }

  @NonNull
  public static AmcFundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AmcFundItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are dropped until the
    // caller adds the view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AmcFundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.amc_fund_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AmcFundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.amc_fund_item, null, false, component);
  }

  public static AmcFundItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmcFundItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from amc_fund_item for the cast to hold.
    return (AmcFundItemBinding)bind(component, view, R.layout.amc_fund_item);
  }
}
