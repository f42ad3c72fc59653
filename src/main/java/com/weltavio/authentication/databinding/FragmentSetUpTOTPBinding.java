/*
 * Abstract base binding for the TOTP setup layout. It holds fourteen views and the binding of one
 * included layout, which the concrete subclass passes in already cast, plus the three bindable
 * variables its setters fill. Each static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_set_up_t_o_t_p. Where no component is passed,
 * they use the default DataBindingComponent.
 */
package com.weltavio.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.authentication.R;
import com.weltavio.authentication.presentation.model.GuidesConfigUiModel;
import com.weltavio.authentication.presentation.viewmodel.TOTPViewModel;
import com.weltavio.core.base.BaseHandler;

/**
 * Binding for the TOTP setup layout; the concrete class supplies the setters and the update logic.
 */
public abstract class FragmentSetUpTOTPBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView copyKeyView;

  @NonNull
  public final ConstraintLayout ctlTop;

  @NonNull
  public final AppCompatTextView showQrCodeView;

  @NonNull
  public final RecyclerView topInstrctSecondaryItemList;

  @NonNull
  public final AppCompatTextView totpExpirationTimeView;

  @NonNull
  public final AppCompatTextView totpInfoHeader;

  /**
   * This is the binding of an included layout, not a plain view.
   */
  @NonNull
  public final BottomVerifyTotpLayoutBinding totpInput;

  @NonNull
  public final AppCompatTextView totpInstructionsHeader;

  @NonNull
  public final AppCompatTextView totpOrView;

  @NonNull
  public final AppCompatImageView totpQrLayout;

  @NonNull
  public final AppCompatTextView totpSecondaryTitle;

  @NonNull
  public final AppCompatTextView totpTimerInfoText;

  @NonNull
  public final ConstraintLayout verifyToptpBottomLayout;

  @NonNull
  public final ConstraintLayout verifyToptpTopLayout;

  @NonNull
  public final NestedScrollView verifyTotpScrollView;

  @Bindable
  protected BaseHandler mHandler;

  @Bindable
  protected GuidesConfigUiModel mGuidesConfigUiModel;

  @Bindable
  protected TOTPViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the concrete binding reserves. The remaining
   * parameters arrive in the same order as the field declarations above.
   */
  public FragmentSetUpTOTPBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView copyKeyView, ConstraintLayout ctlTop, AppCompatTextView showQrCodeView,
      RecyclerView topInstrctSecondaryItemList, AppCompatTextView totpExpirationTimeView,
      AppCompatTextView totpInfoHeader, BottomVerifyTotpLayoutBinding totpInput,
      AppCompatTextView totpInstructionsHeader, AppCompatTextView totpOrView,
      AppCompatImageView totpQrLayout, AppCompatTextView totpSecondaryTitle,
      AppCompatTextView totpTimerInfoText, ConstraintLayout verifyToptpBottomLayout,
      ConstraintLayout verifyToptpTopLayout, NestedScrollView verifyTotpScrollView) {
    // The super call sets up the observed-slot storage before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.copyKeyView = copyKeyView;
    this.ctlTop = ctlTop;
    this.showQrCodeView = showQrCodeView;
    this.topInstrctSecondaryItemList = topInstrctSecondaryItemList;
    this.totpExpirationTimeView = totpExpirationTimeView;
    this.totpInfoHeader = totpInfoHeader;
    this.totpInput = totpInput;
    this.totpInstructionsHeader = totpInstructionsHeader;
    this.totpOrView = totpOrView;
    this.totpQrLayout = totpQrLayout;
    this.totpSecondaryTitle = totpSecondaryTitle;
    this.totpTimerInfoText = totpTimerInfoText;
    this.verifyToptpBottomLayout = verifyToptpBottomLayout;
    this.verifyToptpTopLayout = verifyToptpTopLayout;
    this.verifyTotpScrollView = verifyTotpScrollView;
  }

  /**
   * Abstract: the concrete subclass decides how a new value is stored and when views are rebound.
   */
  public abstract void setHandler(@Nullable BaseHandler handler);

  @Nullable
  public BaseHandler getHandler() {
    return mHandler;
  }

  public abstract void setGuidesConfigUiModel(@Nullable GuidesConfigUiModel guidesConfigUiModel);

  @Nullable
  public GuidesConfigUiModel getGuidesConfigUiModel() {
    return mGuidesConfigUiModel;
  }

  public abstract void setViewModel(@Nullable TOTPViewModel viewModel);

  @Nullable
  public TOTPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSetUpTOTPBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetUpTOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload with an explicit component; the two public inflate overloads above funnel into
   * this one and the next.
   */
  @Deprecated
  @NonNull
  public static FragmentSetUpTOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetUpTOTPBinding>inflateInternal(inflater, R.layout.fragment_set_up_t_o_t_p, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSetUpTOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentSetUpTOTPBinding>inflateInternal(inflater, R.layout.fragment_set_up_t_o_t_p, null, false, component);
  }

  public static FragmentSetUpTOTPBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_set_up_t_o_t_p layout, because the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetUpTOTPBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSetUpTOTPBinding)bind(component, view, R.layout.fragment_set_up_t_o_t_p);
  }
}
