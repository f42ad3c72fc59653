/*
 * Holds the four views of the history_time_line_bank_item layout plus its single bindable
 * variable, a TransactionState kept in mObj. Callers get an instance through bind or inflate,
 * which route to the deprecated overloads with DataBindingUtil's default component. They then
 * supply the row's state through setObj, which the subclass stores before scheduling a rebind that
 * copies its values into the views. getObj returns whatever was last set, or null before any call.
 */
package com.weltavio.mf.databinding;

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

import com.weltavio.mf.R;
import com.weltavio.mf.ui.transaction.datamodel.TransactionState;

public abstract class HistoryTimeLineBankItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView status;

  @NonNull
  public final AppCompatTextView txtDocName;

  @Bindable
  protected TransactionState mObj;

  public HistoryTimeLineBankItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView description, AppCompatImageView image,
      AppCompatTextView status, AppCompatTextView txtDocName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.status = status;
    this.txtDocName = txtDocName;
  }

  public static HistoryTimeLineBankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryTimeLineBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The implementation stores the value and schedules a rebind; passing null clears the texts
   * shown in the row.
   */
  public abstract void setObj(@Nullable TransactionState obj);

  @Nullable
  public TransactionState getObj() {
    return mObj;
  }

  @Deprecated
  public static HistoryTimeLineBankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from history_time_line_bank_item.
    return (HistoryTimeLineBankItemBinding)bind(component, view, R.layout.history_time_line_bank_item);
  }

  @Deprecated
  @NonNull
  public static HistoryTimeLineBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HistoryTimeLineBankItemBinding)inflateInternal(inflater, R.layout.history_time_line_bank_item, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryTimeLineBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryTimeLineBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row view comes back detached and the caller must attach it.
    return (HistoryTimeLineBankItemBinding)inflateInternal(inflater, R.layout.history_time_line_bank_item, null, false, component);
  }
}
