/*
 * Declares the typed binding for the F&O option chain layout. It holds eight references fixed at
 * construction, among them an included trader-header binding and a tab layout with a view pager.
 * It also has three bindable variables for the view model, the click handler and the stock model.
 * The setters are abstract and left to the concrete subclass; the getters return the stored fields
 * as they are. The static inflate and bind factories all use this layout id and fall back to the
 * default binding component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel;
import com.weltavio.equity.data.BaseStockUiModel;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

public abstract class ActivityEquityFnoOptionChainBinding extends ViewDataBinding {

  /**
   * Holds the binding of the included header layout rather than a view; that layout's views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutTraderHeaderScripInfoBinding actionBarViewStub;

  @NonNull
  public final ConstraintLayout companyDetailsBs;

  @NonNull
  public final FragmentContainerView fnoBasketFragmentContainer;

  @NonNull
  public final FrameLayout searchContainer;

  @NonNull
  public final RelativeLayout tabsContainer;

  @NonNull
  public final UniversalTabLayout tlContracts;

  /**
   * A plain View reference with no narrower type in this layout.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager viewPagerStocks;

  /**
   * The three bindable fields are protected so the subclass setters can assign them; each may be
   * null.
   */
  @Bindable
  protected FnOOptionChainViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BaseStockUiModel mObj;

  public ActivityEquityFnoOptionChainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTraderHeaderScripInfoBinding actionBarViewStub,
      ConstraintLayout companyDetailsBs, FragmentContainerView fnoBasketFragmentContainer,
      FrameLayout searchContainer, RelativeLayout tabsContainer, UniversalTabLayout tlContracts,
      View view1, ViewPager viewPagerStocks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarViewStub = actionBarViewStub;
    this.companyDetailsBs = companyDetailsBs;
    this.fnoBasketFragmentContainer = fnoBasketFragmentContainer;
    this.searchContainer = searchContainer;
    this.tabsContainer = tabsContainer;
    this.tlContracts = tlContracts;
    this.view1 = view1;
    this.viewPagerStocks = viewPagerStocks;
  }

  /**
   * The subclass decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable FnOOptionChainViewModel ViewModel);

  @Nullable
  public FnOOptionChainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable BaseStockUiModel Obj);

  @Nullable
  public BaseStockUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static ActivityEquityFnoOptionChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquityFnoOptionChainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEquityFnoOptionChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquityFnoOptionChainBinding>inflateInternal(inflater, R.layout.activity_equity_fno_option_chain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEquityFnoOptionChainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityEquityFnoOptionChainBinding>inflateInternal(inflater, R.layout.activity_equity_fno_option_chain, null, false, component);
  }

  public static ActivityEquityFnoOptionChainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquityFnoOptionChainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_equity_fno_option_chain.
    return (ActivityEquityFnoOptionChainBinding)bind(component, view, R.layout.activity_equity_fno_option_chain);
  }
}
