/*
 * Holds direct references to the views of the due_renewal_pop_up layout and to the two bindable
 * variables the layout reads: a BottomSheetDialogModel and a BaseHandler. Callers get an instance
 * through one of the static inflate or bind methods, which all go through ViewDataBinding with
 * R.layout.due_renewal_pop_up. The concrete subclass then fills the text views from the model and
 * passes clicks to the handler. The abstract setters leave change tracking to that subclass, while
 * the getters only return the protected fields.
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

public abstract class DueRenewalPopUpBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatButton continuePayBtn;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView ivCloseRenewal;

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
   * Model whose title, message and button text the layout shows; it may be null and is written
   * through the subclass's setObj, not set directly.
   */
  @Bindable
  protected BottomSheetDialogModel mObj;

  /**
   * Receiver for the popup's clicks; it may be null, and in that case the concrete subclass
   * ignores clicks.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The view arguments arrive already found in the inflated hierarchy; _localFieldCount tells the
   * base class how many observable objects this binding may watch.
   */
  public DueRenewalPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, CardView cardView, AppCompatButton continuePayBtn,
      Guideline endGuideline, AppCompatImageView ivCloseRenewal, AppCompatImageView renewalIv,
      Guideline startGuideline, AppCompatTextView titleTv, Guideline topGuideline,
      AppCompatTextView tvSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.cardView = cardView;
    this.continuePayBtn = continuePayBtn;
    this.endGuideline = endGuideline;
    this.ivCloseRenewal = ivCloseRenewal;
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
  public static DueRenewalPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent held by DataBindingUtil, which is null unless
    // one has been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DueRenewalPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DueRenewalPopUpBinding>inflateInternal(inflater, R.layout.due_renewal_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static DueRenewalPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DueRenewalPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<DueRenewalPopUpBinding>inflateInternal(inflater, R.layout.due_renewal_pop_up, null, false, component);
  }

  public static DueRenewalPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DueRenewalPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (DueRenewalPopUpBinding)bind(component, view, R.layout.due_renewal_pop_up);
  }
}
