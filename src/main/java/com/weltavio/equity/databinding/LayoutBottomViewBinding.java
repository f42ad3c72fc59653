/*
 * Declares the typed handle for the bottom bar layout, which holds buy and sell buttons, a more
 * button, a newly-listed notice and a frame for the quick-actions scene. Each public field refers
 * to one view in that layout and is set once by the constructor. The handler and view model are
 * held in the two bindable fields, but storing them and refreshing the views is left to a concrete
 * subclass through the abstract setters. Every static inflate and bind method reaches the same
 * layout resource, and the shorter ones pass the library's default binding component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.base.BaseEquityBottomSheetImpl;

/**
 * Being abstract, this class cannot be constructed directly; a concrete subclass must supply the
 * setters and the constructor arguments.
 */
public abstract class LayoutBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnAreaOut;

  @NonNull
  public final AppCompatButton btnBuy;

  @NonNull
  public final Button btnCloseQuickActions;

  @NonNull
  public final AppCompatImageView btnMore;

  @NonNull
  public final AppCompatButton btnSell;

  @NonNull
  public final RelativeLayout buySellLayout;

  @NonNull
  public final Group grpNewlyListed;

  @NonNull
  public final AppCompatImageView newlyListedInfo;

  @NonNull
  public final AppCompatTextView newlyStockDescription;

  @NonNull
  public final AppCompatTextView newlyStockHeader;

  @NonNull
  public final ConstraintLayout quickActionsBg;

  /**
   * Container that the quick-actions scene is included into; the subclass keeps the binding of
   * that inner scene separately.
   */
  @NonNull
  public final FrameLayout sceneRoot;

  @NonNull
  public final View topViewItem;

  /**
   * Last value given to setHandlers, read back by getHandlers and by the subclass when it rebinds
   * click handling.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BaseEquityBottomSheetImpl mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register,
   * and the view arguments must arrive in the same order as the fields they fill.
   */
  public LayoutBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnAreaOut, AppCompatButton btnBuy, Button btnCloseQuickActions,
      AppCompatImageView btnMore, AppCompatButton btnSell, RelativeLayout buySellLayout,
      Group grpNewlyListed, AppCompatImageView newlyListedInfo, AppCompatTextView newlyStockDescription,
      AppCompatTextView newlyStockHeader, ConstraintLayout quickActionsBg, FrameLayout sceneRoot,
      View topViewItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAreaOut = btnAreaOut;
    this.btnBuy = btnBuy;
    this.btnCloseQuickActions = btnCloseQuickActions;
    this.btnMore = btnMore;
    this.btnSell = btnSell;
    this.buySellLayout = buySellLayout;
    this.grpNewlyListed = grpNewlyListed;
    this.newlyListedInfo = newlyListedInfo;
    this.newlyStockDescription = newlyStockDescription;
    this.newlyStockHeader = newlyStockHeader;
    this.quickActionsBg = quickActionsBg;
    this.sceneRoot = sceneRoot;
    this.topViewItem = topViewItem;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  /**
   * Returns whatever was last set, which may be null.
   */
  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable BaseEquityBottomSheetImpl viewModel);

  @Nullable
  public BaseEquityBottomSheetImpl getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters for the root view; with
   * true, the inflated tree is added to it.
   */
  @NonNull
  public static LayoutBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until it is
   * added somewhere.
   */
  @NonNull
  public static LayoutBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that was already inflated from layout_bottom_view, using the default
   * component.
   */
  public static LayoutBottomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component argument is passed through unchanged, so a caller can supply its own binding
    // adapters in place of the default.
    return ViewDataBinding.<LayoutBottomViewBinding>inflateInternal(inflater, R.layout.layout_bottom_view, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomViewBinding>inflateInternal(inflater, R.layout.layout_bottom_view, null, false, component);
  }

  @Deprecated
  public static LayoutBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBottomViewBinding)bind(component, view, R.layout.layout_bottom_view);
  }
}
