/*
 * Declares the binding for a switch-portfolio list row. It holds references to the row's 18 views
 * and four bindable variables (handler, SwitchResults object, position, view model) that the
 * layout's expressions read. The setters are abstract, so a concrete subclass decides how a new
 * value reaches the views; the getters only return the last stored value. The static inflate and
 * bind methods build an instance from R.layout.switch_portfolio_list_item, and the short forms
 * pass the default binding component.
 */
package com.weltavio.portfolioswitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.portfolioswitch.R;
import com.weltavio.portfolioswitch.portfolio.model.SwitchResults;
import com.weltavio.portfolioswitch.portfolio.ui.SwitchPortfolioListViewModel;

public abstract class SwitchPortfolioListItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier16;

  @NonNull
  public final CardView cardViewLayout;

  @NonNull
  public final AppCompatCheckBox checkBoxBtn;

  @NonNull
  public final AppCompatTextView currentValueLabelTv;

  @NonNull
  public final AppCompatTextView currentValueTv;

  @NonNull
  public final AppCompatTextView exitLoadLabelTv;

  @NonNull
  public final AppCompatTextView exitLoadValueTv;

  @NonNull
  public final AppCompatTextView folioNumberTv;

  @NonNull
  public final AppCompatImageView lockIv;

  @NonNull
  public final AppCompatTextView messageTv;

  @NonNull
  public final AppCompatTextView messageTv1;

  @NonNull
  public final AppCompatImageView portfolioIv;

  @NonNull
  public final AppCompatTextView portfolioNameTv;

  @NonNull
  public final AppCompatTextView savingsLabelTv;

  @NonNull
  public final AppCompatTextView savingsTv;

  @NonNull
  public final AppCompatTextView taxLabelTv;

  @NonNull
  public final AppCompatTextView taxValueTv;

  @NonNull
  public final AppCompatTextView view1;

  /**
   * Bindable state the layout reads; subclass setters assign it, so it stays at the defaults
   * (null, or 0 for the position) until set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SwitchResults mObj;

  @Bindable
  protected int mPosition;

  @Bindable
  protected SwitchPortfolioListViewModel mViewModel;

  /**
   * Stores views already located in the inflated layout; _localFieldCount tells the base class how
   * many observable fields a subclass may register.
   */
  public SwitchPortfolioListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier16, CardView cardViewLayout, AppCompatCheckBox checkBoxBtn,
      AppCompatTextView currentValueLabelTv, AppCompatTextView currentValueTv,
      AppCompatTextView exitLoadLabelTv, AppCompatTextView exitLoadValueTv,
      AppCompatTextView folioNumberTv, AppCompatImageView lockIv, AppCompatTextView messageTv,
      AppCompatTextView messageTv1, AppCompatImageView portfolioIv,
      AppCompatTextView portfolioNameTv, AppCompatTextView savingsLabelTv,
      AppCompatTextView savingsTv, AppCompatTextView taxLabelTv, AppCompatTextView taxValueTv,
      AppCompatTextView view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier16 = barrier16;
    this.cardViewLayout = cardViewLayout;
    this.checkBoxBtn = checkBoxBtn;
    this.currentValueLabelTv = currentValueLabelTv;
    this.currentValueTv = currentValueTv;
    this.exitLoadLabelTv = exitLoadLabelTv;
    this.exitLoadValueTv = exitLoadValueTv;
    this.folioNumberTv = folioNumberTv;
    this.lockIv = lockIv;
    this.messageTv = messageTv;
    this.messageTv1 = messageTv1;
    this.portfolioIv = portfolioIv;
    this.portfolioNameTv = portfolioNameTv;
    this.savingsLabelTv = savingsLabelTv;
    this.savingsTv = savingsTv;
    this.taxLabelTv = taxLabelTv;
    this.taxValueTv = taxValueTv;
    this.view1 = view1;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable SwitchResults obj);

  @Nullable
  public SwitchResults getObj() {
    return mObj;
  }

  public abstract void setPosition(int position);

  /**
   * Position is a primitive, so a row that was never given one reports 0.
   */
  public int getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable SwitchPortfolioListViewModel viewModel);

  @Nullable
  public SwitchPortfolioListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with root as the parent for layout parameters, and adds the row to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static SwitchPortfolioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout_* attributes on the row's root view are not resolved against a parent
   * and the row is not attached anywhere.
   */
  @NonNull
  public static SwitchPortfolioListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SwitchPortfolioListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SwitchPortfolioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit-component overloads do the real inflation; the forms above only supply the
    // default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.switch_portfolio_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SwitchPortfolioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwitchPortfolioListItemBinding>inflateInternal(inflater, R.layout.switch_portfolio_list_item, null, false, component);
  }

  @Deprecated
  public static SwitchPortfolioListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this view and layout id returning a binding of this type.
    return (SwitchPortfolioListItemBinding)bind(component, view, R.layout.switch_portfolio_list_item);
  }
}
