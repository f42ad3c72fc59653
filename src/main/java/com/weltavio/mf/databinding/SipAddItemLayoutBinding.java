/*
 * Base binding for sip_add_item_layout that exposes its two text views and an AddSipModel and a
 * BaseHandler variable. Subclasses implement the setters and handle dirty tracking and rebinds.
 * Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and the shorter forms supply DataBindingUtil's default
 * component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.AddSipModel;

public abstract class SipAddItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnStartSip;

  @NonNull
  public final AppCompatTextView sipActionTv;

  /**
   * Only the subclass setters write these fields; the getters return the last value set, which is
   * null before any set.
   */
  @Bindable
  protected AddSipModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount tells the base class how many observable slots this binding may register.
   */
  public SipAddItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnStartSip, AppCompatTextView sipActionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartSip = btnStartSip;
    this.sipActionTv = sipActionTv;
  }

  /**
   * Abstract so the implementation can register observation, mark the binding dirty and request a
   * rebind.
   */
  public abstract void setObj(@Nullable AddSipModel obj);

  @Nullable
  public AddSipModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static SipAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SipAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<SipAddItemLayoutBinding>inflateInternal(inflater, R.layout.sip_add_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SipAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SipAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached, and layout params that need a parent are not
    // resolved.
    return ViewDataBinding.<SipAddItemLayoutBinding>inflateInternal(inflater, R.layout.sip_add_item_layout, null, false, component);
  }

  public static SipAddItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SipAddItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of sip_add_item_layout for the cast to this type to succeed.
    return (SipAddItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.sip_add_item_layout);
  }
}
