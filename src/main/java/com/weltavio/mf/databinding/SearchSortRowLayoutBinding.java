/*
 * Declares the view fields and bound variables of the sort-option row layout. It also provides the
 * static methods that inflate R.layout.search_sort_row_layout or bind an existing view into a
 * concrete binding. The subclass fills the four views and implements setObj and setHandlers, which
 * write the protected fields that the getters return.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.discover.datamodel.Filter;

public abstract class SearchSortRowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconSelected;

  @NonNull
  public final RelativeLayout sortListing;

  @NonNull
  public final TextView sortType;

  @NonNull
  public final TextView sortValue;

  @Bindable
  protected Filter mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Only stores the views; the caller decides which mapped slot goes into which field.
   */
  public SearchSortRowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconSelected, RelativeLayout sortListing, TextView sortType,
      TextView sortValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSelected = iconSelected;
    this.sortListing = sortListing;
    this.sortType = sortType;
    this.sortValue = sortValue;
  }

  public abstract void setObj(@Nullable Filter obj);

  @Nullable
  public Filter getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static SearchSortRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSortRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SearchSortRowLayoutBinding>inflateInternal(inflater, R.layout.search_sort_row_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchSortRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSortRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<SearchSortRowLayoutBinding>inflateInternal(inflater, R.layout.search_sort_row_layout, null, false, component);
  }

  public static SearchSortRowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSortRowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout.
    return (SearchSortRowLayoutBinding)bind(component, view, R.layout.search_sort_row_layout);
  }
}
