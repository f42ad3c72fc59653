/*
 * Declares the binding for layout_fno_error_card, with its errorHint text view and fnoErrorRetry
 * button as final fields and obj and handlers variables whose setters a subclass supplies. Every
 * inflate and bind helper ends in inflateInternal or bind with that layout's resource id. The
 * overloads that take no component use DataBindingUtil's default.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.ui.home.datamodel.BaseHomeEmptyModel;

public abstract class LayoutFnoErrorCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView errorHint;

  @NonNull
  public final AppCompatButton fnoErrorRetry;

  /**
   * Read back by getObj; writes go through setObj so that the binding is also marked dirty.
   */
  @Bindable
  public BaseHomeEmptyModel mObj;

  @Bindable
  public BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots the subclass will use; the views are
   * already found before this constructor runs.
   */
  public LayoutFnoErrorCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView errorHint, AppCompatButton fnoErrorRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorHint = errorHint;
    this.fnoErrorRetry = fnoErrorRetry;
  }

  public abstract void setObj(@Nullable BaseHomeEmptyModel obj);

  @Nullable
  public BaseHomeEmptyModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static LayoutFnoErrorCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFnoErrorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFnoErrorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutFnoErrorCardBinding>inflateInternal(inflater, R.layout.layout_fno_error_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutFnoErrorCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<LayoutFnoErrorCardBinding>inflateInternal(inflater, R.layout.layout_fno_error_card, null, false, component);
  }

  public static LayoutFnoErrorCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFnoErrorCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from layout_fno_error_card for the cast to hold.
    return (LayoutFnoErrorCardBinding)bind(component, view, R.layout.layout_fno_error_card);
  }
}
