/*
 * Exposes the views of the empty-state mandate card together with a bindable click handler. These
 * include the nested binding of the included info item. It also supplies the inflate and bind
 * entry points for layout R.layout.mandate_equity_sip_no_data. The handler lives in mHandlers, is
 * written by the subclass's setHandlers and is read back by getHandlers. Overloads without a
 * component pass DataBindingUtil's default component to the variants that call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;
import com.weltavio.core.base.BaseHandler;

public abstract class MandateEquitySipNoDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView equityMandateBlogImage;

  @NonNull
  public final AppCompatImageView equityMandateDashLine;

  @NonNull
  public final ConstraintLayout equityMandateEmptyContainer;

  @NonNull
  public final AppCompatImageView howItWorksImage;

  @NonNull
  public final AppCompatTextView howItWorksInfoText;

  @NonNull
  public final AppCompatTextView howItWorksText;

  /**
   * Holds a child binding rather than a view. Its text views are reached as
   * infoText.mandateInfoPoint1 and so on, and the concrete class invalidates, checks and runs it
   * together with this binding.
   */
  @NonNull
  public final MandateEquityItemInfoItemBinding infoText;

  @NonNull
  public final AppCompatTextView mandateBlogDescription;

  @NonNull
  public final AppCompatImageView mandateBlogRightArrow;

  @NonNull
  public final AppCompatTextView mandateBlogTitle;

  /**
   * Marked bindable so changes can be announced under BR.handlers. It stays null until setHandlers
   * runs, and while it is null the subclass's click code skips the call.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The parameter list mixes image views, text views, a layout and a nested binding. Callers must
   * keep this order, because several neighbouring parameters share a type.
   */
  public MandateEquitySipNoDataBinding(Object _bindingComponent, View _root, int
      _localFieldCount, AppCompatImageView equityMandateBlogImage,
      AppCompatImageView equityMandateDashLine, ConstraintLayout equityMandateEmptyContainer,
      AppCompatImageView howItWorksImage, AppCompatTextView howItWorksInfoText,
      AppCompatTextView howItWorksText, MandateEquityItemInfoItemBinding infoText,
      AppCompatTextView mandateBlogDescription, AppCompatImageView mandateBlogRightArrow,
      AppCompatTextView mandateBlogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equityMandateBlogImage = equityMandateBlogImage;
    this.equityMandateDashLine = equityMandateDashLine;
    this.equityMandateEmptyContainer = equityMandateEmptyContainer;
    this.howItWorksImage = howItWorksImage;
    this.howItWorksInfoText = howItWorksInfoText;
    this.howItWorksText = howItWorksText;
    this.infoText = infoText;
    this.mandateBlogDescription = mandateBlogDescription;
    this.mandateBlogRightArrow = mandateBlogRightArrow;
    this.mandateBlogTitle = mandateBlogTitle;
  }

  /**
   * Left abstract so the concrete class can also raise its dirty flag and schedule a rebind
   * whenever the handler changes.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static MandateEquitySipNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MandateEquitySipNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MandateEquitySipNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MandateEquitySipNoDataBinding>inflateInternal(inflater, R.layout.mandate_equity_sip_no_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MandateEquitySipNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the card comes back detached, and the caller is
    // responsible for adding it to a parent.
    return ViewDataBinding.<MandateEquitySipNoDataBinding>inflateInternal(inflater, R.layout.mandate_equity_sip_no_data, null, false, component);
  }

  public static MandateEquitySipNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MandateEquitySipNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (MandateEquitySipNoDataBinding)bind(component, view, R.layout.mandate_equity_sip_no_data);
  }
}
