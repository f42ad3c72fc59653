/*
 * Holds the typed view handles for the index_market_movers_base_fragment layout and the static
 * factories that build a binding from an inflater or from an existing view. The short inflate and
 * bind overloads fill in DataBindingUtil.getDefaultComponent and forward to the deprecated ones.
 * Those pass this layout id to the data-binding library, which creates the concrete binding. The
 * layout has no variables, so there are no getters or setters here.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.index_market_movers_base_fragment. The generated subclass
 * implements the setters; the view
 * fields are fixed at construction.
 */
public abstract class IndexMarketMoversBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.weltavio.core.ui.widget.PaytmLoader paytmLoader;

  @NonNull
  public final com.weltavio.widgets.universaltablayout.UniversalTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments arrive already cast by
   * the subclass from its mapped view array.
   */
  protected IndexMarketMoversBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.weltavio.core.ui.widget.PaytmLoader paytmLoader,
      com.weltavio.widgets.universaltablayout.UniversalTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paytmLoader = paytmLoader;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static IndexMarketMoversBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated tree
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexMarketMoversBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexMarketMoversBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexMarketMoversBaseFragmentBinding>inflateInternal(inflater, R.layout.index_market_movers_base_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IndexMarketMoversBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexMarketMoversBaseFragmentBinding>inflateInternal(inflater, R.layout.index_market_movers_base_fragment, null, false, component);
  }

  public static IndexMarketMoversBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexMarketMoversBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (IndexMarketMoversBaseFragmentBinding)bind(component, view, R.layout.index_market_movers_base_fragment);
  }
}
