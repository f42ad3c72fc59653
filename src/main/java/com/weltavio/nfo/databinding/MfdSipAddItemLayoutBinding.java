/*
 * Declares the binding for the add-SIP item layout: two text views, an AddSipModel and a
 * BaseHandler as bindable variables, and getters for both. Their setters are abstract and are
 * supplied by the concrete subclass. Every static inflate and bind overload ends up in
 * ViewDataBinding with the layout resource mfd_sip_add_item_layout, and the overloads that take no
 * component use DataBindingUtil's default component.
 */
package com.weltavio.nfo.databinding;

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
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.AddSipModel;
import com.weltavio.nfo.R;

public abstract class MfdSipAddItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnStartSip;

  @NonNull
  public final AppCompatTextView sipActionTv;

  @Bindable
  protected AddSipModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots the subclass will track.
   */
  public MfdSipAddItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnStartSip, AppCompatTextView sipActionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartSip = btnStartSip;
    this.sipActionTv = sipActionTv;
  }

  public abstract void setObj(@Nullable AddSipModel Obj);

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public AddSipModel getObj() {
    return mObj;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static MfdSipAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return MfdSipAddItemLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MfdSipAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return MfdSipAddItemLayoutBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MfdSipAddItemLayoutBinding bind(@NonNull View view) {
    return MfdSipAddItemLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfdSipAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MfdSipAddItemLayoutBinding>inflateInternal(inflater, R.layout.mfd_sip_add_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MfdSipAddItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<MfdSipAddItemLayoutBinding>inflateInternal(inflater, R.layout.mfd_sip_add_item_layout, null, false, component);
  }

  /**
   * The view must have been inflated from this same layout for the binding lookup to return this
   * type.
   */
  @Deprecated
  public static MfdSipAddItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MfdSipAddItemLayoutBinding)bind(component, view, R.layout.mfd_sip_add_item_layout);
  }
}
