/*
 * Declares the typed view holder for the otm_layout_payment_confirmation layout. It keeps non-null
 * references to a button, an image, the root ConstraintLayout and three text views, and one
 * bindable handler. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with this layout id, and the data binding library returns the concrete subclass that
 * fills the fields. Callers hand over a click handler through the abstract setHandlers, which the
 * subclass implements by storing it and scheduling a rebind.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;

public abstract class OtmLayoutPaymentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSetupOtm;

  @NonNull
  public final ImageView otmImg;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtOtmFooter;

  @NonNull
  public final TextView txtPaymentMessage;

  @NonNull
  public final TextView txtPaymentResult;

  /**
   * Only the subclass's setHandlers writes this field. getHandlers reads it directly, so it
   * returns null until a handler has been set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The views arrive already located by the caller, and this constructor only stores them.
   * _localFieldCount tells the base class how many observable fields it tracks, and the subclass
   * passes 0.
   */
  public OtmLayoutPaymentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSetupOtm, ImageView otmImg,
      ConstraintLayout root, TextView txtOtmFooter, TextView txtPaymentMessage,
      TextView txtPaymentResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSetupOtm = btnSetupOtm;
    this.otmImg = otmImg;
    this.root = root;
    this.txtOtmFooter = txtOtmFooter;
    this.txtPaymentMessage = txtPaymentMessage;
    this.txtPaymentResult = txtPaymentResult;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static OtmLayoutPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtmLayoutPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding the library creates for this layout id.
    return ViewDataBinding.<OtmLayoutPaymentConfirmationBinding>inflateInternal(inflater, R.layout.otm_layout_payment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static OtmLayoutPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtmLayoutPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the inflated view is detached and has no parent layout
    // params.
    return ViewDataBinding.<OtmLayoutPaymentConfirmationBinding>inflateInternal(inflater, R.layout.otm_layout_payment_confirmation, null, false, component);
  }

  public static OtmLayoutPaymentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtmLayoutPaymentConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout id.
    return (OtmLayoutPaymentConfirmationBinding)bind(component, view, R.layout.otm_layout_payment_confirmation);
  }
}
