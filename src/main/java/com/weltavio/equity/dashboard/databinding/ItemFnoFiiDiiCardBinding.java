/*
 * Holds typed references to the views of the item_fno_fii_dii_card layout, together with the two
 * bindable variables that feed them: a FIIDIICardUiModel and a BaseHandler. The static inflate
 * methods build the layout through ViewDataBinding.inflateInternal, and the bind methods wrap a
 * view that already exists; every one of them returns this abstract type. A concrete subclass
 * implements setObj and setHandlers, which store the variable and schedule a rebind. Because the
 * getters return the stored fields directly, they show the latest setter value even before the
 * views have been refreshed.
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
import com.weltavio.equity.dashboard.home.data.FIIDIICardUiModel;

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

  /**
   * Model that the subclass reads on each rebind; it may be null, in which case null text is
   * passed to every bound text view.
   */
  @Bindable
  protected FIIDIICardUiModel mObj;

  /**
   * Handler that the subclass hands to the card root's debounced click binding; changing it
   * refreshes only that binding and no text.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots the base class keeps for this binding; the
   * subclass passes 7, one for each object it registers. The view arguments arrive already cast by
   * the subclass and are stored unchanged, so each field keeps whatever view the caller supplied
   * for it.
   */
  protected ItemFnoFiiDiiCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the subclass, which stores the model, marks every model-derived view dirty and
   * requests a rebind rather than writing the views at once.
   */
  public abstract void setObj(@Nullable FIIDIICardUiModel obj);

  @Nullable
  public FIIDIICardUiModel getObj() {
    return mObj;
  }

  /**
   * Implemented by the subclass, which marks only the click binding dirty, so text views are not
   * re-read when just the handler changes.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemFnoFiiDiiCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing an explicit component picks the binding adapters used for this instance; the fixed
   * layout id ensures the result is always this card's binding type.
   */
  @NonNull
  @Deprecated
  public static ItemFnoFiiDiiCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFnoFiiDiiCardBinding>inflateInternal(inflater, R.layout.item_fno_fii_dii_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemFnoFiiDiiCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFnoFiiDiiCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFnoFiiDiiCardBinding>inflateInternal(inflater, R.layout.item_fno_fii_dii_card, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_fno_fii_dii_card, using the default
   * component.
   */
  public static ItemFnoFiiDiiCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFnoFiiDiiCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns this card's binding type.
    return (ItemFnoFiiDiiCardBinding)bind(component, view, R.layout.item_fno_fii_dii_card);
  }
}
