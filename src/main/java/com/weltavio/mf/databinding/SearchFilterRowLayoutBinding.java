/*
 * Declares the binding for the search filter row layout: a heading TextView and an options
 * RecyclerView, plus the bindable Filter and BaseHandler that a subclass applies to them. Static
 * inflate and bind methods load or attach that layout through ViewDataBinding with the default
 * binding component. They return the concrete binding as this type.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.discover.datamodel.Filter;

public abstract class SearchFilterRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView heading;

  @NonNull
  public final RecyclerView optionsLists;

  /**
   * Written only through the abstract setters in a subclass. The getters return the last value
   * set, which is null until then.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Filter mObj;

  /**
   * The views arrive already located by the subclass; the local field count sizes its observer
   * slots.
   */
  public SearchFilterRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heading, RecyclerView optionsLists) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.optionsLists = optionsLists;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable Filter obj);

  @Nullable
  public Filter getObj() {
    return mObj;
  }

  @NonNull
  public static SearchFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFilterRowLayoutBinding>inflateInternal(inflater, R.layout.search_filter_row_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchFilterRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<SearchFilterRowLayoutBinding>inflateInternal(inflater, R.layout.search_filter_row_layout, null, false, component);
  }

  public static SearchFilterRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFilterRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast holds when that view's root was inflated from
    // search_filter_row_layout.
    return (SearchFilterRowLayoutBinding)bind(component, view, R.layout.search_filter_row_layout);
  }
}
