/*
 * Abstract data binding for activity_index_market_movers. It exposes a ConstraintLayout container,
 * a NoDataView, a FrameLayout content holder and a Toolbar, plus two bindable variables: handlers
 * and an IndexMarketMoversViewModel. Each variable has a getter here and an abstract setter for
 * the subclass. The handler variable is named handlers, so its accessors are getHandlers and
 * setHandlers, unlike the setHandler used by the other bindings in this package. The factories
 * inflate through inflateInternal or bind an existing view, and default the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

public abstract class ActivityIndexMarketMoversBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final NoDataView flNodata;

  @NonNull
  public final FrameLayout fmContainer;

  /**
   * Plural name, so it is set through setHandlers and would use BR.handlers rather than
   * BR.handler.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * May be null until a caller assigns it through setViewModel.
   */
  @Bindable
  protected IndexMarketMoversViewModel mViewModel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The four views come from the subclass's mapped bindings array in constructor order.
   */
  public ActivityIndexMarketMoversBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, NoDataView flNodata, FrameLayout fmContainer,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flNodata = flNodata;
    this.fmContainer = fmContainer;
    this.toolbar = toolbar;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @Nullable
  public IndexMarketMoversViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Parameter is capitalised but is still the handlers variable.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  public abstract void setViewModel(@Nullable IndexMarketMoversViewModel viewModel);

  @NonNull
  public static ActivityIndexMarketMoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the component default with the no-parent overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexMarketMoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityIndexMarketMoversBinding>inflateInternal(inflater, R.layout.activity_index_market_movers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndexMarketMoversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexMarketMoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityIndexMarketMoversBinding>inflateInternal(inflater, R.layout.activity_index_market_movers, null, false, component);
  }

  public static ActivityIndexMarketMoversBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexMarketMoversBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_index_market_movers.
    return (ActivityIndexMarketMoversBinding)bind(component, view, R.layout.activity_index_market_movers);
  }
}
