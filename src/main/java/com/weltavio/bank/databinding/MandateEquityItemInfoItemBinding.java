/*
 * Holds typed references to the six text views of the mandate info item layout and gives static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload funnels into the ViewDataBinding helpers with the layout id
 * R.layout.mandate_equity_item_info_item. Where the caller gives no binding component, the default
 * one is filled in. The concrete subclass resolves the views and fills the fields.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.bank.R;

public abstract class MandateEquityItemInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView mandateInfoDescriptionTextHeading1;

  @NonNull
  public final AppCompatTextView mandateInfoDescriptionTextHeading2;

  @NonNull
  public final AppCompatTextView mandateInfoDescriptionTextHeading3;

  @NonNull
  public final AppCompatTextView mandateInfoPoint1;

  @NonNull
  public final AppCompatTextView mandateInfoPoint2;

  @NonNull
  public final AppCompatTextView mandateInfoPoint3;

  /**
   * Receives views the subclass has already resolved. All six share the AppCompatTextView type, so
   * a swap in argument order would still compile but would point the fields at the wrong views.
   */
  public MandateEquityItemInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView mandateInfoDescriptionTextHeading1,
      AppCompatTextView mandateInfoDescriptionTextHeading2,
      AppCompatTextView mandateInfoDescriptionTextHeading3, AppCompatTextView mandateInfoPoint1,
      AppCompatTextView mandateInfoPoint2, AppCompatTextView mandateInfoPoint3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mandateInfoDescriptionTextHeading1 = mandateInfoDescriptionTextHeading1;
    this.mandateInfoDescriptionTextHeading2 = mandateInfoDescriptionTextHeading2;
    this.mandateInfoDescriptionTextHeading3 = mandateInfoDescriptionTextHeading3;
    this.mandateInfoPoint1 = mandateInfoPoint1;
    this.mandateInfoPoint2 = mandateInfoPoint2;
    this.mandateInfoPoint3 = mandateInfoPoint3;
  }

  @NonNull
  public static MandateEquityItemInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MandateEquityItemInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is created detached, and layout parameters
    // declared on its root element are not applied until a caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MandateEquityItemInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MandateEquityItemInfoItemBinding>inflateInternal(inflater, R.layout.mandate_equity_item_info_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MandateEquityItemInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MandateEquityItemInfoItemBinding>inflateInternal(inflater, R.layout.mandate_equity_item_info_item, null, false, component);
  }

  /**
   * The cast only holds for a view inflated from this same layout, because the lookup is keyed on
   * that layout id.
   */
  public static MandateEquityItemInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MandateEquityItemInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MandateEquityItemInfoItemBinding)bind(component, view, R.layout.mandate_equity_item_info_item);
  }
}
