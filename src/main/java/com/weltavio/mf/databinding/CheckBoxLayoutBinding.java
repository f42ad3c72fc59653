/*
 * Declares the typed holder for the check_box_layout layout. A check box and its text view are
 * exposed as final fields, and the bindable fields handlers and obj (a TncModel) carry the data.
 * Instances come from inflate or bind. The abstract setters are left to a subclass that pushes
 * values into the views, while the getters return the stored values.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.datamodel.TncModel;

@SuppressWarnings("unused")
public abstract class CheckBoxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxBtn;

  @NonNull
  public final AppCompatTextView checkBoxTxt;

  /**
   * Protected so the subclass setter can write it; the concrete binding passes it to the
   * terms-text helper.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected TncModel mObj;

  /**
   * The two views must be passed in this order; _localFieldCount is the number of observable slots
   * the subclass uses.
   */
  public CheckBoxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBoxBtn, AppCompatTextView checkBoxTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxBtn = checkBoxBtn;
    this.checkBoxTxt = checkBoxTxt;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable TncModel obj);

  @Nullable
  public TncModel getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the layout is added to root
   * right away.
   */
  @NonNull
  public static CheckBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and the next overload both inflate check_box_layout through the base class.
    return ViewDataBinding.<CheckBoxLayoutBinding>inflateInternal(inflater, R.layout.check_box_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckBoxLayoutBinding>inflateInternal(inflater, R.layout.check_box_layout, null, false, component);
  }

  /**
   * Wraps an existing view tree from check_box_layout without inflating a new one.
   */
  public static CheckBoxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckBoxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckBoxLayoutBinding)bind(component, view, R.layout.check_box_layout);
  }
}
