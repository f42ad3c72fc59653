/*
 * Declares the binding type for the item_funds_details layout: public references to the row's five
 * views, four bindable variables that subclasses store through the abstract setters, and static
 * factories that inflate the layout or attach to an inflated view. Callers get an instance from
 * inflate or bind, then set obj, handlers and the other variables. The getters only return the
 * last stored value.
 */
package com.weltavio.equity.funds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.funds.R;
import com.weltavio.equity.funds.fundsdetails.presentation.EquityFundsDetailsViewModel;
import com.weltavio.equity.funds.fundsdetails.presentation.model.AccountFundsDetailsUiModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;

public abstract class ItemFundsDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and keeps pointing at the same view for
   * the life of the binding.
   */
  public final ConstraintLayout clFundsDetailItem;

  public final PortfolioAmount imageView4;

  public final AppCompatTextView textView13;

  public final AppCompatTextView tvDesc;

  public final AppCompatTextView tvKnowMore;

  /**
   * Protected so the concrete binding can write these fields in its setters; the getters below
   * return them directly.
   */
  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityFundsDetailsViewModel mViewModel;

  @Bindable
  protected AccountFundsDetailsUiModel mObj;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding and sets how many observables the
   * concrete binding can watch at once.
   */
  protected ItemFundsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFundsDetailItem, PortfolioAmount imageView4, AppCompatTextView textView13,
      AppCompatTextView tvDesc, AppCompatTextView tvKnowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFundsDetailItem = clFundsDetailItem;
    this.imageView4 = imageView4;
    this.textView13 = textView13;
    this.tvDesc = tvDesc;
    this.tvKnowMore = tvKnowMore;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityFundsDetailsViewModel viewModel);

  @Nullable
  public EquityFundsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setObj(@Nullable AccountFundsDetailsUiModel obj);

  @Nullable
  public AccountFundsDetailsUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemFundsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil; root and attachToRoot follow the
    // usual LayoutInflater rules for adding the row to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFundsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFundsDetailsBinding>inflateInternal(inflater, R.layout.item_funds_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFundsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is not attached and its root layout parameters are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFundsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFundsDetailsBinding>inflateInternal(inflater, R.layout.item_funds_details, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of an inflated item_funds_details
   * layout.
   */
  public static ItemFundsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFundsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and the result is cast to this type.
    return (ItemFundsDetailsBinding)bind(component, view, R.layout.item_funds_details);
  }
}
