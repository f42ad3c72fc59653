/*
 * Declares the view fields and bound variables of the search suggestion layout, which holds two
 * RecyclerViews and three text views. It also provides the static methods that inflate
 * R.layout.search_suggestion_layout or bind an existing view into a concrete binding. A subclass
 * fills the view fields through the constructor and implements setViewModel and setHandlers, and
 * the getters return what those setters stored.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.discover.viewmodel.SearchViewModel;

public abstract class SearchSuggestionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView amcsLsit;

  @NonNull
  public final AppCompatTextView appCompatTextView18;

  /**
   * Exposed as a public final field like the other views, so callers can reach it without a view
   * lookup.
   */
  @NonNull
  public final AppCompatTextView clearSuggestions;

  /**
   * Second RecyclerView, also stored as given.
   */
  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final AppCompatTextView searchByAmcsView;

  @Bindable
  protected SearchViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Only assigns the five views; _localFieldCount tells the base class how many observable fields
   * the subclass registers.
   */
  public SearchSuggestionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView amcsLsit, AppCompatTextView appCompatTextView18,
      AppCompatTextView clearSuggestions, RecyclerView recentList,
      AppCompatTextView searchByAmcsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amcsLsit = amcsLsit;
    this.appCompatTextView18 = appCompatTextView18;
    this.clearSuggestions = clearSuggestions;
    this.recentList = recentList;
    this.searchByAmcsView = searchByAmcsView;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static SearchSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<SearchSuggestionLayoutBinding>inflateInternal(inflater, R.layout.search_suggestion_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSuggestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<SearchSuggestionLayoutBinding>inflateInternal(inflater, R.layout.search_suggestion_layout, null, false, component);
  }

  public static SearchSuggestionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSuggestionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout.
    return (SearchSuggestionLayoutBinding)bind(component, view, R.layout.search_suggestion_layout);
  }
}
