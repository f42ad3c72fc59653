/*
 * Binds the home-screen positions card from the home_position_item layout. It holds final
 * references to eleven views of the inflated layout and two bindable variables: the card's model
 * and the click handler. The setters are abstract, so a concrete subclass decides how each
 * assignment updates the views. The static inflate and bind factories either inflate
 * R.layout.home_position_item or wrap a view already inflated from it, and use the default binding
 * component when none is given. The getters return the fields as last stored.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.data.HomePositionCardUiModel;
import com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount;

public abstract class HomePositionItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ConstraintLayout positionCard;

  /**
   * In the subclass this is the root view (slot 0) and the view that receives the debounced click
   * handling.
   */
  @NonNull
  public final CardView positionCardItem;

  @NonNull
  public final AppCompatTextView tvBg;

  @NonNull
  public final AppCompatTextView tvOpenPositionTitle;

  /**
   * Amount view that the subclass fills with the model's total position value.
   */
  @NonNull
  public final PortfolioAmount tvOpenPositionValue;

  @NonNull
  public final AppCompatTextView tvProfitLossTitle;

  /**
   * Amount view that the subclass fills with the model's total profit and loss.
   */
  @NonNull
  public final PortfolioAmount tvProfitLossValue;

  @NonNull
  public final AppCompatTextView tvProfitMessage;

  @NonNull
  public final AppCompatTextView tvSquareOffView;

  /**
   * Observable model: the subclass tracks its single-property notifications so that each one
   * refreshes only its own views.
   */
  @Bindable
  protected HomePositionCardUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Views arrive already cast from the subclass's binding array; _localFieldCount is 1 there, for
   * the model.
   */
  protected HomePositionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Both setters are abstract; in the subclass each one sets its own dirty bit and requests a
   * rebind.
   */
  public abstract void setObj(@Nullable HomePositionCardUiModel Obj);

  @Nullable
  public HomePositionCardUiModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Overload that supplies the default binding component.
   */
  @NonNull
  public static HomePositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the card under root. With attachToRoot false, the parent only provides layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static HomePositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePositionItemBinding>inflateInternal(inflater, R.layout.home_position_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout parameters are not resolved against a container.
   */
  @NonNull
  public static HomePositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePositionItemBinding>inflateInternal(inflater, R.layout.home_position_item, null, false, component);
  }

  /**
   * Wraps a view inflated from home_position_item, using the default component.
   */
  public static HomePositionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePositionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePositionItemBinding)bind(component, view, R.layout.home_position_item);
  }
}
