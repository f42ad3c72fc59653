/*
 * Declares the data-binding contract for fragment_app_rating: the exposed views and the bindable
 * variables viewModel and handlers. The setters are abstract, so a subclass does the observing and
 * the view updates, while the getters here just read the protected fields. Inflating and binding
 * go through the data binding library, keyed by the layout id, and use the default component
 * unless one is passed.
 */
package com.weltavio.apprating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.weltavio.apprating.R;
import com.weltavio.apprating.ui.SubmitAppRatingViewModel;
import com.weltavio.core.base.BaseHandler;

public abstract class FragmentAppRatingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvFeedbackMsg;

  @NonNull
  public final AppCompatTextView tvFeedbackTitle;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvRatingMessage;

  /**
   * getViewModel returns this field as it stands, which is null until something assigns it.
   */
  @Bindable
  protected SubmitAppRatingViewModel mViewModel;

  /**
   * Backing field for handlers, read by getHandlers the same way as viewModel.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount tells the base class how many observable sources a subclass may register; the
   * view arguments fill the final fields one to one.
   */
  public FragmentAppRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, LottieAnimationView lottieView, RatingBar ratingBar,
      AppCompatTextView tvFeedback, AppCompatTextView tvFeedbackMsg,
      AppCompatTextView tvFeedbackTitle, AppCompatTextView tvMessage,
      AppCompatTextView tvRatingMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.lottieView = lottieView;
    this.ratingBar = ratingBar;
    this.tvFeedback = tvFeedback;
    this.tvFeedbackMsg = tvFeedbackMsg;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.tvMessage = tvMessage;
    this.tvRatingMessage = tvRatingMessage;
  }

  public abstract void setViewModel(@Nullable SubmitAppRatingViewModel viewModel);

  @Nullable
  public SubmitAppRatingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Delegates to the four-argument overload with the default component; when attachToRoot is true,
   * the inflated view is added to root.
   */
  @NonNull
  public static FragmentAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads that take an explicit component are where every other inflate
    // overload ends.
    return ViewDataBinding.<FragmentAppRatingBinding>inflateInternal(inflater, R.layout.fragment_app_rating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAppRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAppRatingBinding>inflateInternal(inflater, R.layout.fragment_app_rating, null, false, component);
  }

  /**
   * Binds a view that already exists, such as one inflated elsewhere from fragment_app_rating.
   */
  public static FragmentAppRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_app_rating layout.
    return (FragmentAppRatingBinding)bind(component, view, R.layout.fragment_app_rating);
  }
}
