/*
 * Gives typed access to the instrument_desc_view layout's header and name text views and its
 * InstrumentDescUIModel variable. Inflation and binding go through ViewDataBinding with this
 * layout id, which returns the concrete subclass. setObj is abstract, so the subclass decides how
 * a new model is observed and redrawn; getObj reads the field that subclass stores.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.companydetails.presentation.models.InstrumentDescUIModel;

public abstract class InstrumentDescViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView header;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Assigned only through the subclass setter; null is accepted.
   */
  @Bindable
  protected InstrumentDescUIModel mObj;

  public InstrumentDescViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView header, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.name = name;
  }

  public abstract void setObj(@Nullable InstrumentDescUIModel obj);

  @Nullable
  public InstrumentDescUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static InstrumentDescViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstrumentDescViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InstrumentDescViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstrumentDescViewBinding>inflateInternal(inflater, R.layout.instrument_desc_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static InstrumentDescViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root as part of this call.
    return ViewDataBinding.<InstrumentDescViewBinding>inflateInternal(inflater, R.layout.instrument_desc_view, root, attachToRoot, component);
  }

  public static InstrumentDescViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InstrumentDescViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from instrument_desc_view for the returned binding to be this type.
    return (InstrumentDescViewBinding)bind(component, view, R.layout.instrument_desc_view);
  }
}
