/*
 * Declares the typed binding for the nfo_rating_bottom_sheet_layout sheet. It has eleven final
 * fields: ten view references, including a CustomWebView, an AppCompatRatingBar and a ScrollView,
 * and a nested binding for an error layout. It also holds three bindable variables: a BaseHandler,
 * a RatingsItem and a BaseNetworkViewModel. Callers inflate the sheet or bind an existing view,
 * then set the variables through the abstract setters. The implementations of those setters decide
 * which views get updated.
 */
package com.weltavio.nfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.base.BaseNetworkViewModel;
import com.weltavio.core.widgets.CustomWebView;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem;
import com.weltavio.nfo.R;

public abstract class NfoRatingBottomSheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView asOnDateTv;

  @NonNull
  public final TextView asOnLabelTv;

  @NonNull
  public final TextView descriptionTv;

  /**
   * A binding of its own rather than a View. Its views are reached through this object's fields,
   * and its root through getRoot.
   */
  @NonNull
  public final NfoErrorLayoutWebviewBinding errorLayout;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView providerIv;

  @NonNull
  public final TextView providerNameTv;

  @NonNull
  public final CustomWebView ratingGraph;

  @NonNull
  public final TextView ratingValueTv;

  /**
   * Typed as AppCompatRatingBar, so its value goes through RatingBar methods such as setRating
   * rather than through text.
   */
  @NonNull
  public final AppCompatRatingBar ratingsView;

  @NonNull
  public final ScrollView scrollView2;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected RatingsItem mObj;

  /**
   * Declared with the general BaseNetworkViewModel type, so any subclass of it can be supplied.
   */
  @Bindable
  protected BaseNetworkViewModel mViewModel;

  /**
   * Stores the references passed in after the layout has been mapped, including the nested
   * errorLayout binding. _localFieldCount sets how many observable slots the base class tracks.
   */
  public NfoRatingBottomSheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView asOnDateTv, TextView asOnLabelTv, TextView descriptionTv,
      NfoErrorLayoutWebviewBinding errorLayout, ImageView imgClose, ImageView providerIv,
      TextView providerNameTv, CustomWebView ratingGraph, TextView ratingValueTv,
      AppCompatRatingBar ratingsView, ScrollView scrollView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asOnDateTv = asOnDateTv;
    this.asOnLabelTv = asOnLabelTv;
    this.descriptionTv = descriptionTv;
    this.errorLayout = errorLayout;
    this.imgClose = imgClose;
    this.providerIv = providerIv;
    this.providerNameTv = providerNameTv;
    this.ratingGraph = ratingGraph;
    this.ratingValueTv = ratingValueTv;
    this.ratingsView = ratingsView;
    this.scrollView2 = scrollView2;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable RatingsItem obj);

  @Nullable
  public RatingsItem getObj() {
    return mObj;
  }

  /**
   * Abstract like the other two setters. The getters only return the stored fields, which stay
   * null until a setter runs.
   */
  public abstract void setViewModel(@Nullable BaseNetworkViewModel viewModel);

  @Nullable
  public BaseNetworkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NfoRatingBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot follows LayoutInflater.inflate: when true,
    // the sheet's view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NfoRatingBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal, which relies on this layout id producing this binding
    // type.
    return (NfoRatingBottomSheetLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nfo_rating_bottom_sheet_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NfoRatingBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NfoRatingBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NfoRatingBottomSheetLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nfo_rating_bottom_sheet_layout, null, false, component);
  }

  public static NfoRatingBottomSheetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NfoRatingBottomSheetLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view of this layout, so nothing is inflated.
    return (NfoRatingBottomSheetLayoutBinding)bind(component, view, R.layout.nfo_rating_bottom_sheet_layout);
  }
}
