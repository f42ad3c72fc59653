package com.weltavio.equity.databinding;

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

import com.weltavio.equity.R;
import com.weltavio.equity.companydetails.presentation.BaseCompanyActivity;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.companydetails.presentation.models.CompanySimilarStocksUIModel;

/**
 * Bindings for the rv_item_company_similar_items layout: a header TextView and a RecyclerView,
 * plus three bindable variables. handlers is typed as BaseCompanyActivity, not BaseHandler as in
 * the price graph binding, so only that activity type or a subclass can be bound.
 */
public abstract class RvItemCompanySimilarItemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView rvSimilarCompanies;

  @Bindable
  protected BaseCompanyActivity mHandlers;

  @Bindable
  protected CompanySimilarStocksUIModel mObj;

  @Bindable
  protected EquityCompanyViewModel mViewModel;

  /**
   * View fields are final and assigned once here. _localFieldCount comes from the subclass and
   * sets its number of observable slots.
   */
  public RvItemCompanySimilarItemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView header, RecyclerView rvSimilarCompanies) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvSimilarCompanies = rvSimilarCompanies;
  }

  /**
   * This routine is the automatically generated way to get a binding object
   * When you are using DataBinding in your project. You will find a generated
   * class in your library module related to your layout file. It will have the
   * binding with the same name. and will have a method named as inflate which
   * returns the binding.
   *
   * @param layoutInflater The LayoutInflater used to inflate the view.
   *
   * @return The binding.
   *
   * @example
   * RvItemCompanySimilarItemsBinding binding =  RvItemCompanySimilarItemsBinding.inflate(LayoutInflater);
   */
  @NonNull
  public static RvItemCompanySimilarItemsBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Inflates with no parent, so LayoutInflater drops the root's declared layout params.
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is the automatically generated way to get a binding object
   * When you are using DataBinding in your project. You will find a generated
   * class in your library module related to your layout file. It will have the
   * binding with the same name. and will have a method named as inflate which
   * returns the binding.
   *
   * @param layoutInflater The LayoutInflater used to inflate the view.
   * @param bindingComponent The bindingComponent is the DataBindingComponent
   *
   * @return The binding.
   *
   * @example
   * RvItemCompanySimilarItemsBinding binding =  RvItemCompanySimilarItemsBinding.inflate(LayoutInflater,bindingComponent);
   */
  @Deprecated
  @NonNull
  public static RvItemCompanySimilarItemsBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object bindingComponent) {
    return ((RvItemCompanySimilarItemsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.rv_item_company_similar_items, null, false, bindingComponent));
  }

  /**
   * This routine is the automatically generated way to get a binding object
   * When you are using DataBinding in your project. You will find a generated
   * class in your library module related to your layout file. It will have the
   * binding with the same name. and will have a method named as inflate which
   * returns the binding.
   *
   * @param layoutInflater The LayoutInflater used to inflate the view.
   * @param parent The parent view group to attach to.
   * @param attachToParent true if the parent root should be an attach to root.
   *
   * @return The binding.
   *
   * @example
   * RvItemCompanySimilarItemsBinding binding =  RvItemCompanySimilarItemsBinding.inflate(LayoutInflater,parent,false);
   */
  @NonNull
  public static RvItemCompanySimilarItemsBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass false for attachToParent when the container adds the view itself, as RecyclerView does
    // with item views.
    return inflate(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is the automatically generated way to get a binding object
   * When you are using DataBinding in your project. You will find a generated
   * class in your library module related to your layout file. It will have the
   * binding with the same name. and will have a method named as inflate which
   * returns the binding.
   *
   * @param layoutInflater The LayoutInflater used to inflate the view.
   * @param parent The parent view group to attach to.
   * @param attachToParent true if the parent root should be an attach to root.
   *
   * @return The binding.
   *
   * @example
   * RvItemCompanySimilarItemsBinding binding =  RvItemCompanySimilarItemsBinding.inflate(LayoutInflater,parent,false);
   */
  @Deprecated
  @NonNull
  public static RvItemCompanySimilarItemsBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // A non-null parent supplies the root's layout params even when attachToParent is false.
    return ((RvItemCompanySimilarItemsBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.rv_item_company_similar_items, parent, attachToParent, bindingComponent));
  }

  /**
   * This routine is the automatically generated way to get a binding object
   * When you are using DataBinding in your project. You will find a generated
   * class in your library module related to your layout file. It will have the
   * binding with the same name. and will have a method named as inflate which
   * returns the binding.
   *
   * @param root This root is the root view from which you can get any view inside that view heirarchy.
   *
   * @return The binding.
   *
   * @example
   * RvItemCompanySimilarItemsBinding binding =  RvItemCompanySimilarItemsBinding.bind(rootView);
   */
  public static RvItemCompanySimilarItemsBinding bind(@NonNull View root){
    // root must already have been inflated from rv_item_company_similar_items.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is the automatically generated way to get a binding object
   * When you are using DataBinding in your project. You will find a generated
   * class in your library module related to your layout file. It will have the
   * binding with the same name. and will have a method named as inflate which
   * returns the binding.
   *
   * @param root This root is the root view from which you can get any view inside that view heirarchy.
   * @param bindingComponent The bindingComponent is the DataBindingComponent
   *
   * @return The binding.
   *
   * @example
   * RvItemCompanySimilarItemsBinding binding =  RvItemCompanySimilarItemsBinding.bind(rootView,bindingComponent);
   */
  @Deprecated
  public static RvItemCompanySimilarItemsBinding bind(@NonNull View root,
      @Nullable Object bindingComponent) {
    // The cast holds only for roots of rv_item_company_similar_items.
    return ((RvItemCompanySimilarItemsBinding)bind(bindingComponent, root, R.layout.rv_item_company_similar_items));
  }

  @Nullable
  public BaseCompanyActivity getHandlers() {
    // Returns the last value passed to setHandlers, which is null until one is set.
    return mHandlers;
  }

  /**
   * This is abstract. The subclass decides when the header and list reflect the new handlers.
   */
  public abstract void setHandlers(@Nullable BaseCompanyActivity handlers);

  @Nullable
  public CompanySimilarStocksUIModel getObj() {
    // Returns the last value passed to setObj, which is null until one is set.
    return mObj;
  }

  /**
   * This is abstract, and views pick up the new obj when the subclass rebinds. Passing null clears
   * the bound item.
   */
  public abstract void setObj(@Nullable CompanySimilarStocksUIModel obj);

  @Nullable
  public EquityCompanyViewModel getViewModel() {
    // Returns the last value passed to setViewModel, which is null until one is set.
    return mViewModel;
  }

  /**
   * This is abstract, and the subclass controls when a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable EquityCompanyViewModel viewModel);
}
