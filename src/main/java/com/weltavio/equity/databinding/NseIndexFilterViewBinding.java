/*
 * Declares the typed binding for the nse_index_filter_view layout. The layout has a LinearLayout
 * root, a RecyclerView listing indices and a title text view. Its single bindable variable is an
 * EquityHomeViewModel. The setter is abstract and left to the subclass, and the getter returns the
 * stored field. The static inflate and bind factories all end in ViewDataBinding's inflateInternal
 * or bind with R.layout.nse_index_filter_view.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;

public abstract class NseIndexFilterViewBinding extends ViewDataBinding {
  /**
   * This is a view from the layout held as a field, which is separate from the root returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The binding only exposes the list; it sets no adapter on it, so the caller must attach an
   * adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvIndicesList;

  @NonNull
  public final AppCompatTextView tvFilterTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, including null.
   */
  @Bindable
  protected EquityHomeViewModel mViewModel;

  public NseIndexFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootView, RecyclerView rvIndicesList, AppCompatTextView tvFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.rvIndicesList = rvIndicesList;
    this.tvFilterTitle = tvFilterTitle;
  }

  /**
   * Implementations must store the value into mViewModel so that getViewModel sees it.
   */
  public abstract void setViewModel(@Nullable EquityHomeViewModel viewModel);

  @Nullable
  public EquityHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NseIndexFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NseIndexFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NseIndexFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant below with this layout id.
    return ViewDataBinding.<NseIndexFilterViewBinding>inflateInternal(inflater, R.layout.nse_index_filter_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NseIndexFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NseIndexFilterViewBinding>inflateInternal(inflater, R.layout.nse_index_filter_view, null, false, component);
  }

  /**
   * The view must come from nse_index_filter_view, or the cast in the overload below fails.
   */
  public static NseIndexFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NseIndexFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NseIndexFilterViewBinding)bind(component, view, R.layout.nse_index_filter_view);
  }
}
