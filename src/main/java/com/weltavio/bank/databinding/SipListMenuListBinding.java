/*
 * Abstract binding base for the sip_list_menu_list layout. It exposes two separator views and
 * three text views, labelled cancel, pause and resume, plus a bindable AutoPayListUIModel and a
 * BaseHandler. The constructor stores the views that the subclass pulls out of the inflated
 * layout, and the subclass supplies the setters. Static factories inflate the layout or bind an
 * existing view to it, by default with the default DataBindingComponent.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;
import com.weltavio.bank.ui.autoPay.presentation.models.AutoPayListUIModel;
import com.weltavio.core.base.BaseHandler;

public abstract class SipListMenuListBinding extends ViewDataBinding {
  @NonNull
  public final View lineSeparator1;

  @NonNull
  public final View lineSeparator2;

  @NonNull
  public final AppCompatTextView sipCancelCta;

  @NonNull
  public final AppCompatTextView sipPauseCta;

  @NonNull
  public final AppCompatTextView sipResumeCta;

  @Bindable
  protected AutoPayListUIModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * must come from the same inflated layout.
   */
  public SipListMenuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineSeparator1, View lineSeparator2, AppCompatTextView sipCancelCta,
      AppCompatTextView sipPauseCta, AppCompatTextView sipResumeCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineSeparator1 = lineSeparator1;
    this.lineSeparator2 = lineSeparator2;
    this.sipCancelCta = sipCancelCta;
    this.sipPauseCta = sipPauseCta;
    this.sipResumeCta = sipResumeCta;
  }

  public abstract void setObj(@Nullable AutoPayListUIModel obj);

  @Nullable
  public AutoPayListUIModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static SipListMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SipListMenuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SipListMenuListBinding bind(@NonNull View view) {
    // Binds an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SipListMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is attached to parent only when attachToParent is true.
    return ViewDataBinding.<SipListMenuListBinding>inflateInternal(inflater, R.layout.sip_list_menu_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SipListMenuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and returned unattached.
    return ViewDataBinding.<SipListMenuListBinding>inflateInternal(inflater, R.layout.sip_list_menu_list, null, false, component);
  }

  @Deprecated
  public static SipListMenuListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by R.layout.sip_list_menu_list and casts the result.
    return (SipListMenuListBinding)bind(component, view, R.layout.sip_list_menu_list);
  }
}
