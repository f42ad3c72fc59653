/*
 * Declares the binding type for cs_history_timeline_bank_item, holding the description, status and
 * document name text views and the image view as final fields, plus one bindable
 * CSTransactionState obj. A subclass implements setObj, while getObj returns the stored field. All
 * inflate and bind factories pass this layout id to ViewDataBinding, and those without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.customersupport.R;
import com.weltavio.customersupport.transaction.model.CSTransactionState;

public abstract class CsHistoryTimelineBankItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView txtDocName;

  /**
   * Null until setObj is called; this is the only bindable variable of this layout.
   */
  @Bindable
  protected CSTransactionState mObj;

  /**
   * The subclass passes views it has already cast from its mapped bindings, and they are stored
   * once in final fields.
   */
  protected CsHistoryTimelineBankItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView description, AppCompatImageView image,
      AppCompatTextView status, AppCompatTextView txtDocName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.status = status;
    this.txtDocName = txtDocName;
  }

  public abstract void setObj(@Nullable CSTransactionState obj);

  @Nullable
  public CSTransactionState getObj() {
    return mObj;
  }

  @NonNull
  public static CsHistoryTimelineBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsHistoryTimelineBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates with the given parent; with attachToParent true, the root is added to that parent.
    return ViewDataBinding.<CsHistoryTimelineBankItemBinding>inflateInternal(inflater, R.layout.cs_history_timeline_bank_item, parent, attachToParent, component);
  }

  @NonNull
  public static CsHistoryTimelineBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CsHistoryTimelineBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a view tree.
    return ViewDataBinding.<CsHistoryTimelineBankItemBinding>inflateInternal(inflater, R.layout.cs_history_timeline_bank_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static CsHistoryTimelineBankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CsHistoryTimelineBankItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CsHistoryTimelineBankItemBinding)bind(component, view, R.layout.cs_history_timeline_bank_item);
  }
}
