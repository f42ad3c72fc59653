/*
 * Declares the view references and bindable variables for a rating bottom sheet, plus static entry
 * points that inflate that layout or attach to it. The constructor stores the thirty views a
 * concrete subclass passes in. The four bindable variables have abstract setters, so the subclass
 * decides how a new value marks views for rebinding; the getters here just return the stored
 * fields. Callers get an instance through inflate or bind, which go through ViewDataBinding with
 * this layout's resource id and cast the result to this type.
 */
package com.weltavio.mf.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.viewModels.HeaderViewModel;
import com.weltavio.mf.ui.portfolio.datamodel.RatingDetails;

public abstract class NfoUserRatingBottomSheetLayoutBinding extends ViewDataBinding {
  /**
   * Bindable variables are protected so subclass setters can write them; each stays null until its
   * setter is called.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected RatingDetails mObj;

  /**
   * Boxed, so it may be null; unbox it only after a null check.
   */
  @Bindable
  protected Float mObjUserRating;

  @Bindable
  protected HeaderViewModel mViewModel;

  /**
   * View fields are final and assigned once in the constructor; each refers to a view inside the
   * inflated layout.
   */
  @NonNull
  public final TextView asOnDateTv;

  @NonNull
  public final TextView asOnLabelTv;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final ConstraintLayout cardMainView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView hwWdRate;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final CardView providerIv;

  @NonNull
  public final TextView providerNameTv;

  /**
   * Despite its name, ratingBar is a LinearLayoutCompat; the actual rating widgets are ratingGraph
   * and ratingsView.
   */
  @NonNull
  public final LinearLayoutCompat ratingBar;

  @NonNull
  public final RatingBar ratingGraph;

  @NonNull
  public final TextView ratingValueTv;

  @NonNull
  public final AppCompatRatingBar ratingsView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The five star images share one type, so swapping their constructor arguments still compiles
   * but wires the wrong star.
   */
  @NonNull
  public final ImageView starFive;

  @NonNull
  public final ImageView starFour;

  @NonNull
  public final ImageView starOne;

  @NonNull
  public final ImageView starThree;

  @NonNull
  public final ImageView starTwo;

  @NonNull
  public final TextView textRatingQuestion;

  @NonNull
  public final TextView textRatingTag;

  @NonNull
  public final TextView tvAssetAllocation;

  @NonNull
  public final TextView tvConsistency;

  @NonNull
  public final TextView tvFundManager;

  @NonNull
  public final TextView tvReturns;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final ConstraintLayout whatLikedInThisFund;

  /**
   * View arguments are positional and follow the field order. _localFieldCount tells
   * ViewDataBinding how many observable variables the subclass registers.
   */
  public NfoUserRatingBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView asOnDateTv, TextView asOnLabelTv, AppCompatButton btnDone,
      ConstraintLayout cardMainView, ConstraintLayout constraintLayout, TextView hwWdRate,
      ImageView imgClose, LinearLayoutCompat linearLayoutCompat,
      LinearLayoutCompat linearLayoutCompat2, CardView providerIv, TextView providerNameTv,
      LinearLayoutCompat ratingBar, RatingBar ratingGraph, TextView ratingValueTv,
      AppCompatRatingBar ratingsView, ScrollView scrollView, ImageView starFive, ImageView starFour,
      ImageView starOne, ImageView starThree, ImageView starTwo, TextView textRatingQuestion,
      TextView textRatingTag, TextView tvAssetAllocation, TextView tvConsistency,
      TextView tvFundManager, TextView tvReturns, View view3, View view5,
      ConstraintLayout whatLikedInThisFund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asOnDateTv = asOnDateTv;
    this.asOnLabelTv = asOnLabelTv;
    this.btnDone = btnDone;
    this.cardMainView = cardMainView;
    this.constraintLayout = constraintLayout;
    this.hwWdRate = hwWdRate;
    this.imgClose = imgClose;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.providerIv = providerIv;
    this.providerNameTv = providerNameTv;
    this.ratingBar = ratingBar;
    this.ratingGraph = ratingGraph;
    this.ratingValueTv = ratingValueTv;
    this.ratingsView = ratingsView;
    this.scrollView = scrollView;
    this.starFive = starFive;
    this.starFour = starFour;
    this.starOne = starOne;
    this.starThree = starThree;
    this.starTwo = starTwo;
    this.textRatingQuestion = textRatingQuestion;
    this.textRatingTag = textRatingTag;
    this.tvAssetAllocation = tvAssetAllocation;
    this.tvConsistency = tvConsistency;
    this.tvFundManager = tvFundManager;
    this.tvReturns = tvReturns;
    this.view3 = view3;
    this.view5 = view5;
    this.whatLikedInThisFund = whatLikedInThisFund;
  }

  /**
   * Abstract so the subclass controls dirty marking and rebinding; the getter below only reads the
   * field the setter writes.
   */
  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * The value returned by getObj below is whatever the subclass setter last stored, or null.
   */
  public abstract void setObj(@Nullable RatingDetails Obj);

  @Nullable
  public RatingDetails getObj() {
    return mObj;
  }

  public abstract void setObjUserRating(@Nullable Float ObjUserRating);

  @Nullable
  public Float getObjUserRating() {
    return mObjUserRating;
  }

  public abstract void setViewModel(@Nullable HeaderViewModel ViewModel);

  @Nullable
  public HeaderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; the inflated view gets no parent and is not
   * attached.
   */
  @androidx.annotation.NonNull
  public static NfoUserRatingBottomSheetLayoutBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static NfoUserRatingBottomSheetLayoutBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static NfoUserRatingBottomSheetLayoutBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding; the cast expects
    // that binding to be this type.
    return (NfoUserRatingBottomSheetLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nfo_user_rating_bottom_sheet_layout, root, attachToRoot, component);
  }

  @androidx.annotation.NonNull
  @Deprecated
  public static NfoUserRatingBottomSheetLayoutBinding inflate(
      @androidx.annotation.NonNull android.view.LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Passes a null root and false, so the inflated view is returned detached.
    return (NfoUserRatingBottomSheetLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.nfo_user_rating_bottom_sheet_layout, null, false, component);
  }

  @Deprecated
  public static NfoUserRatingBottomSheetLayoutBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // Binds a view that was already inflated, passing this layout's id so the lookup is made for
    // this layout.
    return (NfoUserRatingBottomSheetLayoutBinding)bind(component, view, R.layout.nfo_user_rating_bottom_sheet_layout);
  }

  
  public static NfoUserRatingBottomSheetLayoutBinding bind(@androidx.annotation.NonNull View view) {
    // Same as the two-argument bind, using DataBindingUtil's default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
