/*
 * Declares the views of the option chain row layout, each held as a final field in the order the
 * constructor receives them, together with a bindable handler and OptionChainLTP model. A subclass
 * turns those two variables into view updates through its setters. Every inflate and bind overload
 * reaches the data binding library with the oc_fno_ltp_oi_item_view layout id, falling back to the
 * default binding component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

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
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP;

public abstract class OcFnoLtpOiItemViewBinding extends ViewDataBinding {
  /**
   * Most views come in matching pairs whose names begin with c or p, each side having its own
   * change value, value text, container and bell icon.
   */
  @NonNull
  public final AppCompatTextView basketCSelectionView;

  @NonNull
  public final AppCompatTextView basketPSelectionView;

  @NonNull
  public final AppCompatImageView cBellIcon;

  @NonNull
  public final ConstraintLayout cContainer;

  @NonNull
  public final AppCompatTextView cLTPChangeValue;

  @NonNull
  public final LinearLayout cLTPContainer;

  @NonNull
  public final AppCompatTextView cLtpValue;

  @NonNull
  public final AppCompatTextView cOIChangeValue;

  @NonNull
  public final LinearLayout cOIContainer;

  @NonNull
  public final AppCompatTextView cOIValue;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout llBasketSelection;

  @NonNull
  public final AppCompatImageView pBellIcon;

  @NonNull
  public final ConstraintLayout pContainer;

  @NonNull
  public final AppCompatTextView pLTPChangeValue;

  @NonNull
  public final LinearLayout pLTPContainer;

  @NonNull
  public final AppCompatTextView pLTPValue;

  @NonNull
  public final AppCompatTextView pOIChangeValue;

  @NonNull
  public final LinearLayout pOIContainer;

  @NonNull
  public final AppCompatTextView pOIValue;

  /**
   * The two progress bars are exposed as ProgressBar so callers can set progress on them directly.
   */
  @NonNull
  public final ProgressBar progressBarH;

  @NonNull
  public final ProgressBar progressBarHP;

  @NonNull
  public final AppCompatTextView strike;

  /**
   * Held as plain View, so only generic view properties such as visibility are reachable through
   * these fields.
   */
  @NonNull
  public final View vMiddleSeparator;

  @NonNull
  public final View view2;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected OptionChainLTP mObj;

  /**
   * Callers pass the views by position, so this parameter order must match the order in which the
   * views are supplied; a swap of two same-typed views would compile but bind the wrong widget.
   */
  public OcFnoLtpOiItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView basketCSelectionView, AppCompatTextView basketPSelectionView,
      AppCompatImageView cBellIcon, ConstraintLayout cContainer, AppCompatTextView cLTPChangeValue,
      LinearLayout cLTPContainer, AppCompatTextView cLtpValue, AppCompatTextView cOIChangeValue,
      LinearLayout cOIContainer, AppCompatTextView cOIValue, LinearLayout container,
      LinearLayout llBasketSelection, AppCompatImageView pBellIcon, ConstraintLayout pContainer,
      AppCompatTextView pLTPChangeValue, LinearLayout pLTPContainer, AppCompatTextView pLTPValue,
      AppCompatTextView pOIChangeValue, LinearLayout pOIContainer, AppCompatTextView pOIValue,
      ProgressBar progressBarH, ProgressBar progressBarHP, AppCompatTextView strike,
      View vMiddleSeparator, View view2) {
    // The local field count tells the base class how many observable slots the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.basketCSelectionView = basketCSelectionView;
    this.basketPSelectionView = basketPSelectionView;
    this.cBellIcon = cBellIcon;
    this.cContainer = cContainer;
    this.cLTPChangeValue = cLTPChangeValue;
    this.cLTPContainer = cLTPContainer;
    this.cLtpValue = cLtpValue;
    this.cOIChangeValue = cOIChangeValue;
    this.cOIContainer = cOIContainer;
    this.cOIValue = cOIValue;
    this.container = container;
    this.llBasketSelection = llBasketSelection;
    this.pBellIcon = pBellIcon;
    this.pContainer = pContainer;
    this.pLTPChangeValue = pLTPChangeValue;
    this.pLTPContainer = pLTPContainer;
    this.pLTPValue = pLTPValue;
    this.pOIChangeValue = pOIChangeValue;
    this.pOIContainer = pOIContainer;
    this.pOIValue = pOIValue;
    this.progressBarH = progressBarH;
    this.progressBarHP = progressBarHP;
    this.strike = strike;
    this.vMiddleSeparator = vMiddleSeparator;
    this.view2 = view2;
  }

  /**
   * Only declared here; storing the value and refreshing the views is left to the subclass.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable OptionChainLTP obj);

  /**
   * Returns the last value stored through the setter, or null before one is set; it does not read
   * anything from the views.
   */
  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public OptionChainLTP getObj() {
    return mObj;
  }

  @NonNull
  public static OcFnoLtpOiItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OcFnoLtpOiItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OcFnoLtpOiItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no parent layout parameters.
    return ViewDataBinding.<OcFnoLtpOiItemViewBinding>inflateInternal(inflater, R.layout.oc_fno_ltp_oi_item_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OcFnoLtpOiItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OcFnoLtpOiItemViewBinding>inflateInternal(inflater, R.layout.oc_fno_ltp_oi_item_view, root, attachToRoot, component);
  }

  public static OcFnoLtpOiItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OcFnoLtpOiItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from oc_fno_ltp_oi_item_view.
    return (OcFnoLtpOiItemViewBinding)bind(component, view, R.layout.oc_fno_ltp_oi_item_view);
  }
}
