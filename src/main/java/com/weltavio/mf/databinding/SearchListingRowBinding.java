/*
 * Declares the binding for one search result row: category and fund name text views inside a
 * clickable ConstraintLayout. It also holds three bindable values, a FundsItem, a BaseHandler and
 * a SearchViewModel, which a subclass applies. Static inflate and bind methods create or attach
 * the search_listing_row layout through ViewDataBinding with the default component, and return it
 * as this type.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.discover.viewmodel.SearchViewModel;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem;

public abstract class SearchListingRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView category;

  @NonNull
  public final AppCompatTextView fundName;

  @NonNull
  public final ConstraintLayout searchItem;

  /**
   * The bindable fields are written only through the abstract setters. The getters return the last
   * value set, which is null before that.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected FundsItem mObj;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; the local field count sizes its observer
   * slots.
   */
  public SearchListingRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView category, AppCompatTextView fundName, ConstraintLayout searchItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.fundName = fundName;
    this.searchItem = searchItem;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable FundsItem obj);

  @Nullable
  public FundsItem getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchListingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchListingRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchListingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchListingRowBinding>inflateInternal(inflater, R.layout.search_listing_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchListingRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and has no parent layout params.
    return ViewDataBinding.<SearchListingRowBinding>inflateInternal(inflater, R.layout.search_listing_row, null, false, component);
  }

  public static SearchListingRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchListingRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view's root was inflated from search_listing_row.
    return (SearchListingRowBinding)bind(component, view, R.layout.search_listing_row);
  }
}
