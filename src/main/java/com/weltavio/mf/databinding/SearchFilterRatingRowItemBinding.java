/*
 * Holds typed references for one rating row in the search filter: a single text view, plus a
 * handler and an Options item as bindable variables. Static factories inflate
 * search_filter_rating_row_item or bind a view already inflated from it. The subclass implements
 * the setters that refresh the row.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.discover.datamodel.Options;

public abstract class SearchFilterRatingRowItemBinding extends ViewDataBinding {
  /**
   * The row's only view. Its text, color, background and end icon are all driven by the bound
   * item.
   */
  @NonNull
  public final TextView item;

  /**
   * Both variables start null. The getters return the last value set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The item that is passed to the handler when the row is tapped.
   */
  @Bindable
  protected Options mObj;

  public SearchFilterRatingRowItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  public abstract void setObj(@Nullable Options obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public Options getObj() {
    return mObj;
  }

  /**
   * Uses the default binding component. The deprecated overloads below take the component
   * explicitly.
   */
  @NonNull
  public static SearchFilterRatingRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static SearchFilterRatingRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchFilterRatingRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchFilterRatingRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFilterRatingRowItemBinding>inflateInternal(inflater, R.layout.search_filter_rating_row_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchFilterRatingRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFilterRatingRowItemBinding>inflateInternal(inflater, R.layout.search_filter_rating_row_item, null, false, component);
  }

  /**
   * Casts the library's result to this type. The view should come from the rating row layout.
   */
  @Deprecated
  public static SearchFilterRatingRowItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SearchFilterRatingRowItemBinding)bind(component, view, R.layout.search_filter_rating_row_item);
  }
}
