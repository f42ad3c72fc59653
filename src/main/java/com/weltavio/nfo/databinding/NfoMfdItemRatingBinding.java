/*
 * Declares the binding for the nfo_mfd_item_rating layout. It exposes the rating bar, the
 * clickable ratings container and two text views as final fields, and holds three bindable
 * variables: the view model, the handlers and a RatingsItem. Static inflate and bind factories
 * build it from a layout. The setters are abstract; the getters return whatever the concrete
 * setter last stored.
 */
package com.weltavio.nfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.RatingsItem;
import com.weltavio.nfo.R;
import com.weltavio.nfo.ui.MfdNfoDetailsViewModel;

public abstract class NfoMfdItemRatingBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout ratingsBtn;

  @NonNull
  public final AppCompatTextView txtRatedByLabel;

  @NonNull
  public final AppCompatTextView txtRating;

  /**
   * Backing field read by the concrete binding when it rebinds. Its setter stores here before
   * requesting the rebind.
   */
  @Bindable
  protected MfdNfoDetailsViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected RatingsItem mObj;

  /**
   * The four views arrive already located by the subclass. _localFieldCount sizes the base class's
   * table of observed fields.
   */
  protected NfoMfdItemRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBar, RelativeLayout ratingsBtn, AppCompatTextView txtRatedByLabel,
      AppCompatTextView txtRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.ratingsBtn = ratingsBtn;
    this.txtRatedByLabel = txtRatedByLabel;
    this.txtRating = txtRating;
  }

  public abstract void setViewModel(@Nullable MfdNfoDetailsViewModel viewModel);

  @Nullable
  public MfdNfoDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Null is accepted; the concrete binding then draws the rating views from absent values.
   */
  public abstract void setObj(@Nullable RatingsItem obj);

  @Nullable
  public RatingsItem getObj() {
    return mObj;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout params.
   */
  @NonNull
  public static NfoMfdItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfoMfdItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NfoMfdItemRatingBinding>inflateInternal(inflater, R.layout.nfo_mfd_item_rating, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout params until it is added to a
   * ViewGroup.
   */
  @NonNull
  public static NfoMfdItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfoMfdItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NfoMfdItemRatingBinding>inflateInternal(inflater, R.layout.nfo_mfd_item_rating, null, false, component);
  }

  /**
   * The view must be the root of an inflated nfo_mfd_item_rating layout, because the lookup is
   * keyed by that layout id before the cast.
   */
  @NonNull
  public static NfoMfdItemRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NfoMfdItemRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (NfoMfdItemRatingBinding)bind(component, view, R.layout.nfo_mfd_item_rating);
  }
}
