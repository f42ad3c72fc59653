/*
 * Exposes typed references to the views of the PAN-entry layout `fragment_kyc_pan` and lets a
 * fragment bind a handler and an `EquityKycPanViewModel` to it. A caller gets an instance through
 * one of the static `inflate` methods, which build the view tree, or through `bind`, which wraps a
 * view that already exists. Every overload ends in a `ViewDataBinding` call with the same layout
 * id. The view fields are fixed at construction, while the handler and view model can be swapped
 * later through the abstract setters.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.kyc.pan.presentation.EquityKycPanViewModel;

public abstract class FragmentKycPanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextPanNumber;

  @NonNull
  public final AppCompatImageView ivPanHelpInfo;

  @NonNull
  public final RelativeLayout lytProgressBar;

  /**
   * Holds the binding of an included layout, not a plain view, so the button's own views are
   * reached through this object.
   */
  @NonNull
  public final SubmitButtonLayoutBinding next;

  @NonNull
  public final EquityKycLytDocumentsBinding panDocuments;

  @NonNull
  public final EquityKycLytPanStatusBinding panStatus;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final PaytmLoader progressCenterHome;

  @NonNull
  public final TextView txtPanHelp;

  @NonNull
  public final TextView txtPancardTitle;

  @NonNull
  public final AppCompatTextView txtStatusMsg;

  @NonNull
  public final EquityKycPanUploadLayoutBinding validPanCard;

  /**
   * Read by `getHandlers`, which returns null until a subclass's `setHandlers` assigns a value.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected EquityKycPanViewModel mViewModel;

  /**
   * Each view reference is final and assigned once here, so the same objects stay in place for the
   * binding's lifetime. `_localFieldCount` is passed on to the superclass unchanged.
   */
  protected FragmentKycPanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextPanNumber, AppCompatImageView ivPanHelpInfo,
      RelativeLayout lytProgressBar, SubmitButtonLayoutBinding next,
      EquityKycLytDocumentsBinding panDocuments, EquityKycLytPanStatusBinding panStatus,
      RelativeLayout parentView, PaytmLoader progressCenterHome, TextView txtPanHelp,
      TextView txtPancardTitle, AppCompatTextView txtStatusMsg,
      EquityKycPanUploadLayoutBinding validPanCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextPanNumber = editTextPanNumber;
    this.ivPanHelpInfo = ivPanHelpInfo;
    this.lytProgressBar = lytProgressBar;
    this.next = next;
    this.panDocuments = panDocuments;
    this.panStatus = panStatus;
    this.parentView = parentView;
    this.progressCenterHome = progressCenterHome;
    this.txtPanHelp = txtPanHelp;
    this.txtPancardTitle = txtPancardTitle;
    this.txtStatusMsg = txtStatusMsg;
    this.validPanCard = validPanCard;
  }

  /**
   * Abstract, so the concrete binding class decides how the handler is stored and applied to the
   * layout.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityKycPanViewModel viewModel);

  @Nullable
  public EquityKycPanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With `attachToParent` true, the inflated root is also added to `parent`. It delegates to the
   * four-argument overload using the default binding component.
   */
  @NonNull
  public static FragmentKycPanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKycPanBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here, so every instance this returns wraps `fragment_kyc_pan`.
    return ViewDataBinding.<FragmentKycPanBinding>inflateInternal(inflater, R.layout.fragment_kyc_pan, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentKycPanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentKycPanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentKycPanBinding>inflateInternal(inflater, R.layout.fragment_kyc_pan, null, false, component);
  }

  public static FragmentKycPanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycPanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from `fragment_kyc_pan`.
    return (FragmentKycPanBinding)bind(component, view, R.layout.fragment_kyc_pan);
  }
}
