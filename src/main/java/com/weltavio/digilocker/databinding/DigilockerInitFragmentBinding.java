/*
 * Declares the binding type for the digilocker_init_fragment layout. It exposes eleven views as
 * final fields and holds three bindable values: a BaseHandler, a DigiLockerInitViewModel and a PAN
 * number String. A subclass supplies the views through the constructor and implements the three
 * abstract setters. The inflate and bind factories create an instance from the layout resource,
 * using the default binding component unless one is passed in.
 */
package com.weltavio.digilocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.digilocker.R;
import com.weltavio.digilocker.presentation.DigiLockerInitViewModel;

public abstract class DigilockerInitFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView digiIv;

  @NonNull
  public final AppCompatTextView digilockerTv;

  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final AppCompatTextView infoText1;

  @NonNull
  public final AppCompatTextView infoText2;

  @NonNull
  public final RelativeLayout lytProgressBar;

  @NonNull
  public final AppCompatTextView normalKyc;

  @NonNull
  public final LinearLayout panContainer;

  @NonNull
  public final AppCompatImageView percentSecureIv;

  /**
   * A PaytmLoader view, declared among the layout's views.
   */
  @NonNull
  public final PaytmLoader progressCenterHome;

  @NonNull
  public final AppCompatButton submitButton;

  /**
   * Protected so the subclass setters can assign it. The getter returns it as is, which is null
   * until a setter runs.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected DigiLockerInitViewModel mViewModel;

  @Bindable
  protected String mPanNumber;

  /**
   * Stores each view reference the subclass passes in, in parameter order. _localFieldCount is
   * forwarded to ViewDataBinding as the number of observed objects.
   */
  public DigilockerInitFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView digiIv, AppCompatTextView digilockerTv,
      ConstraintLayout infoContainer, AppCompatTextView infoText1, AppCompatTextView infoText2,
      RelativeLayout lytProgressBar, AppCompatTextView normalKyc, LinearLayout panContainer,
      AppCompatImageView percentSecureIv, PaytmLoader progressCenterHome,
      AppCompatButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digiIv = digiIv;
    this.digilockerTv = digilockerTv;
    this.infoContainer = infoContainer;
    this.infoText1 = infoText1;
    this.infoText2 = infoText2;
    this.lytProgressBar = lytProgressBar;
    this.normalKyc = normalKyc;
    this.panContainer = panContainer;
    this.percentSecureIv = percentSecureIv;
    this.progressCenterHome = progressCenterHome;
    this.submitButton = submitButton;
  }

  /**
   * The subclass sets the field and schedules the views that depend on it for an update.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable DigiLockerInitViewModel viewModel);

  @Nullable
  public DigiLockerInitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The PAN number is a plain String, so later changes to it are only seen when this setter is
   * called again.
   */
  public abstract void setPanNumber(@Nullable String panNumber);

  @Nullable
  public String getPanNumber() {
    return mPanNumber;
  }

  @NonNull
  public static DigilockerInitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DigilockerInitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DigilockerInitFragmentBinding>inflateInternal(inflater, R.layout.digilocker_init_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DigilockerInitFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DigilockerInitFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DigilockerInitFragmentBinding>inflateInternal(inflater, R.layout.digilocker_init_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static DigilockerInitFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigilockerInitFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DigilockerInitFragmentBinding)bind(component, view, R.layout.digilocker_init_fragment);
  }
}
