/*
 * Declares the typed view holder for the subscription-info bottom sheet layout. It exposes the
 * card, an OK button, a constraint layout and two text views, plus three bindable variables:
 * handlers, the subscription model and a position. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.bottomsheet_equity_subs_info, and uses DataBindingUtil's default
 * component when the caller gives none. Subclasses implement the setters, which decide how each
 * variable change reaches the views.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.payment.subs.model.SubscriptionsUiModel;

public abstract class BottomsheetEquitySubsInfoBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so they stay bound to the same
   * views for the binding's whole life.
   */
  @NonNull
  public final CardView bsWithdrawFunds;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * These backing fields are written only by the subclass setters; the getters below just return
   * them and may return null before a setter runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SubscriptionsUiModel mObj;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable inputs this binding
   * can watch at once.
   */
  public BottomsheetEquitySubsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bsWithdrawFunds, AppCompatButton btnOk,
      ConstraintLayout constraintLayout2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsWithdrawFunds = bsWithdrawFunds;
    this.btnOk = btnOk;
    this.constraintLayout2 = constraintLayout2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Abstract, so the concrete binding decides whether a new position marks anything dirty or
   * triggers a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable SubscriptionsUiModel obj);

  @Nullable
  public SubscriptionsUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static BottomsheetEquitySubsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetEquitySubsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetEquitySubsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<BottomsheetEquitySubsInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_equity_subs_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetEquitySubsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetEquitySubsInfoBinding>inflateInternal(inflater, R.layout.bottomsheet_equity_subs_info, root, attachToRoot, component);
  }

  public static BottomsheetEquitySubsInfoBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the result of the underlying bind call is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetEquitySubsInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetEquitySubsInfoBinding)bind(component, view, R.layout.bottomsheet_equity_subs_info);
  }
}
