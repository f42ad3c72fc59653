/*
 * Declares the binding type for index_filter_view. It has a single list view, fixed by the
 * constructor, and one bindable FilterUIModel variable whose setter is left to the subclass. All
 * static inflate and bind overloads end at ViewDataBinding with R.layout.index_filter_view, and
 * the non-deprecated ones pass DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.index_filter_view. The generated subclass implements the setters;
 * the view
 * fields are fixed at construction.
 */
public abstract class IndexFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvIndicesList;

  @Bindable
  protected com.weltavio.equity.dashboard.marketmovers.presentation.model.FilterUIModel mMarketMoversIndicesFilterCard;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The list view
   * arrives already found and cast.
   */
  protected IndexFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvIndicesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIndicesList = rvIndicesList;
  }

  public abstract void setMarketMoversIndicesFilterCard(@Nullable com.weltavio.equity.dashboard.marketmovers.presentation.model.FilterUIModel marketMoversIndicesFilterCard);

  @Nullable
  public com.weltavio.equity.dashboard.marketmovers.presentation.model.FilterUIModel getMarketMoversIndicesFilterCard() {
    return mMarketMoversIndicesFilterCard;
  }

  @NonNull
  public static IndexFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the single-argument one differ only in
    // whether a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<IndexFilterViewBinding>inflateInternal(inflater, R.layout.index_filter_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IndexFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no layout params from a container.
    return ViewDataBinding.<IndexFilterViewBinding>inflateInternal(inflater, R.layout.index_filter_view, null, false, component);
  }

  public static IndexFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (IndexFilterViewBinding)bind(component, view, R.layout.index_filter_view);
  }
}
