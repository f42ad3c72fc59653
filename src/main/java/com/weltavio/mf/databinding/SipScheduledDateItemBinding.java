/*
 * Declares the typed view of the sip_scheduled_date_item layout: five text views and a barrier
 * handed in by a subclass constructor, plus one bindable SipDetails held in mObj. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The overloads without a component first fetch DataBindingUtil.getDefaultComponent()
 * and pass it on. Storing mObj and scheduling the view refresh is left to the subclass's setObj,
 * while getObj only reads the field.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.datamodel.SipDetails;

public abstract class SipScheduledDateItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountLabelTv;

  @NonNull
  public final TextView amountValueTv;

  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final TextView dayLabelTv;

  @NonNull
  public final TextView dayValueTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Null until setObj runs; getObj returns whatever was last stored, including null.
   */
  @Bindable
  protected SipDetails mObj;

  /**
   * The local field count goes straight to ViewDataBinding, and the views are stored as given, so
   * the caller must pass them in exactly this order.
   */
  public SipScheduledDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountLabelTv, TextView amountValueTv, Barrier barrier4, TextView dayLabelTv,
      TextView dayValueTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLabelTv = amountLabelTv;
    this.amountValueTv = amountValueTv;
    this.barrier4 = barrier4;
    this.dayLabelTv = dayLabelTv;
    this.dayValueTv = dayValueTv;
    this.titleTv = titleTv;
  }

  public abstract void setObj(@Nullable SipDetails obj);

  @Nullable
  public SipDetails getObj() {
    return mObj;
  }

  @NonNull
  public static SipScheduledDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SipScheduledDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SipScheduledDateItemBinding>inflateInternal(inflater, R.layout.sip_scheduled_date_item, root, attachToRoot, component);
  }

  @NonNull
  public static SipScheduledDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SipScheduledDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<SipScheduledDateItemBinding>inflateInternal(inflater, R.layout.sip_scheduled_date_item, null, false, component);
  }

  public static SipScheduledDateItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SipScheduledDateItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated sip_scheduled_date_item layout.
    return (SipScheduledDateItemBinding)bind(component, view, R.layout.sip_scheduled_date_item);
  }
}
