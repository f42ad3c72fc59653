/*
 * Declares the data-binding holder for the portfolio details screen. Each identified view of the
 * layout is a final field, including two nested bindings for included layouts, and it holds the
 * handler and view model variables. A concrete subclass implements the two setters, and the
 * getters here only return the stored fields. Static factories inflate the layout or bind an
 * existing view, using DataBindingUtil's default component when none is given.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.portfolio.presentation.EquityPortfolioDetailsViewModel;
import com.weltavio.widgets.databinding.PortfolioQuickActionsBinding;

/**
 * Abstract so that the library can return the implementation for this layout while callers rely
 * only on these fields and accessors.
 */
public abstract class ActivityEquityPortfolioDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final AppCompatTextView appBarChange;

  @NonNull
  public final ConstraintLayout appBarCompanyInfoGroup;

  @NonNull
  public final AppCompatTextView appBarCompanyName;

  @NonNull
  public final AppCompatTextView appBarLtp;

  /**
   * A Guideline only positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline appBarMidGuideline;

  /**
   * This is a binding for an included layout, not a view. The sheet's own views are reached
   * through its fields.
   */
  @NonNull
  public final BottomSheetEquityPortfolioDetailsBinding bottomSheet;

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
  public final CoordinatorLayout containerBackground;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references together; it does
   * not contain them.
   */
  @NonNull
  public final Group grpNewlyListed;

  @NonNull
  public final AppCompatImageView newlyListedInfo;

  @NonNull
  public final AppCompatTextView newlyStockDescription;

  @NonNull
  public final AppCompatTextView newlyStockHeader;

  @NonNull
  public final PaytmLoader progressCenter;

  @NonNull
  public final ConstraintLayout quickActionsBg;

  @NonNull
  public final RelativeLayout rlExpand;

  /**
   * Another nested binding, this one typed from the com.weltavio.widgets.databinding package
   * rather than this one.
   */
  @NonNull
  public final PortfolioQuickActionsBinding sceneQuickAction;

  @NonNull
  public final FrameLayout sceneRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View topViewItem;

  @NonNull
  public final View transitionBackground;

  @Bindable
  protected BaseHandler mHandler;

  @Bindable
  protected EquityPortfolioDetailsViewModel mViewModel;

  /**
   * The subclass has already found and cast the views, and this constructor only stores them.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  public ActivityEquityPortfolioDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, AppCompatTextView appBarChange,
      ConstraintLayout appBarCompanyInfoGroup, AppCompatTextView appBarCompanyName,
      AppCompatTextView appBarLtp, Guideline appBarMidGuideline,
      BottomSheetEquityPortfolioDetailsBinding bottomSheet, ConstraintLayout btnAreaOut,
      AppCompatButton btnBuy, Button btnCloseQuickActions, AppCompatImageView btnMore,
      AppCompatButton btnSell, RelativeLayout buySellLayout, CoordinatorLayout containerBackground,
      FrameLayout flContainer, Group grpNewlyListed, AppCompatImageView newlyListedInfo,
      AppCompatTextView newlyStockDescription, AppCompatTextView newlyStockHeader,
      PaytmLoader progressCenter, ConstraintLayout quickActionsBg, RelativeLayout rlExpand,
      PortfolioQuickActionsBinding sceneQuickAction, FrameLayout sceneRoot, Toolbar toolbar,
      View topViewItem, View transitionBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarChange = appBarChange;
    this.appBarCompanyInfoGroup = appBarCompanyInfoGroup;
    this.appBarCompanyName = appBarCompanyName;
    this.appBarLtp = appBarLtp;
    this.appBarMidGuideline = appBarMidGuideline;
    this.bottomSheet = bottomSheet;
    this.btnAreaOut = btnAreaOut;
    this.btnBuy = btnBuy;
    this.btnCloseQuickActions = btnCloseQuickActions;
    this.btnMore = btnMore;
    this.btnSell = btnSell;
    this.buySellLayout = buySellLayout;
    this.containerBackground = containerBackground;
    this.flContainer = flContainer;
    this.grpNewlyListed = grpNewlyListed;
    this.newlyListedInfo = newlyListedInfo;
    this.newlyStockDescription = newlyStockDescription;
    this.newlyStockHeader = newlyStockHeader;
    this.progressCenter = progressCenter;
    this.quickActionsBg = quickActionsBg;
    this.rlExpand = rlExpand;
    this.sceneQuickAction = sceneQuickAction;
    this.sceneRoot = sceneRoot;
    this.toolbar = toolbar;
    this.topViewItem = topViewItem;
    this.transitionBackground = transitionBackground;
  }

  /**
   * Abstract, so the concrete binding decides how a new handler reaches the views. Null is
   * accepted.
   */
  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract like setHandler. The value is read back through getViewModel.
   */
  public abstract void setViewModel(@Nullable EquityPortfolioDetailsViewModel viewModel);

  @Nullable
  public EquityPortfolioDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEquityPortfolioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEquityPortfolioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquityPortfolioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and creates the binding class registered for it. The cast
    // fails if the layout maps to another binding type.
    return (ActivityEquityPortfolioDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_equity_portfolio_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEquityPortfolioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent, so no layout params come from a parent and
    // nothing is attached.
    return (ActivityEquityPortfolioDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_equity_portfolio_details, null, false, component);
  }

  public static ActivityEquityPortfolioDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquityPortfolioDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The layout id is passed so the library can choose the
    // binding that belongs to it.
    return (ActivityEquityPortfolioDetailsBinding)bind(component, view, R.layout.activity_equity_portfolio_details);
  }
}
