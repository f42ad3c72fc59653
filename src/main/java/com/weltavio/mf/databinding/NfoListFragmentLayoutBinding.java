/*
 * Declares the views of the nfo_list_fragment_layout layout and the bindable handler and
 * EmptyModel variables, whose setters a subclass supplies. The views are an empty-state
 * ConstraintLayout holding an image, a title and a hint, and a RecyclerView beside it. The static
 * inflate and bind methods create an instance for R.layout.nfo_list_fragment_layout or attach one
 * to an existing view. The overloads without a component use DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.data.EmptyModel;
import com.weltavio.mf.R;

public abstract class NfoListFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyStateHintTv;

  @NonNull
  public final AppCompatImageView emptyStateIv;

  @NonNull
  public final TextView emptyStateTv;

  @NonNull
  public final ConstraintLayout emptyStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EmptyModel mEmptyModel;

  /**
   * Stores the view references exactly as the subclass passes them. _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  public NfoListFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyStateHintTv, AppCompatImageView emptyStateIv, TextView emptyStateTv,
      ConstraintLayout emptyStateView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateHintTv = emptyStateHintTv;
    this.emptyStateIv = emptyStateIv;
    this.emptyStateTv = emptyStateTv;
    this.emptyStateView = emptyStateView;
    this.recyclerView = recyclerView;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setEmptyModel(@Nullable EmptyModel emptyModel);

  @Nullable
  public EmptyModel getEmptyModel() {
    return mEmptyModel;
  }

  @NonNull
  public static NfoListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NfoListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfoListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NfoListFragmentLayoutBinding>inflateInternal(inflater, R.layout.nfo_list_fragment_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static NfoListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the view is returned unattached and without
    // parent layout parameters.
    return ViewDataBinding.<NfoListFragmentLayoutBinding>inflateInternal(inflater, R.layout.nfo_list_fragment_layout, null, false, bindingComponent);
  }

  public static NfoListFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NfoListFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view must be the root of nfo_list_fragment_layout.
    return (NfoListFragmentLayoutBinding)bind(bindingComponent, view, R.layout.nfo_list_fragment_layout);
  }
}
