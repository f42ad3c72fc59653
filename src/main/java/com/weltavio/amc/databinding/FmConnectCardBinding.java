/*
 * Typed binding for fm_connect_card. It keeps two image views, a text view and a ConstraintLayout
 * wrapper as final fields, plus bindable BaseHandler and Connect variables whose setters a
 * subclass implements. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.fm_connect_card. The bind overloads cast the binding found for that layout id, and any
 * overload without a component passes DataBindingUtil's default one.
 */
package com.weltavio.amc.databinding;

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

import com.weltavio.amc.R;
import com.weltavio.amc.models.ui.Connect;
import com.weltavio.core.base.BaseHandler;

public abstract class FmConnectCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView14;

  @NonNull
  public final AppCompatTextView connectName;

  @NonNull
  public final ConstraintLayout fmConnectCardWrapperNew;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * Handler for the card's views; getHandlers returns it as last stored, or null before any set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Connect item shown by the card; getObj returns it as last stored.
   */
  @Bindable
  protected Connect mObj;

  public FmConnectCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView14, AppCompatTextView connectName,
      ConstraintLayout fmConnectCardWrapperNew, AppCompatImageView icon) {
    // Only stores the views; observable slots are reserved by ViewDataBinding according to
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView14 = appCompatImageView14;
    this.connectName = connectName;
    this.fmConnectCardWrapperNew = fmConnectCardWrapperNew;
    this.icon = icon;
  }

  /**
   * Implementations store the handler in mHandlers and schedule a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations store the item in mObj and schedule a rebind, since getObj reads only that
   * field.
   */
  public abstract void setObj(@Nullable Connect obj);

  @Nullable
  public Connect getObj() {
    return mObj;
  }

  @NonNull
  public static FmConnectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the root is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FmConnectCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FmConnectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fm_connect_card layout id.
    return ViewDataBinding.<FmConnectCardBinding>inflateInternal(inflater, R.layout.fm_connect_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FmConnectCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a root view that the caller must add to a hierarchy.
    return ViewDataBinding.<FmConnectCardBinding>inflateInternal(inflater, R.layout.fm_connect_card, null, false, component);
  }

  public static FmConnectCardBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FmConnectCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind returning the binding created for R.layout.fm_connect_card.
    return (FmConnectCardBinding)bind(component, view, R.layout.fm_connect_card);
  }
}
