/*
 * Declares the binding for the charts_stock_bottom_btn_lyt resource. It exposes nine views, among
 * them buy and sell text views, several image actions and two containers. It holds four bindable
 * values: a handler, a chart view model, and two nullable flags for trader mode and support
 * visibility. A subclass supplies the setters and decides how the values reach the views, while
 * the getters return the stored fields. The static inflate and bind methods build or attach an
 * instance through the data-binding runtime, falling back to the default component.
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

public abstract class ChartsStockBottomBtnLytBinding extends ViewDataBinding {
  /**
   * Each view field is declared non-null and assigned once in the constructor.
   */
  @NonNull
  public final AppCompatTextView buyActionTv;

  @NonNull
  public final ConstraintLayout clInner;

  @NonNull
  public final AppCompatImageView helpActionTv;

  @NonNull
  public final AppCompatImageView ivChartsViewFullMode;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final AppCompatImageView moreOptionsImv;

  @NonNull
  public final AppCompatImageView optionChainActionIv;

  @NonNull
  public final AppCompatTextView sellActionTv;

  @NonNull
  public final AppCompatImageView tfcActionTv;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Boxed Booleans, so each flag stays null until set, and the getters can return null, which is
   * distinct from false.
   */
  @Bindable
  protected Boolean mIsInTraderMode;

  @Bindable
  protected Boolean mIsSupportVisible;

  @Bindable
  protected ChartViewModel mViewModel;

  /**
   * Five parameters share the AppCompatImageView type, so swapping arguments among them still
   * compiles but binds the wrong views; the views are listed in alphabetical order of field name.
   */
  public ChartsStockBottomBtnLytBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buyActionTv, ConstraintLayout clInner,
      AppCompatImageView helpActionTv, AppCompatImageView ivChartsViewFullMode, LinearLayout layout_2,
      AppCompatImageView moreOptionsImv, AppCompatImageView optionChainActionIv,
      AppCompatTextView sellActionTv, AppCompatImageView tfcActionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyActionTv = buyActionTv;
    this.clInner = clInner;
    this.helpActionTv = helpActionTv;
    this.ivChartsViewFullMode = ivChartsViewFullMode;
    this.layout_2 = layout_2;
    this.moreOptionsImv = moreOptionsImv;
    this.optionChainActionIv = optionChainActionIv;
    this.sellActionTv = sellActionTv;
    this.tfcActionTv = tfcActionTv;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public Boolean getIsInTraderMode() {
    return mIsInTraderMode;
  }

  public abstract void setIsInTraderMode(@Nullable Boolean isInTraderMode);

  @Nullable
  public Boolean getIsSupportVisible() {
    return mIsSupportVisible;
  }

  public abstract void setIsSupportVisible(@Nullable Boolean isSupportVisible);

  @Nullable
  public ChartViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ChartViewModel viewModel);

  @NonNull
  public static ChartsStockBottomBtnLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChartsStockBottomBtnLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartsStockBottomBtnLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout resource; the component may be null.
    return ViewDataBinding.<ChartsStockBottomBtnLytBinding>inflateInternal(inflater, R.layout.charts_stock_bottom_btn_lyt, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChartsStockBottomBtnLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChartsStockBottomBtnLytBinding>inflateInternal(inflater, R.layout.charts_stock_bottom_btn_lyt, null, false, component);
  }

  public static ChartsStockBottomBtnLytBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartsStockBottomBtnLytBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChartsStockBottomBtnLytBinding)bind(component, view, R.layout.charts_stock_bottom_btn_lyt);
  }
}
