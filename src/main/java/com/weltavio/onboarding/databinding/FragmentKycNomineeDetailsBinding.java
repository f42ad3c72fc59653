/*
 * Declares the typed handle for the fragment_kyc_nominee_details layout. Its final fields expose
 * the container, the scroll view, the progress overlay with its loader, and three included layouts
 * as their own bindings: the submit button, the nominee details item and the declaration item. It
 * stores two bindable variables, a BaseHandler and the nominee details view model, and the
 * subclass pushes them into those child bindings. Instances come from the static inflate or bind
 * methods, after which the caller sets the view model and the handlers.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.kyc.nomineeanddetails.presentation.EquityKycNomineeDetailsViewModel;

public abstract class FragmentKycNomineeDetailsBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as binding objects, not views; their root view is reached through
   * getRoot().
   */
  @NonNull
  public final SubmitButtonLayoutBinding btnSubmit;

  @NonNull
  public final EquityKycNomineeDeclarationItemBinding declarationDetails;

  @NonNull
  public final RelativeLayout lytProgressBar;

  @NonNull
  public final EquityKycNomineeDetailsItemBinding nomineeDetails;

  @NonNull
  public final ScrollView nomineeDetailsRecycler;

  /**
   * Found by id alone; no binding expression in this layout writes to it.
   */
  @NonNull
  public final PaytmLoader progressCenterHome;

  @NonNull
  public final ConstraintLayout viewContainer;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Stored as given; on each rebind the subclass reads its declaration, nominee and no-data
   * values, but it never observes the view model object itself.
   */
  @Bindable
  protected EquityKycNomineeDetailsViewModel mViewModel;

  protected FragmentKycNomineeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubmitButtonLayoutBinding btnSubmit,
      EquityKycNomineeDeclarationItemBinding declarationDetails, RelativeLayout lytProgressBar,
      EquityKycNomineeDetailsItemBinding nomineeDetails, ScrollView nomineeDetailsRecycler,
      PaytmLoader progressCenterHome, ConstraintLayout viewContainer) {
    // The subclass passes 7 local fields: three model objects, the observable no-data field and
    // the three included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.declarationDetails = declarationDetails;
    this.lytProgressBar = lytProgressBar;
    this.nomineeDetails = nomineeDetails;
    this.nomineeDetailsRecycler = nomineeDetailsRecycler;
    this.progressCenterHome = progressCenterHome;
    this.viewContainer = viewContainer;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable EquityKycNomineeDetailsViewModel viewModel);

  @Nullable
  public EquityKycNomineeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentKycNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root gets layout params from root but is not added to it.
    return ViewDataBinding.<FragmentKycNomineeDetailsBinding>inflateInternal(inflater, R.layout.fragment_kyc_nominee_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKycNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycNomineeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentKycNomineeDetailsBinding>inflateInternal(inflater, R.layout.fragment_kyc_nominee_details, null, false, component);
  }

  @NonNull
  public static FragmentKycNomineeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycNomineeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentKycNomineeDetailsBinding)bind(component, view, R.layout.fragment_kyc_nominee_details);
  }
}
