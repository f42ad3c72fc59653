/*
 * Declares the typed view holder for the wrong-address layout: each view the layout exposes is a
 * final field, and two bindable variables, a BottomSheetDialogModel and a BaseHandler, feed its
 * content and clicks. The static inflate methods inflate R.layout.mf_layout_wrong_address, and the
 * bind methods attach to a view already inflated from it. Both paths end in a concrete subclass
 * whose setObj and setHandlers store the variables and schedule a rebind. Callers inflate or bind
 * first, then set the variables; the getters only return what the setters stored.
 */
package com.weltavio.mf.databinding;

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
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel;

public abstract class MfLayoutWrongAddressBinding extends ViewDataBinding {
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

  /**
   * Model read when views are refreshed; it is written only through the abstract setObj, so the
   * subclass can record the change and rebind.
   */
  @Bindable
  protected BottomSheetDialogModel mObj;

  /**
   * Click target for the layout's interactive views; like mObj, it is stored by the subclass
   * setter.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Takes the views already located in the inflated tree, in the order the subclass pulls them
   * from its lookup array, and keeps them for direct access; _localFieldCount tells the base class
   * how many observable variables it may track.
   */
  public MfLayoutWrongAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Convenience form that uses the process-wide default binding component; with attachToRoot
   * false, the root only supplies layout parameters.
   */
  @NonNull
  public static MfLayoutWrongAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MfLayoutWrongAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfLayoutWrongAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MfLayoutWrongAddressBinding>inflateInternal(inflater, R.layout.mf_layout_wrong_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MfLayoutWrongAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MfLayoutWrongAddressBinding>inflateInternal(inflater, R.layout.mf_layout_wrong_address, null, false, component);
  }

  /**
   * Wraps an existing view, which must come from mf_layout_wrong_address, since the layout id is
   * what selects this binding type.
   */
  public static MfLayoutWrongAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfLayoutWrongAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (MfLayoutWrongAddressBinding)bind(component, view, R.layout.mf_layout_wrong_address);
  }
}
