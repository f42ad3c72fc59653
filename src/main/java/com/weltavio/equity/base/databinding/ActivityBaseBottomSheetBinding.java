/*
 * Declares the binding type for the activity_base_bottom_sheet layout. Its public final fields
 * hold the layout's views, including the nested BottomsheetEquityCompanyBinding and a
 * ViewStubProxy. Three bindable variables hold the handler, the view model and the no-data
 * observer. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it; both use
 * the default binding component unless one is passed. The setters are abstract, so a subclass
 * decides how a new value reaches the views, while the getters here only return the stored field.
 */
package com.weltavio.equity.base.databinding;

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
import com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl;
import com.weltavio.equity.base.BaseEquityBottomSheetImpl;
import com.weltavio.equity.base.R;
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
   * This is the binding of the included company bottom sheet layout, not a plain view, so its own
   * variables are set and rebound through this object.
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
  public final RelativeLayout rlExpand;

  @NonNull
  public final View transitionBackground;

  /**
   * Wraps a ViewStub whose layout is inflated later; until then the proxy holds no binding.
   */
  @NonNull
  public final ViewStubProxy viewStub;

  /**
   * These fields store the variable values; the subclass setters write them and the getters read
   * them back unchanged.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected BaseEquityBottomSheetImpl mViewModel;

  @Bindable
  protected BaseEquityBottomSheetDataModelImpl mNoDataObserver;

  /**
   * Receives views that the subclass has already located in the inflated layout. _localFieldCount
   * is the number of observable fields the subclass tracks, and it is passed straight to
   * ViewDataBinding.
   */
  protected ActivityBaseBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appBar, StockChangeWithPercentage appBarChange,
      ConstraintLayout appBarCompanyInfoGroup, AppCompatTextView appBarCompanyName,
      StockAmount appBarLtp, Guideline appBarMidGuideline, BottomsheetEquityCompanyBinding bottomSheet,
      CoordinatorLayout containerBackground, FrameLayout flContainer, AppCompatImageView icBack,
      AppCompatImageView ivShareCompanyPage, RelativeLayout rlExpand, View transitionBackground,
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
    this.rlExpand = rlExpand;
    this.transitionBackground = transitionBackground;
    this.viewStub = viewStub;
  }

  /**
   * Abstract so that the implementing binding can mark its own dirty state and schedule a rebind
   * when the handler changes.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable BaseEquityBottomSheetImpl viewModel);

  @Nullable
  public BaseEquityBottomSheetImpl getViewModel() {
    return mViewModel;
  }

  public abstract void setNoDataObserver(@Nullable BaseEquityBottomSheetDataModelImpl noDataObserver);

  @Nullable
  public BaseEquityBottomSheetDataModelImpl getNoDataObserver() {
    return mNoDataObserver;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated view; the default binding component is used.
   */
  @NonNull
  public static ActivityBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBottomSheetBinding>inflateInternal(inflater, R.layout.activity_base_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBottomSheetBinding>inflateInternal(inflater, R.layout.activity_base_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_base_bottom_sheet instead of inflating a
   * new one.
   */
  public static ActivityBaseBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, because ViewDataBinding.bind is typed
    // only as ViewDataBinding.
    return (ActivityBaseBottomSheetBinding)bind(component, view, R.layout.activity_base_bottom_sheet);
  }
}
