/*
 * Declares the abstract binding for the rating graph bottom sheet. It holds final references to
 * its views, two of which are nested bindings for included layouts (cardRateAgainStrip and
 * errorLayout). It also holds four bindable variables, whose setters are left to a generated
 * subclass. The static inflate and bind methods inflate or attach the layout
 * nfo_user_rating_graph_bottom_sheet_layout and cast the result to this type; the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CustomWebView;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;
import com.weltavio.mf.ui.portfolio.PortfolioDetailsFragmentViewModel;
import com.weltavio.mf.ui.portfolio.datamodel.UserRatingStats;

public abstract class NfoUserRatingGraphBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView asOnDateTv;

  @NonNull
  public final TextView asOnLabelTv;

  /**
   * An included layout shows up as its own binding object, not a View; its views are reached
   * through this field.
   */
  @NonNull
  public final CardRateAgainStripBinding cardRateAgainStrip;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView descriptionTv;

  /**
   * A nested binding as well, for the included error layout.
   */
  @NonNull
  public final ErrorLayoutWebviewBinding errorLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CardView providerIv;

  @NonNull
  public final TextView providerNameTv;

  /**
   * A CustomWebView here, whereas the rating_graph view in the other sheet's map is a
   * LinearLayoutCompat.
   */
  @NonNull
  public final CustomWebView ratingGraph;

  @NonNull
  public final TextView ratingValueTv;

  @NonNull
  public final AppCompatRatingBar ratingsView;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final View view5;

  @NonNull
  public final LinearLayoutCompat whatLikedInThisFund;

  /**
   * Protected so the generated subclass can write it; callers read it through getHandlers and
   * change it only through setHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected UserRatingStats mObj;

  @Bindable
  protected PortfolioDetailsFragmentViewModel mPortfolioDetailsViewModel;

  @Bindable
  protected HeaderViewModel mViewModel;

  public NfoUserRatingGraphBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView asOnDateTv, TextView asOnLabelTv,
      CardRateAgainStripBinding cardRateAgainStrip, ConstraintLayout constraintLayout,
      TextView descriptionTv, ErrorLayoutWebviewBinding errorLayout, ImageView imgClose,
      CardView providerIv, TextView providerNameTv, CustomWebView ratingGraph, TextView ratingValueTv,
      AppCompatRatingBar ratingsView, ScrollView scrollView2, View view5,
      LinearLayoutCompat whatLikedInThisFund) {
    // Passes on the count of observed local fields that the subclass needs; every view argument is
    // stored unchanged in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.asOnDateTv = asOnDateTv;
    this.asOnLabelTv = asOnLabelTv;
    this.cardRateAgainStrip = cardRateAgainStrip;
    this.constraintLayout = constraintLayout;
    this.descriptionTv = descriptionTv;
    this.errorLayout = errorLayout;
    this.imgClose = imgClose;
    this.providerIv = providerIv;
    this.providerNameTv = providerNameTv;
    this.ratingGraph = ratingGraph;
    this.ratingValueTv = ratingValueTv;
    this.ratingsView = ratingsView;
    this.scrollView2 = scrollView2;
    this.view5 = view5;
    this.whatLikedInThisFund = whatLikedInThisFund;
  }

  /**
   * The subclass decides how setting a variable marks the views for rebinding.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable UserRatingStats Obj);

  @Nullable
  public UserRatingStats getObj() {
    return mObj;
  }

  public abstract void setPortfolioDetailsViewModel(
      @Nullable PortfolioDetailsFragmentViewModel PortfolioDetailsViewModel);

  @Nullable
  public PortfolioDetailsFragmentViewModel getPortfolioDetailsViewModel() {
    return mPortfolioDetailsViewModel;
  }

  public abstract void setViewModel(@Nullable HeaderViewModel ViewModel);

  @Nullable
  public HeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NfoUserRatingGraphBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NfoUserRatingGraphBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is not attached to any parent,
    // and the caller must add it.
    return (NfoUserRatingGraphBottomSheetLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nfo_user_rating_graph_bottom_sheet_layout, null, false, bindingComponent);
  }

  @NonNull
  public static NfoUserRatingGraphBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NfoUserRatingGraphBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root and attachToRoot are passed straight through to layout inflation, so attaching
    // works as it does with LayoutInflater.
    return (NfoUserRatingGraphBottomSheetLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nfo_user_rating_graph_bottom_sheet_layout, root, attachToRoot, bindingComponent);
  }

  public static NfoUserRatingGraphBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NfoUserRatingGraphBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already inflated, identifying the layout by its resource id, and casts
    // the result to this binding type.
    return (NfoUserRatingGraphBottomSheetLayoutBinding)bind(bindingComponent, view, R.layout.nfo_user_rating_graph_bottom_sheet_layout);
  }
}
