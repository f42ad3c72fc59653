/*
 * Gives typed access to the subscription layout's views and declares the handlers and viewModel
 * variables the layout binds. The constructor fills the view fields once and never reassigns them.
 * The variable setters are left abstract for the concrete binding, and the getters return the last
 * stored value, which is null until a setter runs. The static bind methods wrap a view already
 * inflated from activity_subscription.
 */
package com.weltavio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.weltavio.chat.R;
import com.weltavio.chat.presentation.viewmodel.SubscriptionViewModel;
import com.weltavio.core.base.BaseHandler;

/**
 * Binding for the activity_subscription layout (the subscription plans screen): the views that
 * SubscriptionBottomSheetActivity reads (the app bar, its toolbar, the fab view and the included
 * plans sheet) and the two variables it sets, handlers and viewModel.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;
  /**
   * The sheet's own binding, through which its plan lists and loader are reached.
   */
  @NonNull
  public final LayoutBottomSheetBinding bottomSheet;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final View viewFab;

  /**
   * Bindable, so a change can be announced to property observers under its BR id.
   */
  @Bindable
  protected BaseHandler mHandlers;
  @Bindable
  protected SubscriptionViewModel mViewModel;

  /**
   * Views arrive in the order appBar, bottomSheet, toolbar, viewFab, and a subclass must pass them
   * in exactly this order.
   */
  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LayoutBottomSheetBinding bottomSheet, Toolbar toolbar, View viewFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomSheet = bottomSheet;
    this.toolbar = toolbar;
    this.viewFab = viewFab;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable SubscriptionViewModel viewModel);

  @Nullable
  public SubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubscriptionBinding) bind(component, view, R.layout.activity_subscription);
  }
}
