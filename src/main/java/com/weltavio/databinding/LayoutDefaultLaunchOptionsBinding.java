/*
 * Declares the binding surface for a seven-option launch layout: public handles to each radio
 * button, a bindable LaunchOptions model and BaseHandler, and static bind and inflate entry points
 * tied to R.layout.layout_default_launch_options. The setters are abstract so the concrete binding
 * can flag and refresh views. The getters only return the last values stored in the protected
 * fields.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.model.LaunchOptions;

public abstract class LayoutDefaultLaunchOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton rbCombinedDashboard;

  @NonNull
  public final AppCompatRadioButton rbFnoDashboard;

  @NonNull
  public final AppCompatRadioButton rbMfPortfolio;

  @NonNull
  public final AppCompatRadioButton rbStocksDashboard;

  @NonNull
  public final AppCompatRadioButton rbStocksPortfolio;

  @NonNull
  public final AppCompatRadioButton rbStocksPositions;

  @NonNull
  public final AppCompatRadioButton rbStocksWatchlist;

  @Bindable
  protected LaunchOptions mModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Buttons arrive in parameter order, which must match the order the concrete class passes them
   * from its bindings array. A mismatch would put the wrong view behind a field.
   */
  public LayoutDefaultLaunchOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatRadioButton rbCombinedDashboard,
      AppCompatRadioButton rbFnoDashboard, AppCompatRadioButton rbMfPortfolio,
      AppCompatRadioButton rbStocksDashboard, AppCompatRadioButton rbStocksPortfolio,
      AppCompatRadioButton rbStocksPositions, AppCompatRadioButton rbStocksWatchlist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbCombinedDashboard = rbCombinedDashboard;
    this.rbFnoDashboard = rbFnoDashboard;
    this.rbMfPortfolio = rbMfPortfolio;
    this.rbStocksDashboard = rbStocksDashboard;
    this.rbStocksPortfolio = rbStocksPortfolio;
    this.rbStocksPositions = rbStocksPositions;
    this.rbStocksWatchlist = rbStocksWatchlist;
  }

  /**
   * Implementations store the value in mModel and schedule a rebind; getModel only reads that
   * field back.
   */
  public abstract void setModel(@Nullable LaunchOptions model);

  @Nullable
  public LaunchOptions getModel() {
    return mModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Binds a view that is already inflated. This overload and the non-deprecated inflate overloads
   * fill in DataBindingUtil's default component and go through the deprecated ones.
   */
  public static LayoutDefaultLaunchOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDefaultLaunchOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id resolving to a binding of this type.
    return (LayoutDefaultLaunchOptionsBinding)bind(component, view, R.layout.layout_default_launch_options);
  }

  @NonNull
  public static LayoutDefaultLaunchOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDefaultLaunchOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated unattached, since the overload it reaches passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDefaultLaunchOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root only when attachToRoot is true, and
    // returns the binding for the new view.
    return (LayoutDefaultLaunchOptionsBinding)inflateInternal(inflater, R.layout.layout_default_launch_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDefaultLaunchOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDefaultLaunchOptionsBinding)inflateInternal(inflater, R.layout.layout_default_launch_options, null, false, component);
  }
}
