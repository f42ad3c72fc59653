/*
 * Declares the binding for switch_scheme_layout. It holds the layout's lock icon, separator and
 * savings texts, scheme icon and container, plus a bindable handler and a Result object whose
 * setters a concrete subclass implements. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with the switch_scheme_layout id, passing the default
 * binding component unless a component is given.
 */
package com.weltavio.mf.databinding;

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
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.datamodel.Result;

public abstract class SwitchSchemeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView lockIv;

  @NonNull
  public final AppCompatTextView separator;

  @NonNull
  public final AppCompatTextView switchSavingsText;

  @NonNull
  public final AppCompatImageView switchSchemeIv;

  @NonNull
  public final ConstraintLayout switchSchemeLayout;

  /**
   * Both bindable fields start null and change only through the setters a subclass implements.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Result mObj;

  /**
   * Assigns each view reference once; _localFieldCount tells the base class how many observable
   * slots the subclass uses.
   */
  public SwitchSchemeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView lockIv, AppCompatTextView separator,
      AppCompatTextView switchSavingsText, AppCompatImageView switchSchemeIv,
      ConstraintLayout switchSchemeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lockIv = lockIv;
    this.separator = separator;
    this.switchSavingsText = switchSavingsText;
    this.switchSchemeIv = switchSchemeIv;
    this.switchSchemeLayout = switchSchemeLayout;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable Result obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public Result getObj() {
    return mObj;
  }

  @NonNull
  public static SwitchSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwitchSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SwitchSchemeLayoutBinding>inflateInternal(inflater, R.layout.switch_scheme_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SwitchSchemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SwitchSchemeLayoutBinding>inflateInternal(inflater, R.layout.switch_scheme_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from switch_scheme_layout; the cast in the two-argument overload
   * assumes the view came from this layout.
   */
  public static SwitchSchemeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchSchemeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SwitchSchemeLayoutBinding)bind(component, view, R.layout.switch_scheme_layout);
  }
}
