/*
 * Declares the binding type for the get_tpin_layout layout. The constructor stores its one view
 * field once. The subclass's setters store the two bindable fields, and the getters read them
 * back. Every static inflate or bind overload ends at ViewDataBinding.inflateInternal or bind with
 * R.layout.get_tpin_layout, and the non-deprecated forms supply DataBindingUtil's default
 * component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.edis.presentation.EdisViewModel;
import com.weltavio.equity.R;

/**
 * Holds the get_tpin_layout layout, included by tpin_fragment, and its two bindable variables:
 * the click handlers and the EDIS view model that the including screen passes down.
 */
public abstract class GetTpinLayoutBinding extends ViewDataBinding {
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EdisViewModel mViewModel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView getTpinActionTv;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
   * subclass finds the action text view and passes it in here.
   */
  public GetTpinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView getTpinActionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getTpinActionTv = getTpinActionTv;
  }

  /**
   * Left to the subclass, so getHandlers returns only what that setter stored, or null before any
   * call.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EdisViewModel ViewModel);

  @Nullable
  public EdisViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static GetTpinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the single-argument one differ only in
    // whether a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GetTpinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static GetTpinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GetTpinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<GetTpinLayoutBinding>inflateInternal(inflater, R.layout.get_tpin_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GetTpinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no layout params from a container.
    return ViewDataBinding.<GetTpinLayoutBinding>inflateInternal(inflater, R.layout.get_tpin_layout, null, false, component);
  }

  @Deprecated
  public static GetTpinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (GetTpinLayoutBinding)bind(component, view, R.layout.get_tpin_layout);
  }
}
