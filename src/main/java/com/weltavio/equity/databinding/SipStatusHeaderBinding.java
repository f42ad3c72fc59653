/*
 * Declares the views of the sip_status_header layout and its two bindable variables: handlers, a
 * BaseHandler, and obj, a SipSuccessUiModel. Subclasses implement setHandlers and setObj, which
 * store into mHandlers and mObj and schedule a rebind. The getters here return those fields, which
 * are null until set. The static inflate and bind methods produce the binding for
 * R.layout.sip_status_header, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.sip.presentation.createModifyUI.SipSuccessUiModel;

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
  public final ConstraintLayout sipStatusHeader;

  @NonNull
  public final AppCompatTextView stockNameTv;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final AppCompatTextView textView4;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * This is the model whose text fields the header shows. It stays null until setObj is called,
   * and getObj returns null until then.
   */
  @Bindable
  protected SipSuccessUiModel mObj;

  /**
   * The subclass passes in the eight views, already located in the inflated tree. _localFieldCount
   * tells ViewDataBinding how many observable fields it tracks.
   */
  public SipStatusHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImgIcon, AppCompatTextView exchangeTv, AppCompatImageView imageView,
      AppCompatTextView quantityAmountTv, ConstraintLayout sipStatusHeader,
      AppCompatTextView stockNameTv, AppCompatTextView textView3, AppCompatTextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImgIcon = backImgIcon;
    this.exchangeTv = exchangeTv;
    this.imageView = imageView;
    this.quantityAmountTv = quantityAmountTv;
    this.sipStatusHeader = sipStatusHeader;
    this.stockNameTv = stockNameTv;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Implementations must store the handler and mark it for rebinding. The getter below returns
   * only what was stored.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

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
  public static SipStatusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SipStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SipStatusHeaderBinding>inflateInternal(inflater, R.layout.sip_status_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SipStatusHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This builds the layout detached from any parent, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<SipStatusHeaderBinding>inflateInternal(inflater, R.layout.sip_status_header, null, false, component);
  }

  public static SipStatusHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SipStatusHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from sip_status_header.
    return (SipStatusHeaderBinding)bind(component, view, R.layout.sip_status_header);
  }
}
