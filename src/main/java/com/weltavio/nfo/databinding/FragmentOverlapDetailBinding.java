/*
 * Abstract binding for the portfolio overlap detail fragment layout: it exposes the views as final
 * fields, including a nested binding for the included empty-state layout, and holds two bindable
 * variables, the overlap details object and the detail view model.
 * FragmentOverlapDetailBindingImpl fills the fields and implements both setters. The static
 * inflate and bind methods return an instance for R.layout.fragment_overlap_detail through the
 * data binding library, either from a LayoutInflater or from a view that is already inflated.
 */
package com.weltavio.nfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.nfo.R;
import com.weltavio.nfo.ui.PortfolioOverlapDetailViewModel;
import com.weltavio.nfo.ui.custom.PortfolioOverlapDetailsModel;

public abstract class FragmentOverlapDetailBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout companiesDetailsLayout;

  @NonNull
  public final AppCompatTextView companyTv;

  /**
   * This is a binding for the included empty layout, not a view; the included root and its
   * variables are reached through it.
   */
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final AppCompatImageView icon1;

  @NonNull
  public final AppCompatImageView icon2;

  @NonNull
  public final AppCompatTextView portfolioTv;

  /**
   * Loader view reached only through this field; no expression in the subclass sets anything on
   * it.
   */
  @NonNull
  public final PaytmLoader progressBarOverlap;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Details object that supplies companyTv's text and decides whether companiesDetailsLayout or
   * textView is shown.
   */
  @Bindable
  protected PortfolioOverlapDetailsModel mObj;

  /**
   * View model that the subclass passes on to the included empty layout.
   */
  @Bindable
  protected PortfolioOverlapDetailViewModel mViewModel;

  public FragmentOverlapDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout companiesDetailsLayout, AppCompatTextView companyTv,
      EmptyLayoutViewBinding emptyLayout, AppCompatImageView icon1, AppCompatImageView icon2,
      AppCompatTextView portfolioTv, PaytmLoader progressBarOverlap, RecyclerView recyclerView,
      AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companiesDetailsLayout = companiesDetailsLayout;
    this.companyTv = companyTv;
    this.emptyLayout = emptyLayout;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.portfolioTv = portfolioTv;
    this.progressBarOverlap = progressBarOverlap;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  /**
   * Implementations may also register obj for change notifications before storing it, as the
   * subclass does.
   */
  public abstract void setObj(@Nullable PortfolioOverlapDetailsModel obj);

  @Nullable
  public PortfolioOverlapDetailsModel getObj() {
    return mObj;
  }

  /**
   * Abstract so the concrete binding can forward the view model into the nested empty-layout
   * binding.
   */
  public abstract void setViewModel(@Nullable PortfolioOverlapDetailViewModel viewModel);

  @Nullable
  public PortfolioOverlapDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOverlapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot behaves as it does for
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverlapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOverlapDetailBinding>inflateInternal(inflater, R.layout.fragment_overlap_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOverlapDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOverlapDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOverlapDetailBinding>inflateInternal(inflater, R.layout.fragment_overlap_detail, null, false, component);
  }

  public static FragmentOverlapDetailBinding bind(@NonNull View view) {
    // The view must be the root inflated from fragment_overlap_detail, because the lookup goes by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverlapDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind picks the binding class registered for this layout id.
    return (FragmentOverlapDetailBinding)bind(component, view, R.layout.fragment_overlap_detail);
  }
}
