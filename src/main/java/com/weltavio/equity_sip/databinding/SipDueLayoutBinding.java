/*
 * Holds the two text views of the sip_due_layout layout, a label and the date text, plus one
 * bindable SipSuccessUiModel variable that the concrete subclass turns into view content. Each
 * inflate and bind overload resolves to the same layout id, and the forms without a component
 * argument use DataBindingUtil's default component. Callers set the model through setObj and read
 * it back through getObj.
 */
package com.weltavio.equity_sip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity_sip.R;
import com.weltavio.equitysip.presentation.createModifyUI.SipSuccessUiModel;

public abstract class SipDueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nextSipLabelTv;

  @NonNull
  public final AppCompatTextView sipDateTv;

  /**
   * Null until setObj runs; while it is null the subclass shows no date text.
   */
  @Bindable
  protected SipSuccessUiModel mObj;

  protected SipDueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nextSipLabelTv, AppCompatTextView sipDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextSipLabelTv = nextSipLabelTv;
    this.sipDateTv = sipDateTv;
  }

  /**
   * Implementations store the model, flag it dirty and schedule a rebind instead of updating the
   * views at once.
   */
  public abstract void setObj(@Nullable SipSuccessUiModel obj);

  @Nullable
  public SipSuccessUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static SipDueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SipDueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root only shapes the layout
    // params.
    return ViewDataBinding.<SipDueLayoutBinding>inflateInternal(inflater, R.layout.sip_due_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SipDueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SipDueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<SipDueLayoutBinding>inflateInternal(inflater, R.layout.sip_due_layout, null, false, component);
  }

  public static SipDueLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SipDueLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from sip_due_layout, the same layout id passed
    // here.
    return (SipDueLayoutBinding)bind(component, view, R.layout.sip_due_layout);
  }
}
