/*
 * Base binding for the location_consent_land layout. It exposes the seven views as public final
 * fields. It also holds a handler and a dialog model as bindable fields, whose setters a subclass
 * supplies. Static factories inflate or bind that layout. The inflate overloads without a
 * component pass DataBindingUtil's default component, and every inflate path ends in
 * inflateInternal with the same layout id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel;

public abstract class LocationConsentLandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout dialogSecurityText;

  @NonNull
  public final AppCompatButton enableLocationBtn;

  @NonNull
  public final ConstraintLayout imageContainer;

  @NonNull
  public final AppCompatImageView locationIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvSubText;

  /**
   * Written by the subclass's setHandlers; getHandlers returns the last value set, which may be
   * null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Written by the subclass's setBottomSheetDialogModel and null until then.
   */
  @Bindable
  protected BottomSheetDialogModel mBottomSheetDialogModel;

  /**
   * The views arrive in alphabetical order of field name. _localFieldCount is the number of
   * observed-variable slots the subclass uses.
   */
  public LocationConsentLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, ConstraintLayout dialogSecurityText, AppCompatButton enableLocationBtn,
      ConstraintLayout imageContainer, AppCompatImageView locationIv, AppCompatTextView titleTv,
      AppCompatTextView tvSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.dialogSecurityText = dialogSecurityText;
    this.enableLocationBtn = enableLocationBtn;
    this.imageContainer = imageContainer;
    this.locationIv = locationIv;
    this.titleTv = titleTv;
    this.tvSubText = tvSubText;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setBottomSheetDialogModel(
      @Nullable BottomSheetDialogModel bottomSheetDialogModel);

  @Nullable
  public BottomSheetDialogModel getBottomSheetDialogModel() {
    return mBottomSheetDialogModel;
  }

  @NonNull
  public static LocationConsentLandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationConsentLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot only takes effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationConsentLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with an explicit component end here, with the layout id fixed to
    // location_consent_land.
    return ViewDataBinding.<LocationConsentLandBinding>inflateInternal(inflater, R.layout.location_consent_land, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LocationConsentLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationConsentLandBinding>inflateInternal(inflater, R.layout.location_consent_land, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from location_consent_land, using the default
   * component.
   */
  public static LocationConsentLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationConsentLandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LocationConsentLandBinding)bind(component, view, R.layout.location_consent_land);
  }
}
