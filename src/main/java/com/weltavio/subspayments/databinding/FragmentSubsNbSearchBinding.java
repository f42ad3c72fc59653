/*
 * Declares the fragment_subs_nb_search binding: it exposes the search field, back button, list,
 * pay container and other views as fields, along with the handler and view-model variables.
 * Subclasses supply the setters. The static inflate and bind methods create the binding through
 * the default DataBindingUtil component or a component passed in by the caller, always using the
 * fragment_subs_nb_search layout.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.PortfolioAmount;
import com.weltavio.subspayments.R;
import com.weltavio.subspayments.presentation.common.nbsearch.viewmodel.SubsNbSearchViewModel;

public abstract class FragmentSubsNbSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final EditText etNbSearch;

  @NonNull
  public final LinearLayout llPayBtn;

  @NonNull
  public final PortfolioAmount nbMorePayBtn;

  @NonNull
  public final RecyclerView rvNbSearch;

  @NonNull
  public final View view4;

  /**
   * Written by the subclass setter and returned by getHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected SubsNbSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots that the subclass can register; the view
   * arguments come from the views found in the inflated layout.
   */
  public FragmentSubsNbSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView4, AppCompatImageView backBtn, EditText etNbSearch,
      LinearLayout llPayBtn, PortfolioAmount nbMorePayBtn, RecyclerView rvNbSearch, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView4 = appCompatTextView4;
    this.backBtn = backBtn;
    this.etNbSearch = etNbSearch;
    this.llPayBtn = llPayBtn;
    this.nbMorePayBtn = nbMorePayBtn;
    this.rvNbSearch = rvNbSearch;
    this.view4 = view4;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable SubsNbSearchViewModel viewModel);

  @Nullable
  public SubsNbSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSubsNbSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with a parent allows attachToRoot; the single-argument overload below inflates
    // without a parent and without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubsNbSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubsNbSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subs_nb_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSubsNbSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_subs_nb_search, null, false, component);
  }

  public static FragmentSubsNbSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubsNbSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_subs_nb_search.
    return (FragmentSubsNbSearchBinding)bind(component, view, R.layout.fragment_subs_nb_search);
  }
}
