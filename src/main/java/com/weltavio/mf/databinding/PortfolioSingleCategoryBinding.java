/*
 * Binds the portfolio_single_category layout to code: it exposes the card's six views as final
 * fields and holds four bindable variables (constants, handlers, item model and view model). The
 * concrete subclass implements the setters, which store a value and schedule a rebind; the getters
 * here only return the stored field. The static inflate and bind methods all delegate to
 * ViewDataBinding with this layout's id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers should create instances through these factories
 * rather than the constructor.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.customcurrencyview.PortfolioValueTextWithPercentage;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel;
import com.weltavio.mf.ui.portfolio.custom.PortfolioMultiCategoryItemModel;
import com.weltavio.mf.utils.Constants;

public abstract class PortfolioSingleCategoryBinding extends ViewDataBinding {
  @NonNull
  public final Button actionBtn;

  @NonNull
  public final PortfolioValueTextWithPercentage amountTv;

  @NonNull
  public final AppCompatTextView categoryHeaderTv;

  @NonNull
  public final AppCompatImageView categoryImv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final ImageView nextImv;

  /**
   * Bindable fields are protected so the subclass setters can assign them; each may be null until
   * its setter runs.
   */
  @Bindable
  protected Constants mConstants;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PortfolioMultiCategoryItemModel mObj;

  @Bindable
  protected BasePortfolioViewModel mViewModel;

  /**
   * Receives views the subclass has already found in the inflated layout; _localFieldCount is the
   * number of observable slots the subclass tracks, and the implementation passes 2.
   */
  public PortfolioSingleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionBtn, PortfolioValueTextWithPercentage amountTv, AppCompatTextView categoryHeaderTv,
      AppCompatImageView categoryImv, TextView descriptionTv, ImageView nextImv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.amountTv = amountTv;
    this.categoryHeaderTv = categoryHeaderTv;
    this.categoryImv = categoryImv;
    this.descriptionTv = descriptionTv;
    this.nextImv = nextImv;
  }

  @Nullable
  public Constants getConstants() {
    return mConstants;
  }

  /**
   * Abstract so the subclass decides whether setting this value marks anything dirty; the
   * implementation only stores it.
   */
  public abstract void setConstants(@Nullable Constants constants);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public PortfolioMultiCategoryItemModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable PortfolioMultiCategoryItemModel obj);

  @Nullable
  public BasePortfolioViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BasePortfolioViewModel viewModel);

  @NonNull
  public static PortfolioSingleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component, using root for layout parameters and adding the
    // view to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortfolioSingleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PortfolioSingleCategoryBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.portfolio_single_category, root, attachToRoot, component);
  }

  @NonNull
  public static PortfolioSingleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortfolioSingleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached and the caller
    // must add it.
    return ViewDataBinding.<PortfolioSingleCategoryBinding>inflateInternal(inflater, com.weltavio.mf.R.layout.portfolio_single_category, null, false, component);
  }

  public static PortfolioSingleCategoryBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioSingleCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is portfolio_single_category; the base bind method looks
    // the binding up by that layout id.
    return (PortfolioSingleCategoryBinding)bind(component, view, com.weltavio.mf.R.layout.portfolio_single_category);
  }
}
