/*
 * Holds direct references to the views of the dialog_order_status layout. These are the title,
 * detail and subtitle texts, an image, and two cards, each with a container, icon and title. There
 * is also a button, a close image, a progress bar and a text view named dummy. No variables are
 * declared, so there are no getters or setters, only final view fields set once in the
 * constructor. The static inflate and bind helpers create an instance from that layout resource,
 * using DataBindingUtil's default component when none is given.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class DialogOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final TextView dummy;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView marketCardViewSleek;

  @NonNull
  public final AppCompatImageView marketIvIcon;

  @NonNull
  public final ConstraintLayout marketSleekCardContainer;

  @NonNull
  public final AppCompatTextView marketTitleTv;

  @NonNull
  public final TextView orderDetailTextView;

  @NonNull
  public final ProgressBar orderStatusProgress;

  @NonNull
  public final CardView pledgeCardViewSleek;

  @NonNull
  public final AppCompatImageView pledgeIvIcon;

  @NonNull
  public final ConstraintLayout pledgeSleekCardContainer;

  @NonNull
  public final AppCompatTextView pledgeTitleTv;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Views arrive in the alphabetical order of the field names. A subclass must pass them in
   * exactly this order, because several parameters share a type and a swapped pair would still
   * compile.
   */
  public DialogOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton appCompatButton, ImageView dialogClose, TextView dummy, ImageView imageView,
      CardView marketCardViewSleek, AppCompatImageView marketIvIcon,
      ConstraintLayout marketSleekCardContainer, AppCompatTextView marketTitleTv,
      TextView orderDetailTextView, ProgressBar orderStatusProgress, CardView pledgeCardViewSleek,
      AppCompatImageView pledgeIvIcon, ConstraintLayout pledgeSleekCardContainer,
      AppCompatTextView pledgeTitleTv, TextView subtitleTextView, TextView titleTextView) {
    // The superclass is set up first; each view reference is then stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatButton = appCompatButton;
    this.dialogClose = dialogClose;
    this.dummy = dummy;
    this.imageView = imageView;
    this.marketCardViewSleek = marketCardViewSleek;
    this.marketIvIcon = marketIvIcon;
    this.marketSleekCardContainer = marketSleekCardContainer;
    this.marketTitleTv = marketTitleTv;
    this.orderDetailTextView = orderDetailTextView;
    this.orderStatusProgress = orderStatusProgress;
    this.pledgeCardViewSleek = pledgeCardViewSleek;
    this.pledgeIvIcon = pledgeIvIcon;
    this.pledgeSleekCardContainer = pledgeSleekCardContainer;
    this.pledgeTitleTv = pledgeTitleTv;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_order_status; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<DialogOrderStatusBinding>inflateInternal(inflater, R.layout.dialog_order_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogOrderStatusBinding>inflateInternal(inflater, R.layout.dialog_order_status, null, false, component);
  }

  public static DialogOrderStatusBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from dialog_order_status.
    return (DialogOrderStatusBinding)bind(component, view, R.layout.dialog_order_status);
  }
}
