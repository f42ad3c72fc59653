/*
 * Exposes the views of the oc_fno_oi_item_view layout as final fields and holds two bindable
 * variables, a BaseHandler and an OptionChainOI row, whose setters a concrete subclass must
 * implement. An instance comes from an inflate overload, which builds the layout from the
 * resource, or from bind, which wraps a view already inflated. Both paths go through
 * ViewDataBinding with the default binding component. The caller then sets the handler and the
 * row, and the subclass copies row values into the views.
 */
package com.weltavio.equity.dashboard.databinding;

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
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.fno.data.models.OptionChainOI;

/**
 * Abstract so the two setters can stay abstract; the final view fields are fixed once in the
 * constructor.
 */
public abstract class OcFnoOiItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cBellIcon;

  @NonNull
  public final ConstraintLayout cContainer;

  @NonNull
  public final AppCompatTextView cPValue;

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
  public final AppCompatTextView pValue;

  @NonNull
  public final ProgressBar progressBarH;

  @NonNull
  public final ProgressBar progressBarHP;

  @NonNull
  public final AppCompatTextView strike;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Tap handler for the bound views; null is allowed.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Row model whose values fill the views; null is allowed.
   */
  @Bindable
  protected OptionChainOI mObj;

  /**
   * Takes views already located in the inflated layout; _localFieldCount sets how many observable
   * objects ViewDataBinding tracks for the subclass.
   */
  protected OcFnoOiItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cBellIcon, ConstraintLayout cContainer, AppCompatTextView cPValue,
      AppCompatTextView cValue, LinearLayout container, AppCompatImageView pBellIcon,
      ConstraintLayout pContainer, AppCompatTextView pPValue, AppCompatTextView pValue,
      ProgressBar progressBarH, ProgressBar progressBarHP, AppCompatTextView strike, View view1,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cBellIcon = cBellIcon;
    this.cContainer = cContainer;
    this.cPValue = cPValue;
    this.cValue = cValue;
    this.container = container;
    this.pBellIcon = pBellIcon;
    this.pContainer = pContainer;
    this.pPValue = pPValue;
    this.pValue = pValue;
    this.progressBarH = progressBarH;
    this.progressBarHP = progressBarHP;
    this.strike = strike;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Implementations store the handler and request a rebind; getHandlers only returns the stored
   * field.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations store the row and request a rebind, so the views change on a later binding
   * pass rather than inside this call.
   */
  public abstract void setObj(@Nullable OptionChainOI Obj);

  @Nullable
  public OptionChainOI getObj() {
    return mObj;
  }

  @NonNull
  public static OcFnoOiItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OcFnoOiItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<OcFnoOiItemViewBinding>inflateInternal(inflater, R.layout.oc_fno_oi_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static OcFnoOiItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OcFnoOiItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent, so the returned root is left unattached.
    return ViewDataBinding.<OcFnoOiItemViewBinding>inflateInternal(inflater, R.layout.oc_fno_oi_item_view, null, false, component);
  }

  public static OcFnoOiItemViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OcFnoOiItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view; the result is cast to this type.
    return (OcFnoOiItemViewBinding)bind(component, view, R.layout.oc_fno_oi_item_view);
  }
}
