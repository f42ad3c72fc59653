/*
 * Declares the typed view holder for the investment theme detail layout. The constructor receives
 * every view already located in the inflated hierarchy and keeps each one in a public final field.
 * Four bindable variables (theme data, click handler, listing object and view model) live in
 * protected fields, and their setters are left abstract for a subclass. All static factories pass
 * R.layout.investment_theme_fragment_detail into ViewDataBinding.inflateInternal or bind, filling
 * in DataBindingUtil's default component when the caller gives none.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.slidingbar.SlidingBar;
import com.weltavio.core.ui.BaseViewModel;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.Theme;
import com.weltavio.mf.ui.manageCommunication.customModel.AMCListingData;

public abstract class InvestmentThemeFragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final Barrier barrierBtmMfd;

  @NonNull
  public final AppCompatButton btnProceed;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This is the nested binding of an included layout, not a View; reach its root view through
   * getRoot and its own fields for the views inside it.
   */
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final ImageView imgInvestment;

  @NonNull
  public final PaytmLoader investmentDetailProgress;

  @NonNull
  public final FrameLayout lytBottomCard;

  @NonNull
  public final FrameLayout lytSlidingBar;

  @NonNull
  public final ConstraintLayout mainContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SlidingBar slidingBar;

  @NonNull
  public final TextView txtInvestmentDescription;

  @NonNull
  public final TextView txtInvestmentTitleName;

  @NonNull
  public final View view;

  /**
   * Written only by the subclass's setData; getData reads it back, and it may be null before the
   * first set or after clearing.
   */
  @Bindable
  protected Theme mData;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected AMCListingData mObj;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The order of the view parameters must match the order in which the subclass pulls them out of
   * its bindings array. _localFieldCount sizes the base class's table of observed objects.
   */
  public InvestmentThemeFragmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout appbar, Barrier barrierBtmMfd,
      AppCompatButton btnProceed, ConstraintLayout constraintLayout,
      EmptyLayoutViewBinding emptyLayout, ImageView imgInvestment,
      PaytmLoader investmentDetailProgress, FrameLayout lytBottomCard, FrameLayout lytSlidingBar,
      ConstraintLayout mainContent, RecyclerView recyclerView, SlidingBar slidingBar,
      TextView txtInvestmentDescription, TextView txtInvestmentTitleName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.barrierBtmMfd = barrierBtmMfd;
    this.btnProceed = btnProceed;
    this.constraintLayout = constraintLayout;
    this.emptyLayout = emptyLayout;
    this.imgInvestment = imgInvestment;
    this.investmentDetailProgress = investmentDetailProgress;
    this.lytBottomCard = lytBottomCard;
    this.lytSlidingBar = lytSlidingBar;
    this.mainContent = mainContent;
    this.recyclerView = recyclerView;
    this.slidingBar = slidingBar;
    this.txtInvestmentDescription = txtInvestmentDescription;
    this.txtInvestmentTitleName = txtInvestmentTitleName;
    this.view = view;
  }

  /**
   * Abstract so the implementing class can mark its dirty bit and request a rebind; assigning
   * mData directly would not refresh the views.
   */
  public abstract void setData(@Nullable Theme data);

  @Nullable
  public Theme getData() {
    return mData;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable AMCListingData obj);

  @Nullable
  public AMCListingData getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated root is added to root; with
   * false, root only supplies layout params.
   */
  @NonNull
  public static InvestmentThemeFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the layout is inflated with a null root, attachToRoot false and no
   * parent layout params.
   */
  @NonNull
  public static InvestmentThemeFragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a hierarchy inflated from this layout, because bind looks up the
   * binding by this layout id.
   */
  @NonNull
  public static InvestmentThemeFragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads end here, with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @Deprecated
  @NonNull
  public static InvestmentThemeFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InvestmentThemeFragmentDetailBinding>inflateInternal(inflater, R.layout.investment_theme_fragment_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InvestmentThemeFragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InvestmentThemeFragmentDetailBinding>inflateInternal(inflater, R.layout.investment_theme_fragment_detail, null, false, component);
  }

  @Deprecated
  public static InvestmentThemeFragmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the protected bind returns the base ViewDataBinding type.
    return (InvestmentThemeFragmentDetailBinding)bind(component, view, R.layout.investment_theme_fragment_detail);
  }
}
