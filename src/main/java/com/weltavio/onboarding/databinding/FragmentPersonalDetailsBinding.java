/*
 * Abstract data-binding base for the personal-details screen layout, holding final references to
 * its views and included sub-bindings, plus three bindable variables: handlers, a view model and a
 * screen observables object. Subclasses supply the setters for those variables, and this class
 * exposes read-only getters that return whatever was last set, which is null until a setter runs.
 * The static inflate and bind methods create an instance from R.layout.fragment_personal_details,
 * either by inflating the layout or by attaching to an existing view, and use the default binding
 * component unless one is given.
 */
package com.weltavio.onboarding.databinding;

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
import com.weltavio.core.databinding.ItemLytHelpPersonalDetailsBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.kyc.presentation.KycPersonalDetailsViewModel;
import com.weltavio.onboarding.kyc.presentation.models.PersonalScreenObservables;

public abstract class FragmentPersonalDetailsBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects rather than as raw views, so callers
   * reach the child views through them.
   */
  @NonNull
  public final EquityKycItemAddPhotoBinding lytAddPhoto;

  @NonNull
  public final ItemLytHelpPersonalDetailsBinding lytHelpPersonalDetails;

  @NonNull
  public final EquityKycItemLytInPersonVerificationBinding lytIpv;

  @NonNull
  public final EquityKycItemLytPersonalDetailsBinding lytPersonalDetails;

  @NonNull
  public final RelativeLayout lytProgressBar;

  @NonNull
  public final EquityKycSignatureItemBinding lytSignature;

  @NonNull
  public final SubmitButtonLayoutBinding lytSubmit;

  @NonNull
  public final PaytmLoader progressCenterHome;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected KycPersonalDetailsViewModel mViewModel;

  @Bindable
  protected PersonalScreenObservables mObj;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; every view argument
   * comes from the tree the subclass mapped.
   */
  protected FragmentPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EquityKycItemAddPhotoBinding lytAddPhoto, ItemLytHelpPersonalDetailsBinding lytHelpPersonalDetails,
      EquityKycItemLytInPersonVerificationBinding lytIpv,
      EquityKycItemLytPersonalDetailsBinding lytPersonalDetails, RelativeLayout lytProgressBar,
      EquityKycSignatureItemBinding lytSignature, SubmitButtonLayoutBinding lytSubmit,
      PaytmLoader progressCenterHome, ScrollView scrollView) {
    // The super call has to come first, after which the view references are assigned in
    // declaration order and never change.
    super(_bindingComponent, _root, _localFieldCount);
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

  @Nullable
  public KycPersonalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public PersonalScreenObservables getObj() {
    return mObj;
  }

  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot decides whether the inflated view
    // is added to root or only uses root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<FragmentPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root view is left detached, and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false mean the root's layout parameters come from the
    // layout file alone.
    return ViewDataBinding.<FragmentPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_details, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, such as a fragment's existing root, instead of
   * inflating a new one.
   */
  public static FragmentPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the right binding class can be chosen; the cast assumes the view
    // came from fragment_personal_details.
    return (FragmentPersonalDetailsBinding)bind(component, view, R.layout.fragment_personal_details);
  }

  public abstract void setViewModel(@Nullable KycPersonalDetailsViewModel viewModel);

  public abstract void setObj(@Nullable PersonalScreenObservables obj);
}
