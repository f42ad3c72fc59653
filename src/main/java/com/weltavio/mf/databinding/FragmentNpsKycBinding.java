/*
 * Declares typed references to the views of a layout made of five included form sections, an
 * empty-state layout, a loader and a scroll view, plus two bindable variables: a view model and a
 * handler. The sections and the empty state are held as nested bindings rather than plain views,
 * so each has its own variables and rebinding. Inflate overloads without a component pass the
 * default component to the overloads that load fragment_nps_kyc, and bind works the same way for a
 * view that is already inflated. Concrete subclasses supply the two setters.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.nps.NpsKycFragmentViewModel;

public abstract class FragmentNpsKycBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final NpsKycAddressDetailsBinding lytAddressDetails;

  @NonNull
  public final NpsKycNomineeDetailsBinding lytNomineeDetails;

  @NonNull
  public final NpsKycPersonalDetailBinding lytPersonalDetails;

  @NonNull
  public final NpsKycPhotographBinding lytPhotograph;

  @NonNull
  public final NpsKycSignatureBinding lytSignature;

  @NonNull
  public final PaytmLoader progressBarNpsKyc;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Returned by getViewModel; only the subclass setter writes it, so the getter returns null until
   * a view model is set.
   */
  @Bindable
  protected NpsKycFragmentViewModel mViewModel;

  /**
   * Returned by getHandlers and null until the subclass setter stores a handler.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observed slots the subclass reserves; every view argument
   * arrives already resolved from the inflated layout.
   */
  public FragmentNpsKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutViewBinding emptyLayout, NpsKycAddressDetailsBinding lytAddressDetails,
      NpsKycNomineeDetailsBinding lytNomineeDetails, NpsKycPersonalDetailBinding lytPersonalDetails,
      NpsKycPhotographBinding lytPhotograph, NpsKycSignatureBinding lytSignature,
      PaytmLoader progressBarNpsKyc, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.lytAddressDetails = lytAddressDetails;
    this.lytNomineeDetails = lytNomineeDetails;
    this.lytPersonalDetails = lytPersonalDetails;
    this.lytPhotograph = lytPhotograph;
    this.lytSignature = lytSignature;
    this.progressBarNpsKyc = progressBarNpsKyc;
    this.scrollView = scrollView;
  }

  public abstract void setViewModel(@Nullable NpsKycFragmentViewModel viewModel);

  @Nullable
  public NpsKycFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentNpsKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, which sends the call through the deprecated overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNpsKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNpsKycBinding>inflateInternal(inflater, R.layout.fragment_nps_kyc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNpsKycBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNpsKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNpsKycBinding>inflateInternal(inflater, R.layout.fragment_nps_kyc, null, false, component);
  }

  public static FragmentNpsKycBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNpsKycBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout, looked up by the layout id.
    return (FragmentNpsKycBinding)bind(component, view, R.layout.fragment_nps_kyc);
  }
}
