/*
 * Connects the fees layout (R.layout.onb_fno_fees_layout) to one FnoFees value. Callers get an
 * instance from the static inflate or bind factories, all of which pass this layout id to
 * ViewDataBinding. They then hand data in through setObj, which the concrete subclass implements
 * to push the values into the views. The two text views exposed here are fixed at construction,
 * and the current model is kept in mObj.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.R;
import com.weltavio.onboarding.fno.domain.models.FnoFees;

public abstract class OnbFnoFeesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView feesStriked;

  @NonNull
  public final AppCompatTextView feesTitle;

  /**
   * Holds whatever was last passed to setObj; getObj returns it unchanged, and it is null until a
   * value is set.
   */
  @Bindable
  protected FnoFees mObj;

  public OnbFnoFeesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView feesStriked, AppCompatTextView feesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feesStriked = feesStriked;
    this.feesTitle = feesTitle;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mObj and schedules a view
   * update instead of writing the views at once.
   */
  public abstract void setObj(@Nullable FnoFees obj);

  @Nullable
  public FnoFees getObj() {
    return mObj;
  }

  @NonNull
  public static OnbFnoFeesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this and the four-argument form inflate the same
    // layout; with attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnbFnoFeesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnbFnoFeesLayoutBinding>inflateInternal(inflater, R.layout.onb_fno_fees_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OnbFnoFeesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnbFnoFeesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<OnbFnoFeesLayoutBinding>inflateInternal(inflater, R.layout.onb_fno_fees_layout, null, false, component);
  }

  public static OnbFnoFeesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnbFnoFeesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from onb_fno_fees_layout.
    return (OnbFnoFeesLayoutBinding)bind(component, view, R.layout.onb_fno_fees_layout);
  }
}
