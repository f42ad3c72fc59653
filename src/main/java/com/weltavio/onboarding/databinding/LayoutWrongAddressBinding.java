/*
 * Declares the binding for a wrong-address layout: final references to thirteen views (front and
 * back photo frames with their images, remove icons, titles and messages, plus a card, a try-again
 * button and a proceed view) and two bindable variables, a dialog model and handlers. Subclasses
 * implement the two setters. The static inflate and bind methods create or attach instances
 * through ViewDataBinding, using the default binding component when none is given.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel;
import com.weltavio.onboarding.R;

public abstract class LayoutWrongAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addressProofBackPhoto;

  @NonNull
  public final AppCompatImageView addressProofFrontPhoto;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FrameLayout flBack;

  @NonNull
  public final FrameLayout flFront;

  @NonNull
  public final AppCompatImageView imgRemoveAddressProofBackPhoto;

  @NonNull
  public final AppCompatImageView imgRemoveAddressProofFrontPhoto;

  @NonNull
  public final AppCompatTextView proceedBtn;

  @NonNull
  public final Button tryAgainBtn;

  @NonNull
  public final AppCompatTextView tvBackMsg;

  @NonNull
  public final AppCompatTextView tvBackTitle;

  @NonNull
  public final AppCompatTextView tvFrontMsg;

  @NonNull
  public final AppCompatTextView tvFrontTitle;

  @Bindable
  protected BottomSheetDialogModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Only subclasses build this, passing views already found in the inflated layout;
   * _localFieldCount is how many observables the subclass tracks.
   */
  protected LayoutWrongAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addressProofBackPhoto, AppCompatImageView addressProofFrontPhoto,
      CardView cardView, FrameLayout flBack, FrameLayout flFront,
      AppCompatImageView imgRemoveAddressProofBackPhoto,
      AppCompatImageView imgRemoveAddressProofFrontPhoto, AppCompatTextView proceedBtn,
      Button tryAgainBtn, AppCompatTextView tvBackMsg, AppCompatTextView tvBackTitle,
      AppCompatTextView tvFrontMsg, AppCompatTextView tvFrontTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressProofBackPhoto = addressProofBackPhoto;
    this.addressProofFrontPhoto = addressProofFrontPhoto;
    this.cardView = cardView;
    this.flBack = flBack;
    this.flFront = flFront;
    this.imgRemoveAddressProofBackPhoto = imgRemoveAddressProofBackPhoto;
    this.imgRemoveAddressProofFrontPhoto = imgRemoveAddressProofFrontPhoto;
    this.proceedBtn = proceedBtn;
    this.tryAgainBtn = tryAgainBtn;
    this.tvBackMsg = tvBackMsg;
    this.tvBackTitle = tvBackTitle;
    this.tvFrontMsg = tvFrontMsg;
    this.tvFrontTitle = tvFrontTitle;
  }

  /**
   * Left to the implementing subclass, which decides how the value reaches the views.
   */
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
  public static LayoutWrongAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWrongAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_wrong_address and returns its binding; the cast
    // throws ClassCastException if that layout maps to another binding type.
    return (LayoutWrongAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_wrong_address, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWrongAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWrongAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view tree itself.
    return (LayoutWrongAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_wrong_address, null, false, component);
  }

  public static LayoutWrongAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWrongAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from layout_wrong_address.
    return (LayoutWrongAddressBinding)bind(component, view, R.layout.layout_wrong_address);
  }
}
