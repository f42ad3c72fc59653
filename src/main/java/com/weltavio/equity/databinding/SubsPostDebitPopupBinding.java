/*
 * Declares the view fields and the two bindable variables for the subs_post_debit_popup layout,
 * plus static factories that inflate that layout or bind an existing view. The concrete subclass
 * supplies setObj and setHandlers and fills every field through the constructor, and the getters
 * return what those setters stored.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel;

public abstract class SubsPostDebitPopupBinding extends ViewDataBinding {

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivClosePopUp;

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
   * The dialog model whose title, msg1 and btnText feed the three texts; it may be null.
   */
  @Bindable
  protected BottomSheetDialogModel mObj;

  /**
   * Receives both click events, with the clicked view and the current model; when null, clicks do
   * nothing.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observer slots the subclass uses, and the views arrive
   * already cast from the layout's binding slots.
   */
  public SubsPostDebitPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @Nullable
  public BottomSheetDialogModel getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable BottomSheetDialogModel Obj);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @NonNull
  public static SubsPostDebitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubsPostDebitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload taking a component is deprecated; the layout id decides which binding
    // inflateInternal creates.
    return ViewDataBinding.<SubsPostDebitPopupBinding>inflateInternal(inflater, R.layout.subs_post_debit_popup, root, attachToRoot, component);
  }

  @NonNull
  public static SubsPostDebitPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and without root layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubsPostDebitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubsPostDebitPopupBinding>inflateInternal(inflater, R.layout.subs_post_debit_popup, null, false, component);
  }

  /**
   * The view must be the root of an inflated subs_post_debit_popup layout, since the result is
   * cast to this type.
   */
  public static SubsPostDebitPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubsPostDebitPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubsPostDebitPopupBinding)bind(component, view, R.layout.subs_post_debit_popup);
  }
}
