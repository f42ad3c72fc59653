/*
 * Holds the views of the sip_status_header layout: a back image, a decorative image and five text
 * views. It also has two bindable variables, a click handler and a SipSuccessUiModel, which the
 * concrete subclass turns into listeners and text. Callers inflate or bind it through the static
 * factories, which all resolve to the same layout id, and then set the two variables through the
 * abstract setters. Each variable can be set on its own, and the getters return the last value
 * set, or null.
 */
package com.weltavio.equity_sip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity_sip.R;
import com.weltavio.equitysip.presentation.createModifyUI.SipSuccessUiModel;

public abstract class SipStatusHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImgIcon;

  @NonNull
  public final AppCompatTextView exchangeTv;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView quantityAmountTv;

  @NonNull
  public final AppCompatTextView stockNameTv;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  /**
   * Consulted on each back-image click, not copied into the view, so replacing it takes effect on
   * the next click.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Supplies the stock name, exchange, amount or shares, and frequency text; while it is null
   * those views are cleared on a rebind.
   */
  @Bindable
  protected SipSuccessUiModel mObj;

  /**
   * The parameters follow field order; the subclass passes slots 1, 4, 6, 2, 3, 7 and 5 in that
   * order, so reordering either side would cast the wrong view.
   */
  protected SipStatusHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImgIcon, AppCompatTextView exchangeTv, AppCompatImageView imageView,
      AppCompatTextView quantityAmountTv, AppCompatTextView stockNameTv,
      AppCompatTextView textView3, AppCompatTextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImgIcon = backImgIcon;
    this.exchangeTv = exchangeTv;
    this.imageView = imageView;
    this.quantityAmountTv = quantityAmountTv;
    this.stockNameTv = stockNameTv;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Implementations mark only the handler bit, so setting a handler alone does not refresh the
   * text views.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations mark the model bit and schedule a rebind that rewrites the four text views.
   */
  public abstract void setObj(@Nullable SipSuccessUiModel obj);

  @Nullable
  public SipSuccessUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static SipStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SipStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is used for layout params only.
    return ViewDataBinding.<SipStatusHeaderBinding>inflateInternal(inflater, R.layout.sip_status_header, root, attachToRoot, component);
  }

  @NonNull
  public static SipStatusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SipStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<SipStatusHeaderBinding>inflateInternal(inflater, R.layout.sip_status_header, null, false, component);
  }

  public static SipStatusHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SipStatusHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's root must come from sip_status_header, the layout id given here.
    return (SipStatusHeaderBinding)bind(component, view, R.layout.sip_status_header);
  }
}
