/*
 * Defines the binding base for the index funds card layout: it holds the tab layout, the card, the
 * included header binding and the view pager, plus two bindable variables, a handler and a view
 * pager model. Callers get an instance only through the static inflate or bind methods. Each of
 * these resolves to the index_funds_card_layout resource and uses the default binding component
 * unless one is passed. The subclass provides the setters, which store each variable and schedule
 * a rebind.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CustomTabLayout;
import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.custommodel.GenericViewPagerFragmentModel;

public abstract class IndexFundsCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomTabLayout indexTabLayout;

  @NonNull
  public final CardView lytIndexFunds;

  @NonNull
  public final CardHeaderLayoutBinding rvHeaderTv;

  @NonNull
  public final WrapContentViewPager viewPager;

  /**
   * Protected so the subclass setter can assign it; getHandlers returns whatever was last stored,
   * null before any set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected GenericViewPagerFragmentModel mObj;

  public IndexFundsCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTabLayout indexTabLayout, CardView lytIndexFunds, CardHeaderLayoutBinding rvHeaderTv,
      WrapContentViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexTabLayout = indexTabLayout;
    this.lytIndexFunds = lytIndexFunds;
    this.rvHeaderTv = rvHeaderTv;
    this.viewPager = viewPager;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable GenericViewPagerFragmentModel obj);

  @Nullable
  public GenericViewPagerFragmentModel getObj() {
    return mObj;
  }

  @NonNull
  public static IndexFundsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so every inflate path
    // ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexFundsCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexFundsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters and the inflated view is
    // not added to it.
    return (IndexFundsCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.index_funds_card_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IndexFundsCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the card is inflated detached; the caller must add
    // binding.getRoot() to a parent itself.
    return (IndexFundsCardLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.index_funds_card_layout, null, false, component);
  }

  public static IndexFundsCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFundsCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view came from
    // index_funds_card_layout.
    return (IndexFundsCardLayoutBinding)bind(component, view, R.layout.index_funds_card_layout);
  }
}
