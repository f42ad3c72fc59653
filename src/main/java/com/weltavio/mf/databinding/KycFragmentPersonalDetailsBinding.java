/*
 * Declares the typed binding for the personal-details screen layout. Public final fields hold the
 * scroll container, a progress overlay and seven included sub-layout bindings. Three bindable
 * variables (handlers, an observer object and a view model) sit in protected fields whose setters
 * a subclass must supply. The static inflate and bind factories all resolve to ViewDataBinding's
 * inflateInternal or bind with R.layout.kyc_fragment_personal_details, so the concrete object
 * returned is whatever the data binding runtime maps to that layout. A caller inflates, then sets
 * the three variables, and the implementation pushes them into the included bindings.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.databinding.ItemLytHelpPersonalDetailsBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.personalDetails.PersonalObserver;
import com.weltavio.mf.ui.kyc.viewmodel.KycViewModel;

public abstract class KycFragmentPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final KycItemAddPhotoBinding lytAddPhoto;

  @NonNull
  public final ItemLytHelpPersonalDetailsBinding lytHelpPersonalDetails;

  @NonNull
  public final KycItemLytInPersonVerificationBinding lytIpv;

  @NonNull
  public final KycItemLytPersonalDetailsBinding lytPersonalDetails;

  @NonNull
  public final RelativeLayout lytProgressBar;

  @NonNull
  public final KycSignatureItemBinding lytSignature;

  @NonNull
  public final ButtonBlueBinding lytSubmit;

  @NonNull
  public final PaytmLoader progressCenterHome;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Written only by the subclass setter, so this getter pair returns null until setHandlers has
   * run; the same holds for mObj and mViewModel.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected PersonalObserver mObj;

  @Bindable
  protected KycViewModel mViewModel;

  /**
   * Only stores child views and bindings that were already created; _localFieldCount tells the
   * base class how many observable slots to reserve, and the implementation passes 10.
   */
  public KycFragmentPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayoutViewBinding emptyLayout, KycItemAddPhotoBinding lytAddPhoto,
      ItemLytHelpPersonalDetailsBinding lytHelpPersonalDetails,
      KycItemLytInPersonVerificationBinding lytIpv,
      KycItemLytPersonalDetailsBinding lytPersonalDetails, RelativeLayout lytProgressBar,
      KycSignatureItemBinding lytSignature, ButtonBlueBinding lytSubmit,
      PaytmLoader progressCenterHome, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.lytAddPhoto = lytAddPhoto;
    this.lytHelpPersonalDetails = lytHelpPersonalDetails;
    this.lytIpv = lytIpv;
    this.lytPersonalDetails = lytPersonalDetails;
    this.lytProgressBar = lytProgressBar;
    this.lytSignature = lytSignature;
    this.lytSubmit = lytSubmit;
    this.progressCenterHome = progressCenterHome;
    this.scrollView = scrollView;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable PersonalObserver obj);

  @Nullable
  public PersonalObserver getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable KycViewModel viewModel);

  @Nullable
  public KycViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KycFragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil; with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KycFragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycFragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding attached to it;
    // component may be null.
    return ViewDataBinding.<KycFragmentPersonalDetailsBinding>inflateInternal(inflater, R.layout.kyc_fragment_personal_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KycFragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the view is left unattached, and LayoutInflater then
    // applies no parent layout params to it.
    return ViewDataBinding.<KycFragmentPersonalDetailsBinding>inflateInternal(inflater, R.layout.kyc_fragment_personal_details, null, false, component);
  }

  public static KycFragmentPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycFragmentPersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of kyc_fragment_personal_details, which is the layout
    // id passed to bind.
    return (KycFragmentPersonalDetailsBinding)bind(component, view, R.layout.kyc_fragment_personal_details);
  }
}
