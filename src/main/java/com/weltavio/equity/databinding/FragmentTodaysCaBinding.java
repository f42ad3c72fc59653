/*
 * Gives typed access to the ComposeView and RecyclerView of R.layout.fragment_todays_ca and to two
 * bindable variables, handlers and viewModel, and builds instances by inflating or binding that
 * layout. The views are final and set once in the constructor. The variables are written by
 * abstract setters and read back by the getters here, which return null before a set. The
 * overloads without a component add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which name the layout id.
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
 * Abstract binding for R.layout.fragment_todays_ca. The generated subclass implements the setters;
 * the view
 * fields are fixed at construction.
 */
public abstract class FragmentTodaysCaBinding extends ViewDataBinding {
  /**
   * Holds the ComposeView reference only; nothing in this class puts content into it.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView todaysCaListRv;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  @Bindable
  protected com.weltavio.equity.dashboard.ca.presentation.UpcomingCAViewModel mViewModel;

  /**
   * Stores the two views unchanged; _localFieldCount goes to ViewDataBinding as the number of
   * observed slots.
   */
  protected FragmentTodaysCaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView composeView,
      androidx.recyclerview.widget.RecyclerView todaysCaListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.todaysCaListRv = todaysCaListRv;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract so that the subclass can mark the change and request a rebind; use it rather than
   * writing mViewModel.
   */
  public abstract void setViewModel(@Nullable com.weltavio.equity.dashboard.ca.presentation.UpcomingCAViewModel viewModel);

  @Nullable
  public com.weltavio.equity.dashboard.ca.presentation.UpcomingCAViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentTodaysCaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodaysCaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodaysCaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodaysCaBinding>inflateInternal(inflater, R.layout.fragment_todays_ca, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTodaysCaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to place getRoot() itself.
    return ViewDataBinding.<FragmentTodaysCaBinding>inflateInternal(inflater, R.layout.fragment_todays_ca, null, false, component);
  }

  /**
   * Binds a view that was already inflated; it must come from fragment_todays_ca.
   */
  public static FragmentTodaysCaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodaysCaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on bind returning the binding for this layout id.
    return (FragmentTodaysCaBinding)bind(component, view, R.layout.fragment_todays_ca);
  }
}
