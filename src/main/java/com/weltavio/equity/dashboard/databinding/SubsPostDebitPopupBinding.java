/*
 * Abstract binding for the subs_post_debit_popup layout, a card-based popup. It exposes ten of the
 * layout's views as final fields: four Guidelines, the card, a close icon, a redirect button, an
 * image and two text views. It holds a BottomSheetDialogModel and a BaseHandler as bindable
 * values, read through getters and written through abstract setters that a subclass implements.
 * The static inflate and bind methods create an instance or attach one to an existing view of that
 * layout, using the default binding component unless one is passed.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel;
import com.weltavio.equity.dashboard.R;

public abstract class SubsPostDebitPopupBinding extends ViewDataBinding {
  /**
   * Guidelines only position other views in a ConstraintLayout and draw nothing themselves.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline endGuideline;

  /**
   * The icon for closing the popup.
   */
  @NonNull
  public final AppCompatImageView ivClosePopUp;

  /**
   * The button that leads away from the popup.
   */
  @NonNull
  public final AppCompatButton redirectBtn;

  @NonNull
  public final AppCompatImageView renewalIv;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView tvSubText;

  /**
   * The model holding the popup's content, stored here by the subclass's setter.
   */
  @Bindable
  protected BottomSheetDialogModel mObj;

  /**
   * Handler that the subclass can attach to the popup's views.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Views are taken in the alphabetical order of their field names, so a subclass must pass them
   * in that exact order; each is stored unchanged.
   */
  protected SubsPostDebitPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, CardView cardView, Guideline endGuideline,
      AppCompatImageView ivClosePopUp, AppCompatButton redirectBtn, AppCompatImageView renewalIv,
      Guideline startGuideline, AppCompatTextView titleTv, Guideline topGuideline,
      AppCompatTextView tvSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.cardView = cardView;
    this.endGuideline = endGuideline;
    this.ivClosePopUp = ivClosePopUp;
    this.redirectBtn = redirectBtn;
    this.renewalIv = renewalIv;
    this.startGuideline = startGuideline;
    this.titleTv = titleTv;
    this.topGuideline = topGuideline;
    this.tvSubText = tvSubText;
  }

  public abstract void setObj(@Nullable BottomSheetDialogModel obj);

  @Nullable
  public BottomSheetDialogModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static SubsPostDebitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubsPostDebitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the popup view is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<SubsPostDebitPopupBinding>inflateInternal(inflater, R.layout.subs_post_debit_popup, root, attachToRoot, component);
  }

  @NonNull
  public static SubsPostDebitPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubsPostDebitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the popup view is returned detached and the caller
    // must attach it.
    return ViewDataBinding.<SubsPostDebitPopupBinding>inflateInternal(inflater, R.layout.subs_post_debit_popup, null, false, component);
  }

  @NonNull
  public static SubsPostDebitPopupBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubsPostDebitPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from subs_post_debit_popup.
    return (SubsPostDebitPopupBinding)bind(component, view, R.layout.subs_post_debit_popup);
  }
}
