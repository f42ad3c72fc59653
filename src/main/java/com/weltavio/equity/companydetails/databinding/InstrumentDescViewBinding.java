/*
 * Connects the instrument_desc_view layout to a header text view and a name text view, with one
 * bindable description model. setObj is abstract and must be supplied by a subclass. getObj
 * returns the stored field. All static factories resolve to inflateInternal or bind with this
 * layout id, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.weltavio.equity.companydetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.companydetails.R;
import com.weltavio.equity.companydetails.presentation.models.InstrumentDescUIModel;

public abstract class InstrumentDescViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Written by the subclass's setObj; read back unchanged by getObj.
   */
  @Bindable
  protected InstrumentDescUIModel mObj;

  protected InstrumentDescViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView header, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.name = name;
  }

  /**
   * An implementation has to store the model and schedule a rebind for the header and name views
   * to change.
   */
  public abstract void setObj(@Nullable InstrumentDescUIModel obj);

  @Nullable
  public InstrumentDescUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static InstrumentDescViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so any binding adapters installed there are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstrumentDescViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<InstrumentDescViewBinding>inflateInternal(inflater, R.layout.instrument_desc_view, root, attachToRoot, component);
  }

  @NonNull
  public static InstrumentDescViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InstrumentDescViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the returned root view is not attached anywhere.
    return ViewDataBinding.<InstrumentDescViewBinding>inflateInternal(inflater, R.layout.instrument_desc_view, null, false, component);
  }

  public static InstrumentDescViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstrumentDescViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from instrument_desc_view.
    return (InstrumentDescViewBinding)bind(component, view, R.layout.instrument_desc_view);
  }
}
