/*
 * Declares the view fields and two bindable variables, a KycNomineeViewModel and a BaseHandler,
 * for the kyc_nominee_details_fragment layout. A concrete subclass supplies the two abstract
 * setters and fills the fields through the constructor. Callers obtain instances through the
 * static inflate and bind methods, which resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. Included layouts such as the declaration and details
 * items are exposed as their own binding types.
 */
package com.weltavio.mf.databinding;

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
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.nominee.KycNomineeViewModel;

public abstract class KycNomineeDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ButtonBlueBinding btnSubmit;

  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final RelativeLayout lytProgressBar;

  @NonNull
  public final KycNomineeDeclarationItemBinding nomineeDeclarations;

  @NonNull
  public final KycNomineeDetailsItemBinding nomineeDetails;

  @NonNull
  public final ScrollView nomineeDetailsRecycler;

  @NonNull
  public final PaytmLoader progressCenterHome;

  @NonNull
  public final ConstraintLayout viewContainer;

  @Bindable
  protected KycNomineeViewModel mViewModel;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * All view references are stored once here and are final.
   */
  public KycNomineeDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonBlueBinding btnSubmit, EmptyLayoutViewBinding emptyLayout,
      RelativeLayout lytProgressBar, KycNomineeDeclarationItemBinding nomineeDeclarations,
      KycNomineeDetailsItemBinding nomineeDetails, ScrollView nomineeDetailsRecycler,
      PaytmLoader progressCenterHome, ConstraintLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.emptyLayout = emptyLayout;
    this.lytProgressBar = lytProgressBar;
    this.nomineeDeclarations = nomineeDeclarations;
    this.nomineeDetails = nomineeDetails;
    this.nomineeDetailsRecycler = nomineeDetailsRecycler;
    this.progressCenterHome = progressCenterHome;
    this.viewContainer = viewContainer;
  }

  /**
   * Left to the subclass, which owns the dirty flags. getViewModel only returns whatever is stored
   * in mViewModel.
   */
  public abstract void setViewModel(@Nullable KycNomineeViewModel viewModel);

  @Nullable
  public KycNomineeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static KycNomineeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KycNomineeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycNomineeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached, so it must be
    // added to a parent by the caller.
    return ViewDataBinding.<KycNomineeDetailsFragmentBinding>inflateInternal(inflater, R.layout.kyc_nominee_details_fragment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static KycNomineeDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KycNomineeDetailsFragmentBinding>inflateInternal(inflater, R.layout.kyc_nominee_details_fragment, root, attachToRoot, component);
  }

  public static KycNomineeDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycNomineeDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from kyc_nominee_details_fragment.
    return (KycNomineeDetailsFragmentBinding)bind(component, view, R.layout.kyc_nominee_details_fragment);
  }
}
