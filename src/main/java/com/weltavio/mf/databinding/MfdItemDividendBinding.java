/*
 * Exposes the two text views of the dividend row layout and its two bindable variables, a handler
 * and a DividendItem, and offers static factories that inflate or bind that layout. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated twin,
 * which calls inflateInternal or bind with R.layout.mfd_item_dividend. The setters are abstract,
 * so the concrete subclass decides how a new value marks the row for rebinding. The getters only
 * return the stored fields.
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
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.DividendItem;

public abstract class MfdItemDividendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView returnTv;

  @NonNull
  public final AppCompatTextView txtDate;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected DividendItem mObj;

  /**
   * The caller supplies the views already found in the inflated tree, and they are stored in final
   * fields, so returnTv and txtDate stay fixed for the life of the binding. _localFieldCount tells
   * the base class how many observable slots it may register.
   */
  public MfdItemDividendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView returnTv, AppCompatTextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.returnTv = returnTv;
    this.txtDate = txtDate;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable DividendItem obj);

  @Nullable
  public DividendItem getObj() {
    return mObj;
  }

  @NonNull
  public static MfdItemDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters, as with
    // LayoutInflater itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MfdItemDividendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfdItemDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MfdItemDividendBinding>inflateInternal(inflater, R.layout.mfd_item_dividend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MfdItemDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MfdItemDividendBinding>inflateInternal(inflater, R.layout.mfd_item_dividend, null, false, component);
  }

  /**
   * Nothing is inflated here: an existing view of mfd_item_dividend is wrapped using the default
   * component, and the result is cast to this layout's binding type.
   */
  public static MfdItemDividendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfdItemDividendBinding bind(@NonNull View view, @Nullable Object component) {
    return (MfdItemDividendBinding)bind(component, view, R.layout.mfd_item_dividend);
  }
}
