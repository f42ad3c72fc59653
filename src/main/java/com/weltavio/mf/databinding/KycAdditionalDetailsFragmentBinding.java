/*
 * Declares the binding for the KYC additional-details layout. It exposes the layout's views and
 * two included bindings as final fields, and it holds a handler and a view model as bindable
 * variables whose setters a subclass implements. Static factories inflate the layout or bind an
 * existing view, always using R.layout.kyc_additional_details_fragment. Overloads that take no
 * component use DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.additionalDetails.KycAdditionalDetailsViewModel;

public abstract class KycAdditionalDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout dobContainer;

  @NonNull
  public final AppCompatImageView dobIv;

  @NonNull
  public final AppCompatEditText editDob;

  @NonNull
  public final AppCompatEditText editFullName;

  @NonNull
  public final EmptyLayoutViewBinding emptyLayout;

  @NonNull
  public final RelativeLayout mothersNameContainer;

  @NonNull
  public final ButtonBlueBinding submitBtn;

  @NonNull
  public final TextInputLayout txtInputFullName;

  /**
   * Protected so the subclass setters can assign it. The getter returns the last value set, or
   * null before any set.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected KycAdditionalDetailsViewModel mViewModel;

  /**
   * Only stores the view references. _localFieldCount is passed to ViewDataBinding so it can size
   * the observable slots the subclass registers.
   */
  public KycAdditionalDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout dobContainer, AppCompatImageView dobIv,
      AppCompatEditText editDob, AppCompatEditText editFullName, EmptyLayoutViewBinding emptyLayout,
      RelativeLayout mothersNameContainer, ButtonBlueBinding submitBtn,
      TextInputLayout txtInputFullName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dobContainer = dobContainer;
    this.dobIv = dobIv;
    this.editDob = editDob;
    this.editFullName = editFullName;
    this.emptyLayout = emptyLayout;
    this.mothersNameContainer = mothersNameContainer;
    this.submitBtn = submitBtn;
    this.txtInputFullName = txtInputFullName;
  }

  /**
   * A subclass implements this to store the handler, mark it dirty and schedule a rebind.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable KycAdditionalDetailsViewModel viewModel);

  @Nullable
  public KycAdditionalDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KycAdditionalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KycAdditionalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which goes through the two-argument overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KycAdditionalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; with attachToRoot
    // false, the view is inflated with root's layout params but left unattached.
    return ViewDataBinding.<KycAdditionalDetailsFragmentBinding>inflateInternal(inflater, R.layout.kyc_additional_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static KycAdditionalDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is not attached to any parent and gets no parent layout
    // params.
    return ViewDataBinding.<KycAdditionalDetailsFragmentBinding>inflateInternal(inflater, R.layout.kyc_additional_details_fragment, null, false, component);
  }

  public static KycAdditionalDetailsFragmentBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycAdditionalDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated kyc_additional_details_fragment layout; the
    // returned binding is cast to this type.
    return (KycAdditionalDetailsFragmentBinding)bind(component, view, R.layout.kyc_additional_details_fragment);
  }
}
