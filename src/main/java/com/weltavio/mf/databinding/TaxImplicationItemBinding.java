/*
 * Declares the typed view fields and the one bindable variable for the tax_implication_item
 * layout. The concrete binding in TaxImplicationItemBindingImpl fills the fields and implements
 * setObj. The static inflate and bind methods find the layout through ViewDataBinding, and use
 * DataBindingUtil's default component where none is passed. Callers then give a TaxImplicationItem
 * to setObj and read it back with getObj.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.model.TaxImplicationItem;
import com.weltavio.mf.R;

public abstract class TaxImplicationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView afterIndexationTv;

  @NonNull
  public final AppCompatTextView amountTv;

  @NonNull
  public final AppCompatTextView taxApplicableLabelTv;

  @NonNull
  public final AppCompatTextView taxValueTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView unitsTv;

  /**
   * Holds the item last given to setObj; it stays null until then, and getObj returns it
   * unchanged.
   */
  @Bindable
  protected TaxImplicationItem mObj;

  public TaxImplicationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      AppCompatTextView afterIndexationTv, AppCompatTextView amountTv,
                                      AppCompatTextView taxApplicableLabelTv, AppCompatTextView taxValueTv,
                                      AppCompatTextView titleTv, AppCompatTextView unitsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterIndexationTv = afterIndexationTv;
    this.amountTv = amountTv;
    this.taxApplicableLabelTv = taxApplicableLabelTv;
    this.taxValueTv = taxValueTv;
    this.titleTv = titleTv;
    this.unitsTv = unitsTv;
  }

  /**
   * The implementation stores the item, observes it and schedules a rebind of the text views.
   */
  public abstract void setObj(@Nullable TaxImplicationItem obj);

  @Nullable
  public TaxImplicationItem getObj() {
    return mObj;
  }

  @NonNull
  public static TaxImplicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TaxImplicationItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaxImplicationItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which generated binding is created, and the type argument must match
    // that layout's binding.
    return ViewDataBinding.<TaxImplicationItemBinding>inflateInternal(inflater, R.layout.tax_implication_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TaxImplicationItemBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<TaxImplicationItemBinding>inflateInternal(inflater, R.layout.tax_implication_item, null, false, component);
  }

  public static TaxImplicationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaxImplicationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from tax_implication_item, finding the binding by
    // that layout id.
    return (TaxImplicationItemBinding)bind(component, view, R.layout.tax_implication_item);
  }
}
