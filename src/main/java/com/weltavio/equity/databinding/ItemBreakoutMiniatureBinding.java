/*
 * Declares the typed view references and bindable variables for the item_breakout_miniature
 * layout, along with static factories that inflate it or attach to an existing instance of it.
 * Subclasses supply the setters. The overloads without a component delegate to those taking
 * DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;

/**
 * Each view field is assigned once in the constructor from a view the subclass resolves.
 */
public abstract class ItemBreakoutMiniatureBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ConstraintLayout layBreakout;

  @NonNull
  public final TextView tvBreakoutTag;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both fields are stored by the subclass setters. The getters return whatever was set last,
   * which may be null.
   */
  @Bindable
  protected EquityCompanyViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  public ItemBreakoutMiniatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftIcon, ConstraintLayout layBreakout, TextView tvBreakoutTag, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.layBreakout = layBreakout;
    this.tvBreakoutTag = tvBreakoutTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable EquityCompanyViewModel viewModel);

  @Nullable
  public EquityCompanyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root.
   */
  @NonNull
  public static ItemBreakoutMiniatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBreakoutMiniatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBreakoutMiniatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ItemBreakoutMiniatureBinding>inflateInternal(inflater, R.layout.item_breakout_miniature, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBreakoutMiniatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemBreakoutMiniatureBinding>inflateInternal(inflater, R.layout.item_breakout_miniature, null, false, component);
  }

  public static ItemBreakoutMiniatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBreakoutMiniatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_breakout_miniature layout; the result of the
    // superclass bind is cast to this type.
    return (ItemBreakoutMiniatureBinding)bind(component, view, R.layout.item_breakout_miniature);
  }
}
