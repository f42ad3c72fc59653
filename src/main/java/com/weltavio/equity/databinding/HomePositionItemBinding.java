/*
 * Declares the typed binding for the home_position_item layout. It holds eleven view references
 * fixed at construction, among them two PortfolioAmount value views and a CardView, plus two
 * bindable variables: a click handler and a HomePositionCardUiModel. Static inflate and bind
 * methods create or attach a binding through the data binding library using that layout id and
 * return it as this type. The setters are abstract and are implemented by a subclass, while the
 * getters only return what was last stored.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;

public abstract class HomePositionItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ConstraintLayout positionCard;

  @NonNull
  public final CardView positionCardItem;

  @NonNull
  public final AppCompatTextView tvBg;

  @NonNull
  public final AppCompatTextView tvOpenPositionTitle;

  @NonNull
  public final PortfolioAmount tvOpenPositionValue;

  @NonNull
  public final AppCompatTextView tvProfitLossTitle;

  @NonNull
  public final PortfolioAmount tvProfitLossValue;

  @NonNull
  public final AppCompatTextView tvProfitMessage;

  @NonNull
  public final AppCompatTextView tvSquareOffView;

  /**
   * Written by the subclass's setHandlers; it is null until then, and getHandlers returns that
   * null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The position card model; like mHandlers it stays null until setObj is called.
   */
  @Bindable
  protected HomePositionCardUiModel mObj;

  /**
   * _localFieldCount comes from the concrete subclass and sets how many observable slots it
   * tracks; the eleven views are stored once in final fields.
   */
  public HomePositionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline4, AppCompatTextView header, ConstraintLayout positionCard,
      CardView positionCardItem, AppCompatTextView tvBg, AppCompatTextView tvOpenPositionTitle,
      PortfolioAmount tvOpenPositionValue, AppCompatTextView tvProfitLossTitle,
      PortfolioAmount tvProfitLossValue, AppCompatTextView tvProfitMessage,
      AppCompatTextView tvSquareOffView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline4 = guideline4;
    this.header = header;
    this.positionCard = positionCard;
    this.positionCardItem = positionCardItem;
    this.tvBg = tvBg;
    this.tvOpenPositionTitle = tvOpenPositionTitle;
    this.tvOpenPositionValue = tvOpenPositionValue;
    this.tvProfitLossTitle = tvProfitLossTitle;
    this.tvProfitLossValue = tvProfitLossValue;
    this.tvProfitMessage = tvProfitMessage;
    this.tvSquareOffView = tvSquareOffView;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable HomePositionCardUiModel obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public HomePositionCardUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static HomePositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so binding adapters registered on
    // it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomePositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.home_position_item to inflateInternal, which returns the binding for that
    // layout typed as this class.
    return ViewDataBinding.<HomePositionItemBinding>inflateInternal(inflater, R.layout.home_position_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomePositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePositionItemBinding>inflateInternal(inflater, R.layout.home_position_item, null, false, component);
  }

  public static HomePositionItemBinding bind(@NonNull View view) {
    // The view is expected to be the root of a home_position_item hierarchy, since that layout id
    // is passed along with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePositionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (HomePositionItemBinding)bind(component, view, R.layout.home_position_item);
  }
}
