/*
 * Abstract data-binding class for the base bottom-sheet layout. It exposes the app bar views, the
 * included company bottom-sheet binding, the containers and a ViewStubProxy, plus three bindable
 * variables. The getters return the stored protected fields, while the setters are abstract and
 * belong to the concrete binding. Every static inflate and bind overload ends in ViewDataBinding
 * inflateInternal or bind with this layout id, and falls back to the default DataBindingUtil
 * component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl;
import com.weltavio.equity.base.BaseEquityBottomSheetImpl;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class ActivityBaseBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appBar;

  @NonNull
  public final StockChangeWithPercentage appBarChange;

  @NonNull
  public final ConstraintLayout appBarCompanyInfoGroup;

  @NonNull
  public final AppCompatTextView appBarCompanyName;

  @NonNull
  public final StockAmount appBarLtp;

  @NonNull
  public final Guideline appBarMidGuideline;

  /**
   * Nested binding for the included bottom-sheet layout. Its views are reached through it, not as
   * direct fields here.
   */
  @NonNull
  public final BottomsheetEquityCompanyBinding bottomSheet;

  @NonNull
  public final CoordinatorLayout containerBackground;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView ivShareCompanyPage;

  @NonNull
  public final AppCompatImageView optionChainActionIv;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final View transitionBackground;

  /**
   * The proxy exists from the start, but the stubbed view and its binding are there only after the
   * stub has been inflated.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * The concrete binding's setters write these fields. Each getter returns the last value set, or
   * null if none has been set.
   */
  @Bindable
  protected BaseEquityBottomSheetDataModelImpl mNoDataObserver;

  @Bindable
  protected BaseEquityBottomSheetImpl mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the concrete
   * binding uses. The views arrive already cast from the binding's mapped slots.
   */
  public ActivityBaseBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, StockChangeWithPercentage appBarChange,
      ConstraintLayout appBarCompanyInfoGroup, AppCompatTextView appBarCompanyName,
      StockAmount appBarLtp, Guideline appBarMidGuideline,
      BottomsheetEquityCompanyBinding bottomSheet, CoordinatorLayout containerBackground,
      FrameLayout flContainer, AppCompatImageView icBack, AppCompatImageView ivShareCompanyPage,
      AppCompatImageView optionChainActionIv, RelativeLayout rlExpand, View transitionBackground,
      ViewStubProxy viewStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appBarChange = appBarChange;
    this.appBarCompanyInfoGroup = appBarCompanyInfoGroup;
    this.appBarCompanyName = appBarCompanyName;
    this.appBarLtp = appBarLtp;
    this.appBarMidGuideline = appBarMidGuideline;
    this.bottomSheet = bottomSheet;
    this.containerBackground = containerBackground;
    this.flContainer = flContainer;
    this.icBack = icBack;
    this.ivShareCompanyPage = ivShareCompanyPage;
    this.optionChainActionIv = optionChainActionIv;
    this.rlExpand = rlExpand;
    this.transitionBackground = transitionBackground;
    this.viewStub = viewStub;
  }

  @Nullable
  public BaseEquityBottomSheetDataModelImpl getNoDataObserver() {
    return mNoDataObserver;
  }

  /**
   * Abstract because storing the value and scheduling a rebind happen in the concrete binding for
   * this layout.
   */
  public abstract void setNoDataObserver(
      @Nullable BaseEquityBottomSheetDataModelImpl noDataObserver);

  @Nullable
  public BaseEquityBottomSheetImpl getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BaseEquityBottomSheetImpl viewModel);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @NonNull
  public static ActivityBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Both non-deprecated inflate overloads use the default component, so any binding adapters set
    // as the default apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller has to add the returned root itself.
    return ViewDataBinding.<ActivityBaseBottomSheetBinding>inflateInternal(inflater, R.layout.activity_base_bottom_sheet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBottomSheetBinding>inflateInternal(inflater, R.layout.activity_base_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Binds an existing view from this layout using the default component. The result is cast to
   * this abstract type, whatever concrete binding backs it.
   */
  public static ActivityBaseBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseBottomSheetBinding)bind(component, view, R.layout.activity_base_bottom_sheet);
  }
}
