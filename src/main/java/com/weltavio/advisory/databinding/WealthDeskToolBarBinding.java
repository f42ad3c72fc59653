/*
 * Gives typed access to the wealth desk toolbar layout's back icon and a ConstraintLayout named
 * wealthDeskToolBar, plus two bindable variables: a BaseHandler and a title string. Instances come
 * from inflate, which builds R.layout.wealth_desk_tool_bar, or from bind on an existing view.
 * Storing the variables and refreshing the views is left to whatever implements the abstract
 * setters; the getters only return the fields.
 */
package com.weltavio.advisory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.advisory.R;
import com.weltavio.core.base.BaseHandler;

public abstract class WealthDeskToolBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final ConstraintLayout wealthDeskToolBar;

  /**
   * Returned by getHandlers; null until a subclass assigns it.
   */
  @Bindable
  public BaseHandler mHandlers;

  /**
   * Nullable; getTitle returns whatever was last stored, with no default text.
   */
  @Bindable
  public String mTitle;

  /**
   * Assigns the two views; the other arguments go unchanged to ViewDataBinding.
   */
  public WealthDeskToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icBack, ConstraintLayout wealthDeskToolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.wealthDeskToolBar = wealthDeskToolBar;
  }

  /**
   * Abstract, like setTitle; the subclass decides how a change reaches the views.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Delegates with the default component; every inflate overload ends in inflateInternal with the
   * toolbar layout id.
   */
  @NonNull
  public static WealthDeskToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WealthDeskToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WealthDeskToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WealthDeskToolBarBinding>inflateInternal(inflater, R.layout.wealth_desk_tool_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WealthDeskToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WealthDeskToolBarBinding>inflateInternal(inflater, R.layout.wealth_desk_tool_bar, null, false, component);
  }

  public static WealthDeskToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of bind for wealth_desk_tool_bar; the view passed in must come from that
   * layout.
   */
  @Deprecated
  public static WealthDeskToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (WealthDeskToolBarBinding)bind(component, view, R.layout.wealth_desk_tool_bar);
  }
}
