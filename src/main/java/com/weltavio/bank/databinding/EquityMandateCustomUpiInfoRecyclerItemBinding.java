/*
 * Declares the binding for the custom UPI info recycler row. It exposes two text views and holds
 * one MandateCustomUpiInfoModel variable, obj. The abstract setObj is implemented in the subclass
 * that follows. That subclass copies obj's image text and description into these two views on the
 * next rebind. All inflate and bind overloads reach ViewDataBinding with this layout's id, taking
 * the default component unless one is passed.
 */
package com.weltavio.bank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltavio.bank.R;
import com.weltavio.bank.ui.autoPay.presentation.models.MandateCustomUpiInfoModel;

/**
 * Base for the equity_mandate_custom_upi_info_recycler_item row: one step of the custom UPI id
 * help, its label and its description.
 */
public abstract class EquityMandateCustomUpiInfoRecyclerItemBinding extends ViewDataBinding {
  /**
   * Receives obj.imageText. It is found by binding tag, not by an id.
   */
  @NonNull
  public final AppCompatTextView tvImageText;

  /**
   * Receives obj.description.
   */
  @NonNull
  public final AppCompatTextView tvDescription;

  /**
   * Null until setObj is called. A null obj leads to null being written to both texts on rebind.
   */
  @Bindable
  protected MandateCustomUpiInfoModel mObj;

  public EquityMandateCustomUpiInfoRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvImageText,
      AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvImageText = tvImageText;
    this.tvDescription = tvDescription;
  }

  /**
   * Implementations mark obj dirty and request a rebind, so the texts change on the next rebind
   * rather than immediately.
   */
  public abstract void setObj(@Nullable MandateCustomUpiInfoModel obj);

  @Nullable
  public MandateCustomUpiInfoModel getObj() {
    // Returns the model last passed to setObj.
    return mObj;
  }

  @NonNull
  public static EquityMandateCustomUpiInfoRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, the parent only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EquityMandateCustomUpiInfoRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EquityMandateCustomUpiInfoRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's id through ViewDataBinding and types the result as this binding.
    return ViewDataBinding.<EquityMandateCustomUpiInfoRecyclerItemBinding>inflateInternal(inflater, R.layout.equity_mandate_custom_upi_info_recycler_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EquityMandateCustomUpiInfoRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquityMandateCustomUpiInfoRecyclerItemBinding>inflateInternal(inflater, R.layout.equity_mandate_custom_upi_info_recycler_item, null, false, component);
  }

  public static EquityMandateCustomUpiInfoRecyclerItemBinding bind(@NonNull View view) {
    // Binds a row root that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquityMandateCustomUpiInfoRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id.
    return (EquityMandateCustomUpiInfoRecyclerItemBinding)bind(component, view, R.layout.equity_mandate_custom_upi_info_recycler_item);
  }
}
