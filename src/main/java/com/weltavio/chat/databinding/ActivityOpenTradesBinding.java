/*
 * Gives typed access to the open trades layout's included sheet and declares the handlers and
 * viewModel variables. The concrete binding implements the abstract setters. The getters return
 * the last stored value, which is null until a setter runs. The static bind methods wrap a view
 * already inflated from activity_open_trades, using the default component unless one is passed.
 */
package com.weltavio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.chat.R;
import com.weltavio.chat.presentation.viewmodel.OpenTradesViewModel;
import com.weltavio.core.base.BaseHandler;

/**
 * Binding for the activity_open_trades layout (the open trades screen): the included open trades
 * sheet that OpenTradesBottomSheetActivity reads, and the handlers and viewModel variables.
 */
public abstract class ActivityOpenTradesBinding extends ViewDataBinding {
  /**
   * The sheet's own binding, through which callers reach its views.
   */
  @NonNull
  public final LayoutBottomSheetOpenTradesBinding bottomSheet;

  @Bindable
  protected BaseHandler mHandlers;
  @Bindable
  protected OpenTradesViewModel mViewModel;

  /**
   * The sheet binding is fixed here and never reassigned, so a subclass must supply it at
   * construction.
   */
  protected ActivityOpenTradesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomSheetOpenTradesBinding bottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable OpenTradesViewModel viewModel);

  @Nullable
  public OpenTradesViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityOpenTradesBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenTradesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpenTradesBinding) bind(component, view, R.layout.activity_open_trades);
  }
}
