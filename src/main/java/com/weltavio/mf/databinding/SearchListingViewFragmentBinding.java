/*
 * Holds typed references to the views of the search listing screen and declares three bindable
 * variables: handlers, a layout manager and a view model. A concrete subclass stores these
 * variables and reacts to them. Callers get an instance through one of the static inflate or bind
 * methods, which all resolve the same layout resource and fall back to the default binding
 * component when none is passed. The getters return only the last value stored by the subclass
 * setters, so each stays null until its setter has run. The two nested layouts are exposed as
 * binding objects of their own rather than as plain views.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.BaseViewModel;
import com.weltavio.core.ui.widget.PaytmLoader;

public abstract class SearchListingViewFragmentBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout; the subclass pushes this binding's view model into
   * it during rebinds.
   */
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final SearchNoResultFoundListingBinding noResultLayoutCard;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView recyclerViewHeader;

  @NonNull
  public final AppCompatTextView resultCount;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * slots the base class tracks for change callbacks.
   */
  public SearchListingViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutViewBinding emptyLayout, SearchNoResultFoundListingBinding noResultLayoutCard,
      ConstraintLayout parentView, ProgressBar progressBarBottom, PaytmLoader progressCenter,
      RecyclerView recyclerView, AppCompatTextView recyclerViewHeader, AppCompatTextView resultCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.noResultLayoutCard = noResultLayoutCard;
    this.parentView = parentView;
    this.progressBarBottom = progressBarBottom;
    this.progressCenter = progressCenter;
    this.recyclerView = recyclerView;
    this.recyclerViewHeader = recyclerViewHeader;
    this.resultCount = resultCount;
  }

  /**
   * Each implementation decides whether storing a new value also schedules a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with the default binding component; root and attachToRoot follow
   * LayoutInflater semantics.
   */
  @NonNull
  public static SearchListingViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchListingViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding type inflateInternal creates and returns.
    return ViewDataBinding.<SearchListingViewFragmentBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.search_listing_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchListingViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchListingViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and the caller
    // must add it to a container.
    return ViewDataBinding.<SearchListingViewFragmentBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.search_listing_view_fragment, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static SearchListingViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchListingViewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the view using this layout id, then narrows the result
    // to this type.
    return (SearchListingViewFragmentBinding)bind(component, view, com.weltavio.mf.R.layout.search_listing_view_fragment);
  }
}
