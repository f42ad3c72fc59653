/*
 * Abstract binding for layout_error_base_home. It holds an included
 * BasePortfolioCardErrorLayoutBinding as portfolioErrorLayout and two bindable variables: obj, a
 * BaseHomePortfolioErrorModel, and handlers, a BaseHandler. The static bind and inflate helpers
 * call bind or inflateInternal with this layout id and cast the result. Getters read the fields
 * directly, while writes go through the abstract setters so the subclass can mark the binding
 * dirty and rebind.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.ui.home.datamodel.BaseHomePortfolioErrorModel;

public abstract class LayoutErrorBaseHomeBinding extends ViewDataBinding {
  public static LayoutErrorBaseHomeBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument bind casts its result, so the view must come
    // from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorBaseHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutErrorBaseHomeBinding)bind(component, view, R.layout.layout_error_base_home);
  }

  @NonNull
  public static LayoutErrorBaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutErrorBaseHomeBinding)inflateInternal(inflater, R.layout.layout_error_base_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutErrorBaseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBaseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, which the caller adds to a parent.
    return (LayoutErrorBaseHomeBinding)inflateInternal(inflater, R.layout.layout_error_base_home, null, false, component);
  }

  @NonNull
  public final BasePortfolioCardErrorLayoutBinding portfolioErrorLayout;

  @Bindable
  public BaseHomePortfolioErrorModel mObj;

  @Bindable
  public BaseHandler mHandlers;

  public LayoutErrorBaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BasePortfolioCardErrorLayoutBinding portfolioErrorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.portfolioErrorLayout = portfolioErrorLayout;
  }

  @Nullable
  public BaseHomePortfolioErrorModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable BaseHomePortfolioErrorModel obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);
}
