package com.weltavio.equity.databinding;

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
import com.weltavio.equity.search.R;
import com.weltavio.equity.search.presentation.EquitySearchViewModel;

/**
 * Typed view holder for equity_fragment_search. It holds the included toolbar binding, the loader,
 * the results list and two variables, viewModel and handlers.
 */
public abstract class EquityFragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EquitySearchToolbarBinding equitySearchToolbar;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Change this only through setViewModel. Writing the field directly sets no dirty bit and
   * requests no rebind.
   */
  @Bindable
  protected EquitySearchViewModel mViewModel;

  /**
   * Change this only through setHandlers, for the same reason as mViewModel.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Argument order must match the slot order used by the subclass: toolbar, loader, list.
   */
  protected EquityFragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EquitySearchToolbarBinding equitySearchToolbar, PaytmLoader progressCenter,
      RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equitySearchToolbar = equitySearchToolbar;
    this.progressCenter = progressCenter;
    this.rvSearch = rvSearch;
  }

  /**
   * The implementation marks the viewModel bit dirty, notifies BR.viewModel and requests a rebind.
   * A null value is accepted.
   */
  public abstract void setViewModel(@Nullable EquitySearchViewModel viewModel);

  @Nullable
  public EquitySearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, but it uses the handlers bit and BR.handlers.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static EquityFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param root The root view the binding is attached to. This will be used as the parent
   * of the inflated View and to generate the correct LayoutParams for the root View.
   * @param attachToRoot True if the inflated View should be attached to its root View.
   * @param component The DataBindingComponent usually provided by DataBindingUtil.
   * @return The instance of the binding for this layout.
   */
  @NonNull
  @Deprecated
  public static EquityFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. The concrete class is chosen from the layout id.
    return ViewDataBinding.<EquityFragmentSearchBinding>inflateInternal(inflater, R.layout.equity_fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static EquityFragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param inflater The LayoutInflater used to inflate the binding layout.
   * @param component The DataBindingComponent usually provided by DataBindingUtil.
   * @return The instance of the binding for this layout.
   */
  @NonNull
  @Deprecated
  public static EquityFragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no LayoutParams from a container yet.
    return ViewDataBinding.<EquityFragmentSearchBinding>inflateInternal(inflater, R.layout.equity_fragment_search, null, false, component);
  }

  public static EquityFragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding library to avoid compilation errors.
   * @param view The root view of inflated layout. Views are referenced from here.
   * @param component The DataBindingComponent usually provided by DataBindingUtil.
   * @return The instance of the binding for this layout.
   */
  @Deprecated
  public static EquityFragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of equity_fragment_search, because the result is cast to this
    // type.
    return (EquityFragmentSearchBinding)bind(component, view, R.layout.equity_fragment_search);
  }
}
