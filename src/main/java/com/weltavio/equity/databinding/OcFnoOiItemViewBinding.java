/*
 * Declares typed references to the twenty views of the option chain OI row layout and two bindable
 * variables, handlers and obj, plus static methods that create a binding for
 * R.layout.oc_fno_oi_item_view. inflate builds a new hierarchy from that layout, and bind wraps a
 * view already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component on to those that take one. Both variables are set through abstract setters that an
 * implementing subclass supplies, and the getters here return the stored values unchanged.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.data.models.OptionChainOI;

public abstract class OcFnoOiItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView basketCSelectionView;

  @NonNull
  public final TextView basketPSelectionView;

  @NonNull
  public final AppCompatImageView cBellIcon;

  @NonNull
  public final ConstraintLayout cContainer;

  @NonNull
  public final AppCompatTextView cPValue;

  @NonNull
  public final LinearLayout cStrikePriceContainer;

  @NonNull
  public final AppCompatTextView cValue;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView pBellIcon;

  @NonNull
  public final ConstraintLayout pContainer;

  @NonNull
  public final AppCompatTextView pPValue;

  @NonNull
  public final LinearLayout pStrikePriceContainer;

  @NonNull
  public final AppCompatTextView pValue;

  @NonNull
  public final ProgressBar progressBarH;

  @NonNull
  public final ProgressBar progressBarHP;

  @NonNull
  public final AppCompatTextView strike;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vMiddleSeparator;

  @NonNull
  public final View view2;

  /**
   * Holds whatever setHandlers stored, null included, and getHandlers returns it unchanged.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Row data of type OptionChainOI, stored by setObj and returned as is by getObj; null is
   * accepted.
   */
  @Bindable
  protected OptionChainOI mObj;

  /**
   * Takes the twenty views in a fixed order and keeps each in a final field, so the references
   * cannot change after construction; _localFieldCount is passed up to size the superclass's
   * observed-field slots.
   */
  public OcFnoOiItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView basketCSelectionView, TextView basketPSelectionView, AppCompatImageView cBellIcon,
      ConstraintLayout cContainer, AppCompatTextView cPValue, LinearLayout cStrikePriceContainer,
      AppCompatTextView cValue, LinearLayout container, AppCompatImageView pBellIcon,
      ConstraintLayout pContainer, AppCompatTextView pPValue, LinearLayout pStrikePriceContainer,
      AppCompatTextView pValue, ProgressBar progressBarH, ProgressBar progressBarHP,
      AppCompatTextView strike, View vLine1, View vLine2, View vMiddleSeparator, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketCSelectionView = basketCSelectionView;
    this.basketPSelectionView = basketPSelectionView;
    this.cBellIcon = cBellIcon;
    this.cContainer = cContainer;
    this.cPValue = cPValue;
    this.cStrikePriceContainer = cStrikePriceContainer;
    this.cValue = cValue;
    this.container = container;
    this.pBellIcon = pBellIcon;
    this.pContainer = pContainer;
    this.pPValue = pPValue;
    this.pStrikePriceContainer = pStrikePriceContainer;
    this.pValue = pValue;
    this.progressBarH = progressBarH;
    this.progressBarHP = progressBarHP;
    this.strike = strike;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
    this.vMiddleSeparator = vMiddleSeparator;
    this.view2 = view2;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable OptionChainOI obj);

  @Nullable
  public OptionChainOI getObj() {
    return mObj;
  }

  /**
   * When attachToRoot is true the new hierarchy is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static OcFnoOiItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static OcFnoOiItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OcFnoOiItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through inflateInternal with this layout id, which already returns the typed binding,
    // so no cast is needed.
    return ViewDataBinding.<OcFnoOiItemViewBinding>inflateInternal(inflater, R.layout.oc_fno_oi_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OcFnoOiItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and uses no parent layout
    // parameters.
    return ViewDataBinding.<OcFnoOiItemViewBinding>inflateInternal(inflater, R.layout.oc_fno_oi_item_view, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of oc_fno_oi_item_view because the lookup uses
   * that layout id.
   */
  public static OcFnoOiItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OcFnoOiItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns a general ViewDataBinding.
    return (OcFnoOiItemViewBinding)bind(component, view, R.layout.oc_fno_oi_item_view);
  }
}
