/*
 * Declares the binding type for the SIP mandate bottom sheet layout: final references to its card,
 * its header and description texts, and its cancel and resume buttons, plus three bindable
 * variables. Subclasses implement the setters, and the getters here return whatever was last
 * stored in the protected fields. Static inflate and bind methods create an instance for
 * R.layout.fragment_sip_mandate_bottom_sheet; the non-deprecated forms fill in DataBindingUtil's
 * default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.sip.presentation.SipMandateBottomSheetModel;
import com.weltavio.equity.sip.presentation.createModifyUI.SipMandateBottomSheetFragment;
import com.weltavio.equity.sip.presentation.viewmodel.EquitySipViewModel;

public abstract class FragmentSipMandateBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CardView sipAutopayBottomSheet;

  @NonNull
  public final AppCompatTextView sipAutopayBottomSheetDescription;

  @NonNull
  public final AppCompatTextView sipAutopayBottomSheetHeader;

  @NonNull
  public final AppCompatButton sipAutopayCancelButton;

  @NonNull
  public final AppCompatButton sipAutopayResumeButton;

  /**
   * Model whose header, description and call-to-action strings fill the sheet's texts.
   */
  @Bindable
  protected SipMandateBottomSheetModel mObj;

  @Bindable
  protected EquitySipViewModel mViewModel;

  /**
   * Fragment type that receives the clicks of both buttons.
   */
  @Bindable
  protected SipMandateBottomSheetFragment mHandlers;

  public FragmentSipMandateBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView sipAutopayBottomSheet,
      AppCompatTextView sipAutopayBottomSheetDescription,
      AppCompatTextView sipAutopayBottomSheetHeader, AppCompatButton sipAutopayCancelButton,
      AppCompatButton sipAutopayResumeButton) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The view references are assigned once here and never change for the life of the binding.
    this.sipAutopayBottomSheet = sipAutopayBottomSheet;
    this.sipAutopayBottomSheetDescription = sipAutopayBottomSheetDescription;
    this.sipAutopayBottomSheetHeader = sipAutopayBottomSheetHeader;
    this.sipAutopayCancelButton = sipAutopayCancelButton;
    this.sipAutopayResumeButton = sipAutopayResumeButton;
  }

  public abstract void setObj(@Nullable SipMandateBottomSheetModel obj);

  @Nullable
  public SipMandateBottomSheetModel getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable EquitySipViewModel viewModel);

  @Nullable
  public EquitySipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable SipMandateBottomSheetFragment handlers);

  @Nullable
  public SipMandateBottomSheetFragment getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentSipMandateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, which the deprecated two-argument form does
    // by passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSipMandateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSipMandateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSipMandateBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_sip_mandate_bottom_sheet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSipMandateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate forms end here, with the layout id fixed to this sheet.
    return ViewDataBinding.<FragmentSipMandateBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_sip_mandate_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated; the default component is supplied for the caller.
   */
  public static FragmentSipMandateBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSipMandateBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_sip_mandate_bottom_sheet.
    return (FragmentSipMandateBottomSheetBinding)bind(component, view, R.layout.fragment_sip_mandate_bottom_sheet);
  }
}
