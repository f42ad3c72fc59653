/*
 * Abstract binding for the rv_item_company_similar_items layout, exposing its header text and the
 * RecyclerView of similar companies. It declares three bindable variables: a BaseCompanyActivity
 * as handlers, a CompanySimilarStocksUIModel as obj, and an EquityCompanyViewModel. Their setters
 * are abstract and left to a subclass, while the getters only return the stored fields. Instances
 * come from the static inflate and bind methods, which all pass this one layout id to
 * ViewDataBinding, using the default binding component unless one is given.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.companydetails.R;
import com.weltavio.equity.companydetails.presentation.BaseCompanyActivity;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.companydetails.presentation.models.CompanySimilarStocksUIModel;

public abstract class RvItemCompanySimilarItemsBinding extends ViewDataBinding {

  @NonNull public final TextView header;

  @NonNull public final RecyclerView rvSimilarCompanies;

  /**
   * Typed as the concrete activity rather than a general handler, so only a BaseCompanyActivity
   * can be bound here.
   */
  @Bindable
  protected BaseCompanyActivity mHandlers;

  @Bindable
  protected CompanySimilarStocksUIModel mObj;

  @Bindable
  protected EquityCompanyViewModel mViewModel;

  /**
   * _localFieldCount sizes the subclass's observable slots. Both view arguments arrive already
   * resolved from the inflated hierarchy.
   */
  protected RvItemCompanySimilarItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, RecyclerView rvSimilarCompanies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvSimilarCompanies = rvSimilarCompanies;
  }

  /**
   * Abstract so the implementation can mark the value dirty and schedule a rebind as well as store
   * it.
   */
  public abstract void setHandlers(BaseCompanyActivity handlers);

  public BaseCompanyActivity getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(CompanySimilarStocksUIModel obj);

  public CompanySimilarStocksUIModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(EquityCompanyViewModel viewModel);

  public EquityCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RvItemCompanySimilarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RvItemCompanySimilarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvItemCompanySimilarItemsBinding>inflateInternal(inflater, R.layout.rv_item_company_similar_items, root, attachToRoot, component);
  }

  @NonNull
  public static RvItemCompanySimilarItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RvItemCompanySimilarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvItemCompanySimilarItemsBinding>inflateInternal(inflater, R.layout.rv_item_company_similar_items, null, false, component);
  }

  public static RvItemCompanySimilarItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RvItemCompanySimilarItemsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from rv_item_company_similar_items; a view from any
    // other layout cannot yield this type.
    return (RvItemCompanySimilarItemsBinding)bind(component, view, R.layout.rv_item_company_similar_items);
  }
}
