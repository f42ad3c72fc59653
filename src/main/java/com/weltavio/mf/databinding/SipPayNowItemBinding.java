/*
 * Gives callers typed access to the sip_pay_now_item layout: the alert TextView and the combined
 * pay-now view as final fields, plus a SipPayNowModel and a BaseHandler. SipPayNowItemBindingImpl
 * fills those two fields through setObj and setHandlers. The inflate and bind factories each end
 * in ViewDataBinding.inflateInternal or bind with this layout's resource id.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.upcominginvestment.datamodel.SipPayNowModel;

public abstract class SipPayNowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertMsgTv;

  @NonNull
  public final AppCompatTextView combinedPayNowBtn;

  /**
   * Read by the subclass when binding and again at click time; it is null until setObj is called.
   */
  @Bindable
  protected SipPayNowModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass passes 1 as _localFieldCount, giving one slot for watching obj.
   */
  public SipPayNowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertMsgTv, AppCompatTextView combinedPayNowBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertMsgTv = alertMsgTv;
    this.combinedPayNowBtn = combinedPayNowBtn;
  }

  public abstract void setObj(@Nullable SipPayNowModel obj);

  @Nullable
  public SipPayNowModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static SipPayNowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default binding component used by the other overloads.
   */
  @NonNull
  @Deprecated
  public static SipPayNowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SipPayNowItemBinding>inflateInternal(inflater, R.layout.sip_pay_now_item, root, attachToRoot, component);
  }

  @NonNull
  public static SipPayNowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SipPayNowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SipPayNowItemBinding>inflateInternal(inflater, R.layout.sip_pay_now_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from sip_pay_now_item instead of inflating a new one.
   */
  public static SipPayNowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SipPayNowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SipPayNowItemBinding)bind(component, view, R.layout.sip_pay_now_item);
  }
}
