/*
 * Typed holder for the index card layout: it keeps a reference to the layout's horizontal
 * RecyclerView and three bindable variables (a click handler, a card model and a view model).
 * Static factories either inflate the layout or attach to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with the same layout resource, and both bind overloads
 * end in the base bind with that resource. The setters are abstract, so the subclass decides how
 * setting each variable leads to a rebind.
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
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.InvestTotalKeysCardModel;
import com.weltavio.mf.ui.invest.viewmodel.InvestFragmentViewModel;

public abstract class InvestTopIndexCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView swipeRecycler;

  /**
   * The subclass passes this handler to the RecyclerView adapter on every binding pass that
   * rebuilds the adapter.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected InvestTotalKeysCardModel mObj;

  /**
   * Unlike the other two variables, the subclass only stores this one and never reads it while
   * binding.
   */
  @Bindable
  protected InvestFragmentViewModel mViewModel;

  /**
   * The RecyclerView arrives already located by the subclass. _localFieldCount is the number of
   * observable slots the base class reserves for change tracking.
   */
  public InvestTopIndexCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView swipeRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRecycler = swipeRecycler;
  }

  @NonNull
  public static InvestTopIndexCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the deprecated overload, which inflates with no parent, so
    // the root view gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvestTopIndexCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvestTopIndexCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true, the
    // inflated view is added to root straight away.
    return ViewDataBinding.<InvestTopIndexCardLayoutBinding>inflateInternal(inflater, R.layout.invest_top_index_card_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InvestTopIndexCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvestTopIndexCardLayoutBinding>inflateInternal(inflater, R.layout.invest_top_index_card_layout, null, false, component);
  }

  public static InvestTopIndexCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvestTopIndexCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from the index card layout, because the base bind
    // is given that layout's resource id and the result is cast to this type.
    return (InvestTopIndexCardLayoutBinding)bind(component, view, R.layout.invest_top_index_card_layout);
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public InvestTotalKeysCardModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable InvestTotalKeysCardModel obj);

  @Nullable
  public InvestFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable InvestFragmentViewModel viewModel);
}
