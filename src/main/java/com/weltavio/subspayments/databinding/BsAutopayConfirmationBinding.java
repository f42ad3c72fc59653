/*
 * Holds, for the bs_autopay_confirmation layout, final references to its two text views, confirm
 * button, card and image view, plus two bindable variables: a BaseHandler and an
 * AutoPayItemUiModel. A concrete subclass pushes these variables into the views. Callers get an
 * instance from the static inflate overloads, which inflate R.layout.bs_autopay_confirmation, or
 * from bind, which attaches to a view already inflated from that layout. Every overload without a
 * component argument fills in DataBindingUtil.getDefaultComponent(). The getters only return the
 * stored fields, while writes go through the abstract setters so the subclass can flag the change
 * and schedule a rebind.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.common.autopay.models.AutoPayItemUiModel;

public abstract class BsAutopayConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatButton btnAutoPayConfirm;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView view;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected AutoPayItemUiModel mObj;

  /**
   * The views are stored as passed and, being final, never change. _localFieldCount goes to the
   * ViewDataBinding base so it can size its table of observed objects.
   */
  public BsAutopayConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
      AppCompatButton btnAutoPayConfirm, CardView cardView, AppCompatImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.btnAutoPayConfirm = btnAutoPayConfirm;
    this.cardView = cardView;
    this.view = view;
  }

  /**
   * Abstract so the subclass can record the change and request a rebind. Before any call,
   * getHandlers returns null.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable AutoPayItemUiModel obj);

  @Nullable
  public AutoPayItemUiModel getObj() {
    return mObj;
  }

  /**
   * Passes the default DataBindingComponent to the four-argument overload, so every inflate path
   * ends at inflateInternal with this layout id.
   */
  @NonNull
  public static BsAutopayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BsAutopayConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsAutopayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsAutopayConfirmationBinding>inflateInternal(inflater, R.layout.bs_autopay_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BsAutopayConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsAutopayConfirmationBinding>inflateInternal(inflater, R.layout.bs_autopay_confirmation, null, false, component);
  }

  /**
   * Attaches to an existing hierarchy instead of inflating one. The result is cast to this type,
   * so the view must come from this layout.
   */
  public static BsAutopayConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsAutopayConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsAutopayConfirmationBinding)bind(component, view, R.layout.bs_autopay_confirmation);
  }
}
