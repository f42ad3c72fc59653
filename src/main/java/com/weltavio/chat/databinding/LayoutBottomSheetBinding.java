/*
 * Declares the plans sheet layout's typed view fields and its handlers and viewModel variables.
 * Through the setters, the subscription screen's binding hands its values down to the sheet. The
 * view fields are final and set in the constructor. The setters are abstract, and the getters
 * return the last stored value. bind wraps a view already inflated from layout_bottom_sheet, using
 * the default component when none is given.
 */
package com.weltavio.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.chat.R;
import com.weltavio.chat.presentation.viewmodel.SubscriptionViewModel;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;

/**
 * Binding for the layout_bottom_sheet layout (the subscription plans' bottom sheet): the views that
 * the subscription screens read (the sheet itself, its top and data views, the active and other
 * plan lists, the disclaimer and the loader) and the handlers and viewModel variables.
 */
public abstract class LayoutBottomSheetBinding extends ViewDataBinding {
  /**
   * The sheet's root view.
   */
  @NonNull
  public final ConstraintLayout bottomSheetSubscription;
  @NonNull
  public final PaytmLoader progressBar;
  @NonNull
  public final RecyclerView rvActive;
  @NonNull
  public final RecyclerView rvOther;
  @NonNull
  public final AppCompatTextView txtDisclaimer;
  /**
   * The disclaimer link. Its click is passed to handlers.
   */
  @NonNull
  public final AppCompatTextView txtDisclaimerUrl;
  @NonNull
  public final NestedScrollView viewData;
  @NonNull
  public final View viewTop;

  @Bindable
  protected BaseHandler mHandlers;
  /**
   * Null until a setter stores a value, which the subscription screen's binding does on its first
   * pass.
   */
  @Bindable
  protected SubscriptionViewModel mViewModel;

  /**
   * Parameter order is fixed: txtDisclaimerUrl comes last, after viewTop, although its field is
   * declared earlier.
   */
  protected LayoutBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomSheetSubscription, PaytmLoader progressBar, RecyclerView rvActive,
      RecyclerView rvOther, AppCompatTextView txtDisclaimer, NestedScrollView viewData, View viewTop,
      AppCompatTextView txtDisclaimerUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetSubscription = bottomSheetSubscription;
    this.progressBar = progressBar;
    this.rvActive = rvActive;
    this.rvOther = rvOther;
    this.txtDisclaimer = txtDisclaimer;
    this.viewData = viewData;
    this.viewTop = viewTop;
    this.txtDisclaimerUrl = txtDisclaimerUrl;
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

  public static LayoutBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomSheetBinding) bind(component, view, R.layout.layout_bottom_sheet);
  }
}
