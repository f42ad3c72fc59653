/*
 * Base binding for the location_consent_os layout. It exposes ten views as public final fields:
 * four guidelines, a card, an image, two text views and two buttons. It also holds handler and
 * dialog model bindable fields, whose setters a subclass implements. Static inflate and bind
 * factories all resolve to that layout id, and they use DataBindingUtil's default component unless
 * one is passed. The constructor takes the views in alphabetical order of field name, the same
 * order LocationConsentBindingImpl uses when passing its ten views to its own base.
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

public abstract class LocationConsentOsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatButton enableLocationBtn;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatButton locationGoBack;

  @NonNull
  public final AppCompatImageView locationIv;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView tvSubText;

  /**
   * Set only through the subclass's setHandlers. getHandlers returns the last value, which may be
   * null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Set only through the subclass's setBottomSheetDialogModel and null until then.
   */
  @Bindable
  protected BottomSheetDialogModel mBottomSheetDialogModel;

  /**
   * _localFieldCount tells the base how many observed-variable slots the subclass registers.
   */
  public LocationConsentOsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, CardView cardView, AppCompatButton enableLocationBtn,
      Guideline endGuideline, AppCompatButton locationGoBack, AppCompatImageView locationIv,
      Guideline startGuideline, AppCompatTextView titleTv, Guideline topGuideline,
      AppCompatTextView tvSubText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGuideline = bottomGuideline;
    this.cardView = cardView;
    this.enableLocationBtn = enableLocationBtn;
    this.endGuideline = endGuideline;
    this.locationGoBack = locationGoBack;
    this.locationIv = locationIv;
    this.startGuideline = startGuideline;
    this.titleTv = titleTv;
    this.topGuideline = topGuideline;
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
  public static LocationConsentOsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationConsentOsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, attachToRoot has an effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationConsentOsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the overload below, with the layout id fixed to
    // location_consent_os.
    return ViewDataBinding.<LocationConsentOsBinding>inflateInternal(inflater, R.layout.location_consent_os, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LocationConsentOsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationConsentOsBinding>inflateInternal(inflater, R.layout.location_consent_os, null, false, component);
  }

  /**
   * Binds a view already inflated from location_consent_os, using the default component.
   */
  public static LocationConsentOsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationConsentOsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LocationConsentOsBinding)bind(component, view, R.layout.location_consent_os);
  }
}
