/*
 * Declares the binding for the item_fno_movers layout. It holds final references to a card, a
 * header, two radio buttons inside a radio group, a tab strip and a pager, plus four bindable
 * variables that a concrete subclass stores through the abstract setters. Every static inflate
 * overload ends in inflateInternal with the item_fno_movers layout id, and the bind overloads
 * attach to a view that is already inflated. When no component is passed, both use
 * DataBindingUtil's default component. Each getter returns whatever the subclass setter last
 * stored, so it stays null until that setter runs.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseTModel;
import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.EquityFNOFragment;
import com.weltavio.equity.dashboard.fno.EquityFNOViewModel;
import com.weltavio.equity.dashboard.fno.utils.FnOConstants;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

/**
 * Subclasses supply the concrete views and implement the four setters; this type only holds
 * references and variables.
 */
public abstract class ItemFnoMoversBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMarketMoversToggle;

  @NonNull
  public final AppCompatRadioButton futures;

  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatRadioButton options;

  @NonNull
  public final RadioGroup rgMarketMovers;

  @NonNull
  public final UniversalTabLayout tbCategories;

  @NonNull
  public final WrapContentViewPager viewPagerStocks;

  /**
   * Fragment that receives the tab-strip and pager attach events in the subclass; written only
   * through setHandlers.
   */
  @Bindable
  protected EquityFNOFragment mHandlers;

  @Bindable
  protected BaseTModel mObj;

  @Bindable
  protected FnOConstants mObj2;

  /**
   * View model that receives the futures and options toggle changes in the subclass.
   */
  @Bindable
  protected EquityFNOViewModel mViewModel;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and keeps each view
   * reference; the subclass takes every view from its mapped bindings array.
   */
  public ItemFnoMoversBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMarketMoversToggle, AppCompatRadioButton futures, AppCompatTextView header,
      AppCompatRadioButton options, RadioGroup rgMarketMovers, UniversalTabLayout tbCategories,
      WrapContentViewPager viewPagerStocks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMarketMoversToggle = cvMarketMoversToggle;
    this.futures = futures;
    this.header = header;
    this.options = options;
    this.rgMarketMovers = rgMarketMovers;
    this.tbCategories = tbCategories;
    this.viewPagerStocks = viewPagerStocks;
  }

  public abstract void setHandlers(@Nullable EquityFNOFragment handlers);

  @Nullable
  public EquityFNOFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BaseTModel obj);

  @Nullable
  public BaseTModel getObj() {
    return mObj;
  }

  public abstract void setObj2(@Nullable FnOConstants obj2);

  @Nullable
  public FnOConstants getObj2() {
    return mObj2;
  }

  public abstract void setViewModel(@Nullable EquityFNOViewModel viewModel);

  @Nullable
  public EquityFNOViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFnoMoversBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent, so any binding adapters registered on the default
    // component apply; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFnoMoversBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the top view's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFnoMoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_fno_movers and returns the binding for its root, typed through
    // the explicit type argument.
    return ViewDataBinding.<ItemFnoMoversBinding>inflateInternal(inflater, R.layout.item_fno_movers, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFnoMoversBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root null and attachToRoot false give a detached view whose caller must add it to a parent.
    return ViewDataBinding.<ItemFnoMoversBinding>inflateInternal(inflater, R.layout.item_fno_movers, null, false, component);
  }

  public static ItemFnoMoversBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFnoMoversBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for item_fno_movers through ViewDataBinding.bind and casts the result
    // to this type.
    return (ItemFnoMoversBinding)bind(component, view, R.layout.item_fno_movers);
  }
}
