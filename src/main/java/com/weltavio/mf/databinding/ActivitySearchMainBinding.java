/*
 * Abstract data-binding base for the activity_search_main layout. It exposes the fund list, the
 * loader and four bindings of included layouts as final fields, and holds two bindable variables:
 * a handler and a search view model. Their setters are left abstract so the concrete binding can
 * mark dirty state and schedule a rebind. The static inflate and bind helpers delegate to
 * ViewDataBinding's inflateInternal and bind, substituting DataBindingUtil's default component
 * when none is given, and return the binding the library creates for this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.discover.viewmodel.SearchViewModel;

public abstract class ActivitySearchMainBinding extends ViewDataBinding {
  /**
   * This field, like noResultLayout, suggestionLayout and toolbarSearch, is a nested binding for
   * an included layout rather than a view; its views are reached through that binding and
   * getRoot().
   */
  @NonNull
  public final SearchFilterLayoutBinding contentFrame;

  @NonNull
  public final RecyclerView fundListView;

  @NonNull
  public final SearchNoResultFoundBinding noResultLayout;

  @NonNull
  public final PaytmLoader progressBarDiscover;

  @NonNull
  public final SearchSuggestionLayoutBinding suggestionLayout;

  @NonNull
  public final ToolbarSearchLayoutBinding toolbarSearch;

  /**
   * Written only by the subclass setters, which also schedule a rebind. The getter simply returns
   * the current value.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SearchViewModel mViewModel;

  public ActivitySearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchFilterLayoutBinding contentFrame, RecyclerView fundListView,
      SearchNoResultFoundBinding noResultLayout, PaytmLoader progressBarDiscover,
      SearchSuggestionLayoutBinding suggestionLayout, ToolbarSearchLayoutBinding toolbarSearch) {
    // _localFieldCount is the number of observation slots the subclass uses with
    // updateRegistration and onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.fundListView = fundListView;
    this.noResultLayout = noResultLayout;
    this.progressBarDiscover = progressBarDiscover;
    this.suggestionLayout = suggestionLayout;
    this.toolbarSearch = toolbarSearch;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so bindings created this way share whatever component
    // DataBindingUtil has installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the returned root to the screen.
    return ViewDataBinding.<ActivitySearchMainBinding>inflateInternal(inflater, R.layout.activity_search_main, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchMainBinding>inflateInternal(inflater, R.layout.activity_search_main, root, attachToRoot, component);
  }

  public static ActivitySearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding by layout id, so the view passed in must be the root of an inflated
    // activity_search_main.
    return (ActivitySearchMainBinding)bind(component, view, R.layout.activity_search_main);
  }
}
