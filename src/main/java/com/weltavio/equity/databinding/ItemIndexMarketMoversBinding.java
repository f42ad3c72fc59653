/*
 * Declares the binding contract for the index market movers layout: typed references to its views
 * plus two bindable variables. Those variables are an IndexDetailsActivity stored as handlers and
 * an IndexMarketMoversUiModel stored as obj. Static inflate and bind methods return the generated
 * subclass. The abstract setters leave change tracking to that subclass. Code outside the binding
 * can reach the tab layout, view pager, progress bar and empty-state views directly through the
 * public final fields.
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

import com.weltavio.core.widgets.WrapContentViewPager;
import com.weltavio.equity.R;
import com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity;
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversUiModel;
import com.weltavio.widgets.multiProgressBar.MultiProgressBar;
import com.weltavio.widgets.universaltablayout.UniversalTabLayout;

public abstract class ItemIndexMarketMoversBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor from the mapped views, so a field
   * stays tied to one view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout cvRoot;

  @NonNull
  public final AppCompatImageView ivEmptyView;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LinearLayout llIndicatorView;

  @NonNull
  public final MultiProgressBar moversIndicator;

  @NonNull
  public final UniversalTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvEmptyViewDescription;

  @NonNull
  public final AppCompatTextView tvEmptyViewTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvViewAllMovers;

  @NonNull
  public final WrapContentViewPager viewPager;

  /**
   * Holds the activity given as handlers. It is written only through the subclass setter, and
   * getHandlers returns it.
   */
  @Bindable
  protected IndexDetailsActivity mHandlers;

  /**
   * The UI model for this item. It is null until setObj is called.
   */
  @Bindable
  protected IndexMarketMoversUiModel mObj;

  /**
   * The views arrive in the order the generated subclass pulls them from the bindings array. That
   * order must match the parameter list, or the casts and assignments will target the wrong views.
   */
  public ItemIndexMarketMoversBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvRoot, AppCompatImageView ivEmptyView, LinearLayout llIndicator,
      LinearLayout llIndicatorView, MultiProgressBar moversIndicator, UniversalTabLayout tabLayout,
      AppCompatTextView tvEmptyViewDescription, AppCompatTextView tvEmptyViewTitle,
      AppCompatTextView tvTitle, AppCompatTextView tvViewAllMovers,
      WrapContentViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.ivEmptyView = ivEmptyView;
    this.llIndicator = llIndicator;
    this.llIndicatorView = llIndicatorView;
    this.moversIndicator = moversIndicator;
    this.tabLayout = tabLayout;
    this.tvEmptyViewDescription = tvEmptyViewDescription;
    this.tvEmptyViewTitle = tvEmptyViewTitle;
    this.tvTitle = tvTitle;
    this.tvViewAllMovers = tvViewAllMovers;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the generated subclass, which decides how a new handler marks the binding for
   * rebinding.
   */
  public abstract void setHandlers(@Nullable IndexDetailsActivity Handlers);

  @Nullable
  public IndexDetailsActivity getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable IndexMarketMoversUiModel Obj);

  @Nullable
  public IndexMarketMoversUiModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemIndexMarketMoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexMarketMoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_index_market_movers under the given parent and casts the binding the
    // framework creates.
    return (ItemIndexMarketMoversBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_index_market_movers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexMarketMoversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexMarketMoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so layout parameters from a parent are not
    // applied.
    return (ItemIndexMarketMoversBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_index_market_movers, null, false, component);
  }

  public static ItemIndexMarketMoversBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexMarketMoversBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from item_index_market_movers. A view from another layout
    // will not yield this binding type.
    return (ItemIndexMarketMoversBinding)bind(component, view, R.layout.item_index_market_movers);
  }
}
