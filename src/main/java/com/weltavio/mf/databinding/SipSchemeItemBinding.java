/*
 * Declares the typed view of the sip_scheme_item layout: the title and status text views, the
 * ConstraintLayout schemeItemLyt and a CoreFlowLayout for tags, all passed in by a subclass
 * constructor. It holds two bindable values, a BaseHandler and an Investment. Each value is read
 * back by a getter and written only through the subclass's abstract setter. All inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.sip_scheme_item. When no component is given, they fetch
 * DataBindingUtil.getDefaultComponent() first.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.upcominginvestment.datamodel.Investment;

public abstract class SipSchemeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView investmentTitle;

  @NonNull
  public final ConstraintLayout schemeItemLyt;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final CoreFlowLayout topUpOptions;

  /**
   * Null until setHandlers runs; the subclass reads it when a click arrives and when it lays out
   * the tags.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Null until setObj runs; getObj returns whatever was last stored.
   */
  @Bindable
  protected Investment mObj;

  /**
   * The local field count goes to ViewDataBinding unchanged, and the views are stored in argument
   * order, so callers must keep that order.
   */
  public SipSchemeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView investmentTitle, ConstraintLayout schemeItemLyt, AppCompatTextView status,
      CoreFlowLayout topUpOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.investmentTitle = investmentTitle;
    this.schemeItemLyt = schemeItemLyt;
    this.status = status;
    this.topUpOptions = topUpOptions;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable Investment obj);

  @Nullable
  public Investment getObj() {
    return mObj;
  }

  @NonNull
  public static SipSchemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SipSchemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SipSchemeItemBinding>inflateInternal(inflater, R.layout.sip_scheme_item, root, attachToRoot, component);
  }

  @NonNull
  public static SipSchemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SipSchemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the returned root itself.
    return ViewDataBinding.<SipSchemeItemBinding>inflateInternal(inflater, R.layout.sip_scheme_item, null, false, component);
  }

  public static SipSchemeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SipSchemeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated sip_scheme_item layout.
    return (SipSchemeItemBinding)bind(component, view, R.layout.sip_scheme_item);
  }
}
