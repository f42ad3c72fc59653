/*
 * Declares the views and the two variables of the search fragment layout, along with static entry
 * points that inflate that layout or attach to a view already built from it. Each entry point
 * passes R.layout.fragment_fno_search to the data-binding library, which builds the concrete
 * binding. The view fields are fixed at construction, while the view model and handler are set
 * through abstract setters that the concrete binding implements.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.search.FnoSearchViewModel;

public abstract class FragmentFnoSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout equitySearchToolbar;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSearch;

  /**
   * Readable through getViewModel; the subclass writes it in setViewModel and then schedules a
   * rebind.
   */
  @Bindable
  protected FnoSearchViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; the views are stored
   * once and never replaced.
   */
  public FragmentFnoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout equitySearchToolbar, AppCompatEditText etSearch, AppCompatImageView ivBack,
      AppCompatImageView ivCancel, ConstraintLayout rootView, RecyclerView rvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equitySearchToolbar = equitySearchToolbar;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivCancel = ivCancel;
    this.rootView = rootView;
    this.rvSearch = rvSearch;
  }

  /**
   * Implementations store the value, set a dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable FnoSearchViewModel viewModel);

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public FnoSearchViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Uses the default binding component and forwards the parent and attach choice unchanged.
   */
  @NonNull
  public static FragmentFnoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFnoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFnoSearchBinding>inflateInternal(inflater, R.layout.fragment_fno_search, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is not attached anywhere.
   */
  @NonNull
  public static FragmentFnoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFnoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFnoSearchBinding>inflateInternal(inflater, R.layout.fragment_fno_search, null, false, component);
  }

  /**
   * Attaches to an existing view; the cast assumes the view was inflated from fragment_fno_search.
   */
  public static FragmentFnoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFnoSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFnoSearchBinding)bind(component, view, R.layout.fragment_fno_search);
  }
}
