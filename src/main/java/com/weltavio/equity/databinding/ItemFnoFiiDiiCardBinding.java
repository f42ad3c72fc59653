/*
 * Declares the binding contract for the item_fno_fii_dii_card layout. It keeps final references to
 * the card's containers, guideline and text views, and holds two bindable variables: a
 * FIIDIICardUiModel in mObj and a BaseHandler in mHandlers. Static factories either inflate the
 * layout or attach to an already inflated view through ViewDataBinding. Callers get an instance
 * from inflate or bind, then call setObj and setHandlers. Those setters are abstract here;
 * ItemFnoFiiDiiCardBindingImpl stores the value and schedules a rebind that writes into the views
 * held below.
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
import com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel;

@SuppressWarnings("unchecked")
public abstract class ItemFnoFiiDiiCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLongShort;

  @NonNull
  public final CardView fiiDiiItem;

  @NonNull
  public final ConstraintLayout fiiIndexCard;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final ConstraintLayout positionCard;

  @NonNull
  public final AppCompatTextView subHeader;

  @NonNull
  public final AppCompatTextView tvFiiIndex;

  @NonNull
  public final AppCompatTextView tvFiiIndexValue;

  @NonNull
  public final AppCompatTextView tvLongTitle;

  @NonNull
  public final AppCompatTextView tvLongValue;

  @NonNull
  public final AppCompatTextView tvOpenPositionTitle;

  @NonNull
  public final AppCompatTextView tvOpenPositionValue;

  @NonNull
  public final AppCompatTextView tvProfitLossTitle;

  @NonNull
  public final AppCompatTextView tvProfitLossValue;

  @NonNull
  public final AppCompatTextView tvShortTitle;

  @NonNull
  public final AppCompatTextView tvShortValue;

  @Bindable
  protected FIIDIICardUiModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount tells ViewDataBinding how many observable listener slots to reserve. The view
   * arguments are assigned purely by position, so two same-typed views swapped in a caller's
   * argument list would still compile but point each field at the wrong view.
   */
  public ItemFnoFiiDiiCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLongShort, CardView fiiDiiItem, ConstraintLayout fiiIndexCard,
      Guideline guideline4, AppCompatTextView header, ConstraintLayout positionCard,
      AppCompatTextView subHeader, AppCompatTextView tvFiiIndex, AppCompatTextView tvFiiIndexValue,
      AppCompatTextView tvLongTitle, AppCompatTextView tvLongValue,
      AppCompatTextView tvOpenPositionTitle, AppCompatTextView tvOpenPositionValue,
      AppCompatTextView tvProfitLossTitle, AppCompatTextView tvProfitLossValue,
      AppCompatTextView tvShortTitle, AppCompatTextView tvShortValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLongShort = containerLongShort;
    this.fiiDiiItem = fiiDiiItem;
    this.fiiIndexCard = fiiIndexCard;
    this.guideline4 = guideline4;
    this.header = header;
    this.positionCard = positionCard;
    this.subHeader = subHeader;
    this.tvFiiIndex = tvFiiIndex;
    this.tvFiiIndexValue = tvFiiIndexValue;
    this.tvLongTitle = tvLongTitle;
    this.tvLongValue = tvLongValue;
    this.tvOpenPositionTitle = tvOpenPositionTitle;
    this.tvOpenPositionValue = tvOpenPositionValue;
    this.tvProfitLossTitle = tvProfitLossTitle;
    this.tvProfitLossValue = tvProfitLossValue;
    this.tvShortTitle = tvShortTitle;
    this.tvShortValue = tvShortValue;
  }

  /**
   * Inflates with an optional parent. When root is non-null its layout params apply, and
   * attachToRoot decides whether the card is also added to it, as with LayoutInflater.
   */
  @NonNull
  public static ItemFnoFiiDiiCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static ItemFnoFiiDiiCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFnoFiiDiiCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFnoFiiDiiCardBinding>inflateInternal(inflater, R.layout.item_fno_fii_dii_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFnoFiiDiiCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFnoFiiDiiCardBinding>inflateInternal(inflater, R.layout.item_fno_fii_dii_card, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating new views; the cast assumes
   * the layout id resolves to a binding of this type.
   */
  public static ItemFnoFiiDiiCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFnoFiiDiiCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFnoFiiDiiCardBinding)bind(component, view, R.layout.item_fno_fii_dii_card);
  }

  /**
   * Returns whatever setObj last stored, which is null before the first call.
   */
  @Nullable
  public FIIDIICardUiModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable FIIDIICardUiModel obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);
}
