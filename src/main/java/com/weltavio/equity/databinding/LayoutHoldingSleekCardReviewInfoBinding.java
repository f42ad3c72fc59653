/*
 * Gives typed, final references to the views of the layout_holding_sleek_card_review_info layout,
 * and the static entry points that create or attach such a binding. Callers use an inflate
 * overload to build a new view tree, or bind to wrap a tree that is already inflated. Every path
 * ends in the data binding library, which builds the concrete subclass and hands the located views
 * to the constructor. The class declares no bindable variables, so once built it only exposes
 * views.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class LayoutHoldingSleekCardReviewInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cont1;

  @NonNull
  public final ConstraintLayout cont2;

  @NonNull
  public final AppCompatTextView descTv1;

  @NonNull
  public final AppCompatTextView descTv2;

  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final ConstraintLayout sleekCardContainer;

  /**
   * Each view argument is stored once in a final field, so a subclass must pass views in exactly
   * this order; dot1 and dot2 are both plain View, so swapping them would still compile but point
   * each field at the other view.
   */
  public LayoutHoldingSleekCardReviewInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cont1, ConstraintLayout cont2,
      AppCompatTextView descTv1, AppCompatTextView descTv2, View dot1, View dot2,
      AppCompatTextView headerTv, ConstraintLayout sleekCardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cont1 = cont1;
    this.cont2 = cont2;
    this.descTv1 = descTv1;
    this.descTv2 = descTv2;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.headerTv = headerTv;
    this.sleekCardContainer = sleekCardContainer;
  }

  @NonNull
  public static LayoutHoldingSleekCardReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHoldingSleekCardReviewInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHoldingSleekCardReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHoldingSleekCardReviewInfoBinding>inflateInternal(inflater, R.layout.layout_holding_sleek_card_review_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHoldingSleekCardReviewInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, so the root gets no layout
    // params from a parent until it is added somewhere.
    return ViewDataBinding.<LayoutHoldingSleekCardReviewInfoBinding>inflateInternal(inflater, R.layout.layout_holding_sleek_card_review_info, null, false, component);
  }

  public static LayoutHoldingSleekCardReviewInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHoldingSleekCardReviewInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout resource on an already inflated view and narrows the
    // library's general result to this type.
    return (LayoutHoldingSleekCardReviewInfoBinding)bind(component, view, R.layout.layout_holding_sleek_card_review_info);
  }
}
