/*
 * Declares the typed view fields and bindable variables for the fragment_weigtage layout, plus
 * static methods that inflate or bind that layout. The inflate and bind overloads without a
 * component delegate to the ones taking DataBindingUtil.getDefaultComponent(), which call the base
 * class with R.layout.fragment_weigtage and cast the result. The setters are abstract, and each
 * getter returns the protected field its subclass setter assigns.
 */
package com.weltavio.equity.databinding;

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

import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.WeigtageFragment;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityAnalyticsViewModel;

public abstract class FragmentWeigtageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView emptyStateImage;

  @NonNull
  public final AppCompatTextView emptyStateText;

  @NonNull
  public final RecyclerView weigtageList;

  /**
   * The protected fields are written only by the subclass setters and read back by the getters
   * below.
   */
  @Bindable
  protected EquityAnalyticsViewModel mViewModel;

  @Bindable
  protected WeigtageFragment mHandlers;

  /**
   * A Boolean rather than a boolean, so null is a third state, separate from true and false.
   */
  @Bindable
  protected Boolean mCardTypeWeigtage;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * three views are taken as already located.
   */
  public FragmentWeigtageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView emptyStateImage, AppCompatTextView emptyStateText,
      RecyclerView weigtageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateImage = emptyStateImage;
    this.emptyStateText = emptyStateText;
    this.weigtageList = weigtageList;
  }

  public abstract void setViewModel(@Nullable EquityAnalyticsViewModel viewModel);

  @Nullable
  public EquityAnalyticsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable WeigtageFragment handlers);

  @Nullable
  public WeigtageFragment getHandlers() {
    return mHandlers;
  }

  public abstract void setCardTypeWeigtage(@Nullable Boolean cardTypeWeigtage);

  @Nullable
  public Boolean getCardTypeWeigtage() {
    return mCardTypeWeigtage;
  }

  @NonNull
  public static FragmentWeigtageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWeigtageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeigtageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is not added to any parent.
    return ViewDataBinding.<FragmentWeigtageBinding>inflateInternal(inflater, R.layout.fragment_weigtage, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWeigtageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeigtageBinding>inflateInternal(inflater, R.layout.fragment_weigtage, root, attachToRoot, component);
  }

  public static FragmentWeigtageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeigtageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns a binding for this layout.
    return (FragmentWeigtageBinding)bind(component, view, R.layout.fragment_weigtage);
  }
}
