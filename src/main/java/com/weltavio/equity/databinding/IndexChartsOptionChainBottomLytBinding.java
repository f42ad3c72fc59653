/*
 * Declares the typed view and variable holders for the index charts option chain bottom layout,
 * which the implementing subclass fills in and binds. The constructor stores the views that the
 * subclass casts from its binding array. The four variables (support visibility, handlers, trader
 * mode, chart view model) are held in protected fields with public getters. Their setters are
 * abstract, so each change goes through the subclass's dirty-flag handling. The static inflate and
 * bind methods create or attach the binding for the index_charts_option_chain_bottom_lyt resource,
 * using the default component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.charts.ChartViewModel;

/**
 * Each public final view field is assigned once in the constructor and never replaced.
 */
public abstract class IndexChartsOptionChainBottomLytBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInner;

  @NonNull
  public final AppCompatImageView helpActionTv;

  @NonNull
  public final AppCompatImageView ivChartsViewFullMode;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final AppCompatImageView moreOptionsImv;

  @NonNull
  public final AppCompatImageView optionChainActionIv;

  @NonNull
  public final AppCompatTextView optionChainTv;

  /**
   * Boxed Boolean, so the variable can be null as well as true or false; the getter returns
   * exactly what was last set.
   */
  @Bindable
  protected Boolean mIsSupportVisible;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Boolean mIsInTraderMode;

  @Bindable
  protected ChartViewModel mViewModel;

  public IndexChartsOptionChainBottomLytBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInner, AppCompatImageView helpActionTv,
      AppCompatImageView ivChartsViewFullMode, LinearLayout layout2,
      AppCompatImageView moreOptionsImv, AppCompatImageView optionChainActionIv,
      AppCompatTextView optionChainTv) {
    // _localFieldCount tells the base class how many observable slots to reserve for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clInner = clInner;
    this.helpActionTv = helpActionTv;
    this.ivChartsViewFullMode = ivChartsViewFullMode;
    this.layout2 = layout2;
    this.moreOptionsImv = moreOptionsImv;
    this.optionChainActionIv = optionChainActionIv;
    this.optionChainTv = optionChainTv;
  }

  /**
   * Abstract so that setting a value also marks the dependent views dirty in the subclass;
   * assigning the field directly would skip the rebind.
   */
  public abstract void setIsSupportVisible(@Nullable Boolean isSupportVisible);

  @Nullable
  public Boolean getIsSupportVisible() {
    return mIsSupportVisible;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setIsInTraderMode(@Nullable Boolean isInTraderMode);

  @Nullable
  public Boolean getIsInTraderMode() {
    return mIsInTraderMode;
  }

  public abstract void setViewModel(@Nullable ChartViewModel viewModel);

  @Nullable
  public ChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IndexChartsOptionChainBottomLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndexChartsOptionChainBottomLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndexChartsOptionChainBottomLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding created for it.
    return ViewDataBinding.<IndexChartsOptionChainBottomLytBinding>inflateInternal(inflater, R.layout.index_charts_option_chain_bottom_lyt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IndexChartsOptionChainBottomLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexChartsOptionChainBottomLytBinding>inflateInternal(inflater, R.layout.index_charts_option_chain_bottom_lyt, null, false, component);
  }

  public static IndexChartsOptionChainBottomLytBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexChartsOptionChainBottomLytBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is looked up by the layout resource id, so the result is cast to this type.
    return (IndexChartsOptionChainBottomLytBinding)bind(component, view, R.layout.index_charts_option_chain_bottom_lyt);
  }
}
