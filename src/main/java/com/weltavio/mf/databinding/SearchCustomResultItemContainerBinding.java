/*
 * Declares the binding for a result container layout. It holds the bound result model and click
 * handler as bindable fields, leaves their setters to the implementation, and offers static
 * factories that inflate or bind the container layout resource.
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
import com.weltavio.mf.ui.discover.datamodel.SearchResultModel;

public abstract class SearchCustomResultItemContainerBinding extends ViewDataBinding {
  @Bindable
  protected SearchResultModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  public SearchCustomResultItemContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * In the implementation, setting obj here also forwards it to the included result row.
   */
  public abstract void setObj(@Nullable SearchResultModel obj);

  @Nullable
  public SearchResultModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static SearchCustomResultItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, as do the other overloads that take no
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchCustomResultItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchCustomResultItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<SearchCustomResultItemContainerBinding>inflateInternal(inflater, R.layout.search_custom_result_item_container, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SearchCustomResultItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchCustomResultItemContainerBinding>inflateInternal(inflater, R.layout.search_custom_result_item_container, root, attachToRoot, component);
  }

  public static SearchCustomResultItemContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchCustomResultItemContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by the container layout id and casts it to this
    // type.
    return (SearchCustomResultItemContainerBinding)bind(component, view, R.layout.search_custom_result_item_container);
  }
}
