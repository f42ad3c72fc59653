/*
 * Exposes the one directly referenced view of the search no-result layout, a search-again text
 * view. It also declares three bindable variables: an empty-state model, click handlers and a
 * search view model. Concrete subclasses implement the setters, and the getters here return only
 * the value last stored. The static inflate and bind methods all target the same layout resource;
 * the forms without a component delegate to the default binding component.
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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.EmptyModel;
import com.weltavio.mf.ui.discover.viewmodel.SearchViewModel;

public abstract class SearchNoResultFoundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView searchAgain;

  /**
   * Data for the empty-state part of the layout; the subclass registers it for change observation.
   */
  @Bindable
  protected EmptyModel mEmptyModel;

  /**
   * Receiver for the search-again click; when it is null, a click does nothing.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * searchAgain arrives already located by the subclass from its mapped view slots.
   */
  public SearchNoResultFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView searchAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchAgain = searchAgain;
  }

  public abstract void setEmptyModel(@Nullable EmptyModel emptyModel);

  @Nullable
  public EmptyModel getEmptyModel() {
    return mEmptyModel;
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
  public static SearchNoResultFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchNoResultFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding type inflateInternal creates.
    return ViewDataBinding.<SearchNoResultFoundBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.search_no_result_found, root, attachToRoot, component);
  }

  @NonNull
  public static SearchNoResultFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchNoResultFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached to any container.
    return ViewDataBinding.<SearchNoResultFoundBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.search_no_result_found, null, false, component);
  }

  public static SearchNoResultFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchNoResultFoundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from this layout.
    return (SearchNoResultFoundBinding)bind(component, view, com.weltavio.mf.R.layout.search_no_result_found);
  }
}
