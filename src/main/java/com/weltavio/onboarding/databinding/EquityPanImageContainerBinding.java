/*
 * Declares the typed binding for the equity_pan_image_container layout, with one image view
 * reference and one bindable URL string. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The object returned is therefore a
 * concrete subclass picked by the data binding library, and that subclass supplies setPanImageUrl.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.onboarding.R;

public abstract class EquityPanImageContainerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cancelledChequeIv;

  /**
   * Read back unchanged by getPanImageUrl, so it stays null until a subclass stores a value here.
   */
  @Bindable
  protected String mPanImageUrl;

  public EquityPanImageContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cancelledChequeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelledChequeIv = cancelledChequeIv;
  }

  public abstract void setPanImageUrl(@Nullable String panImageUrl);

  @Nullable
  public String getPanImageUrl() {
    return mPanImageUrl;
  }

  @NonNull
  public static EquityPanImageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityPanImageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityPanImageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquityPanImageContainerBinding>inflateInternal(inflater, R.layout.equity_pan_image_container, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquityPanImageContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<EquityPanImageContainerBinding>inflateInternal(inflater, R.layout.equity_pan_image_container, null, false, component);
  }

  public static EquityPanImageContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityPanImageContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so a view bound here and one inflated above resolve to
    // the same binding type, which is what makes the cast hold.
    return (EquityPanImageContainerBinding)bind(component, view, R.layout.equity_pan_image_container);
  }
}
