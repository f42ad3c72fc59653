/*
 * Abstract binding for the equity check-box layout. It holds the check box, its label and two
 * bindable variables, an EquityTncModel and a BaseHandler, whose setters a concrete subclass
 * implements so that each assignment schedules a rebind. Instances come from the static inflate
 * and bind factories, which all use the equity_check_box_layout resource; the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.onboarding.R;
import com.weltavio.onboarding.kyc.pan.presentation.models.EquityTncModel;

public abstract class EquityCheckBoxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkBoxBtn;

  @NonNull
  public final AppCompatTextView checkBoxTxt;

  /**
   * Handler the subclass passes on to the label binding; null is allowed and getHandlers returns
   * it as stored.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Model read during binding; it changes only through setObj, so getObj returns the last value
   * given there, or null.
   */
  @Bindable
  protected EquityTncModel mObj;

  protected EquityCheckBoxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkBoxBtn, AppCompatTextView checkBoxTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxBtn = checkBoxBtn;
    this.checkBoxTxt = checkBoxTxt;
  }

  /**
   * Implementations must register for the model's change events, store it in mObj and request a
   * rebind; writing the field directly would leave the views stale.
   */
  public abstract void setObj(@Nullable EquityTncModel obj);

  @Nullable
  public EquityTncModel getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static EquityCheckBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityCheckBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<EquityCheckBoxLayoutBinding>inflateInternal(inflater, R.layout.equity_check_box_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EquityCheckBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityCheckBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters are
    // applied.
    return ViewDataBinding.<EquityCheckBoxLayoutBinding>inflateInternal(inflater, R.layout.equity_check_box_layout, null, false, component);
  }

  @NonNull
  public static EquityCheckBoxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquityCheckBoxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from
    // equity_check_box_layout.
    return (EquityCheckBoxLayoutBinding)bind(component, view, R.layout.equity_check_box_layout);
  }
}
