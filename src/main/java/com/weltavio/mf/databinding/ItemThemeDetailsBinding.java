/*
 * Declares the typed binding for the item_theme_details layout, which exposes no view fields and
 * carries two bindable variables: click handlers and a FundsItem. The static inflate and bind
 * methods pass the item_theme_details layout id to the library helpers, using the default binding
 * component unless one is given, and a concrete subclass implements the setters that turn the
 * variables into view updates.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem;

public abstract class ItemThemeDetailsBinding
    extends ViewDataBinding {
  /**
   * Both fields stay null until their setters run, and the getters return them as they are.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected FundsItem mObj;

  /**
   * The layout exposes no views by id, so only the component, root and observable slot count reach
   * the base class.
   */
  public ItemThemeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandlers(BaseHandler handlers);

  public abstract void setObj(FundsItem obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public FundsItem getObj() {
    return mObj;
  }

  @NonNull
  public static ItemThemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component unless a caller picks one through the component
    // overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemThemeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThemeDetailsBinding>inflateInternal(inflater, R.layout.item_theme_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemThemeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<ItemThemeDetailsBinding>inflateInternal(inflater, R.layout.item_theme_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemThemeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_theme_details.
    return (ItemThemeDetailsBinding)bind(component, view, R.layout.item_theme_details);
  }
}
