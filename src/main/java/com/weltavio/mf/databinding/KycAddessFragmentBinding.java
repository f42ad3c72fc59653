/*
 * Declares the typed binding for the kyc_addess_fragment layout. Its fields give direct access to
 * the scroll view, container, progress overlay and loader views, and to the nested bindings of the
 * included empty-state, address-details, address-selection and submit-button layouts. Two bindable
 * variables, a KycAddressViewModel and click handlers, are set through abstract setters
 * implemented by a concrete subclass. Callers get instances through the static inflate or bind
 * methods, which pass the kyc_addess_fragment layout id and either the default or a given binding
 * component to the library helpers.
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
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.addess.KycAddressViewModel;

public abstract class KycAddessFragmentBinding
    extends ViewDataBinding {
  /**
   * Included layouts appear as their own binding objects rather than as views, and their inner
   * views are reached through these fields.
   */
  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final AddressDetailsItemBinding lytAddressDetails;

  @NonNull
  public final AddressSelectionItemBinding lytAddressSelection;

  @NonNull
  public final RelativeLayout lytProgressBar;

  @NonNull
  public final ButtonBlueBinding lytSubmit;

  @NonNull
  public final PaytmLoader progressCenterHome;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout viewContainer;

  /**
   * Null until setViewModel runs; the getter returns the field as it is.
   */
  @Bindable
  protected KycAddressViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Every view and nested binding is resolved before construction and stored in final fields, so
   * none of them change for this instance.
   */
  public KycAddessFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutViewBinding emptyLayout, AddressDetailsItemBinding lytAddressDetails,
      AddressSelectionItemBinding lytAddressSelection, RelativeLayout lytProgressBar,
      ButtonBlueBinding lytSubmit, PaytmLoader progressCenterHome, ScrollView scrollView,
      RelativeLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.lytAddressDetails = lytAddressDetails;
    this.lytAddressSelection = lytAddressSelection;
    this.lytProgressBar = lytProgressBar;
    this.lytSubmit = lytSubmit;
    this.progressCenterHome = progressCenterHome;
    this.scrollView = scrollView;
    this.viewContainer = viewContainer;
  }

  public abstract void setViewModel(KycAddressViewModel viewModel);

  public abstract void setHandlers(BaseHandler handlers);

  @Nullable
  public KycAddressViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static KycAddessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so any adapters registered on it apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KycAddessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KycAddessFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycAddessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KycAddessFragmentBinding>inflateInternal(inflater, R.layout.kyc_addess_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KycAddessFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to supply layout params.
    return ViewDataBinding.<KycAddessFragmentBinding>inflateInternal(inflater, R.layout.kyc_addess_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static KycAddessFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from kyc_addess_fragment.
    return (KycAddessFragmentBinding)bind(component, view, R.layout.kyc_addess_fragment);
  }
}
