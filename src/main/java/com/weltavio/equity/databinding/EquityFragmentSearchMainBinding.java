/*
 * Declares the typed binding for the equity_fragment_search_main layout. It holds the resolved
 * views, including the nested toolbar binding, and the two bindable variables handlers and
 * viewModel. A concrete subclass finds the views, passes them to the constructor and implements
 * the abstract setters. The static inflate and bind helpers create an instance from the layout id
 * or attach one to an existing view.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.search.presentation.EquitySearchViewModel;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

public abstract class EquityFragmentSearchMainBinding extends ViewDataBinding {

  /**
   * Collection of views by id. Completely initialized by data binding.
   */
  @NonNull
  public final EquitySearchToolbarBinding equitySearchToolbar;

  /**
   * Collection of views by id. Completely initialized by data binding.
   */
  @NonNull
  public final LinearLayout llTabContainer;

  /**
   * Collection of views by id. Completely initialized by data binding.
   */
  @NonNull
  public final UniversalTabLayout tabSearchScopes;

  /**
   * Collection of views by id. Completely initialized by data binding.
   */
  @NonNull
  public final ViewPager viewpagerTabContainer;

  /**
   * Null until a subclass setter assigns it; getHandlers returns the stored reference as is.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquitySearchViewModel mViewModel;

  /**
   * Receives views already found by the subclass. _localFieldCount is the number of observed
   * fields the base class tracks; the implementation passes 1, for the toolbar.
   */
  public EquityFragmentSearchMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EquitySearchToolbarBinding equitySearchToolbar,
      LinearLayout llTabContainer, UniversalTabLayout tabSearchScopes,
      ViewPager viewpagerTabContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equitySearchToolbar = equitySearchToolbar;
    this.llTabContainer = llTabContainer;
    this.tabSearchScopes = tabSearchScopes;
    this.viewpagerTabContainer = viewpagerTabContainer;
  }

  /**
   * The implementation stores the value, sets its dirty bit and requests a rebind, so the toolbar
   * receives it on the next binding pass.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquitySearchViewModel viewModel);

  @Nullable
  public EquitySearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EquityFragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form, which is deprecated for direct
    // calls.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityFragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding typed as this class.
    return ViewDataBinding.<EquityFragmentSearchMainBinding>inflateInternal(inflater, R.layout.equity_fragment_search_main, root, attachToRoot, component);
  }

  @NonNull
  public static EquityFragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityFragmentSearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is not attached and gets no parent layout params, so
    // the caller must add the root itself.
    return ViewDataBinding.<EquityFragmentSearchMainBinding>inflateInternal(inflater, R.layout.equity_fragment_search_main, null, false, component);
  }

  public static EquityFragmentSearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityFragmentSearchMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from equity_fragment_search_main, because
    // the base bind resolves the binding for that layout id.
    return (EquityFragmentSearchMainBinding)bind(component, view, R.layout.equity_fragment_search_main);
  }
}
