/*
 * Declares the binding for the fragment_weigtage layout. Three views with ids, an empty-state
 * image, an empty-state text and the list, are exposed as fields, and three bindable variables sit
 * in protected fields that the getters read. The setters are abstract, so what a value does to the
 * views depends on the subclass. Every inflate and bind overload ends in a call that names
 * R.layout.fragment_weigtage.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.portfolio.WeigtageFragment;
import com.weltavio.equity.portfolio.presentation.EquityAnalyticsViewModel;

public abstract class FragmentWeigtageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final AppCompatTextView emptyStateText;

  @NonNull
  public final RecyclerView weigtageList;

  @Bindable
  protected WeigtageFragment mHandlers;

  @Bindable
  protected EquityAnalyticsViewModel mViewModel;

  @Bindable
  protected Boolean mCardTypeWeigtage;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view references
   * are stored once and never replaced.
   */
  protected FragmentWeigtageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyStateImage, AppCompatTextView emptyStateText,
      RecyclerView weigtageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateImage = emptyStateImage;
    this.emptyStateText = emptyStateText;
    this.weigtageList = weigtageList;
  }

  public abstract void setHandlers(@Nullable WeigtageFragment handlers);

  @Nullable
  public WeigtageFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityAnalyticsViewModel viewModel);

  @Nullable
  public EquityAnalyticsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCardTypeWeigtage(@Nullable Boolean cardTypeWeigtage);

  @Nullable
  public Boolean getCardTypeWeigtage() {
    return mCardTypeWeigtage;
  }

  /**
   * root supplies the layout parameters; only when attachToRoot is true is the view also added to
   * it.
   */
  @NonNull
  public static FragmentWeigtageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeigtageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads taking an Object component are deprecated, and the ones without it pass the
    // default component.
    return ViewDataBinding.<FragmentWeigtageBinding>inflateInternal(inflater, R.layout.fragment_weigtage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeigtageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeigtageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout parameters that the root view would take from a parent
    // are not applied.
    return ViewDataBinding.<FragmentWeigtageBinding>inflateInternal(inflater, R.layout.fragment_weigtage, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_weigtage, using the default component.
   */
  public static FragmentWeigtageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeigtageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeigtageBinding)bind(component, view, R.layout.fragment_weigtage);
  }
}
