/*
 * Abstract binding for the recycler_view_fragment layout. It holds final references to the
 * layout's views and to two included-layout bindings, and it declares three bindable variables:
 * handlers, layout manager and view model. A subclass implements the setters for those variables.
 * Callers get an instance through the static inflate or bind methods, which pass the layout id to
 * the data binding library. The library builds the concrete subclass, which fills these fields
 * from the view tree and applies the variables on its next binding pass.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh;
import com.weltavio.core.ui.BaseViewModel;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;

public abstract class RecyclerViewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button actionBtn;

  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView recyclerViewHeader;

  /**
   * Like emptyLayout, this is the binding of an included layout rather than a view. Its own
   * variables are set through that binding, not through views here.
   */
  @NonNull
  public final SleekCardLayoutBinding sleekCardLayout;

  @NonNull
  public final CustomSwipeRefresh swipeRefreshLayout;

  /**
   * The subclass setters write these three fields. The getters return whatever was last set,
   * including null, even before a binding pass has pushed the value to the views.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The concrete
   * subclass passes 2, one for each included binding.
   */
  public RecyclerViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionBtn, EmptyLayoutViewBinding emptyLayout, TextView emptyText,
      ConstraintLayout parentView, ProgressBar progressBarBottom, PaytmLoader progressCenter,
      RecyclerView recyclerView, AppCompatTextView recyclerViewHeader,
      SleekCardLayoutBinding sleekCardLayout, CustomSwipeRefresh swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.parentView = parentView;
    this.progressBarBottom = progressBarBottom;
    this.progressCenter = progressCenter;
    this.recyclerView = recyclerView;
    this.recyclerViewHeader = recyclerViewHeader;
    this.sleekCardLayout = sleekCardLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract so the subclass can mark its matching dirty flag and request a rebind after storing
   * the value.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  @Nullable
  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // When attachToParent is false, parent only supplies layout params for the root. When it is
    // true, the inflated root is also added to parent.
    return ViewDataBinding.<RecyclerViewFragmentBinding>inflateInternal(inflater, R.layout.recycler_view_fragment, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static RecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false. The root therefore gets no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<RecyclerViewFragmentBinding>inflateInternal(inflater, R.layout.recycler_view_fragment, null, false, bindingComponent);
  }

  public static RecyclerViewFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one. The view is expected
    // to be the root of a recycler_view_fragment inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerViewFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RecyclerViewFragmentBinding)bind(bindingComponent, view, R.layout.recycler_view_fragment);
  }
}
