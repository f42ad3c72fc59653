/*
 * Declares the typed view handle for the progress layout: six text views as public final fields,
 * one bindable Step variable, and static factories. The inflate overloads fill in the default
 * component and end in ViewDataBinding.inflateInternal with R.layout.layout_progress, and the bind
 * overloads reach ViewDataBinding.bind with the same id. The numbered count and text fields form
 * three pairs; the subclass passes true for visibility to at most one pair, the one whose number
 * equals the step's current count.
 */
package com.weltavio.authentication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.authentication.R;
import com.weltavio.authentication.presentation.model.Step;

public abstract class LayoutProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemProgressCount1;

  @NonNull
  public final AppCompatTextView itemProgressCount2;

  @NonNull
  public final AppCompatTextView itemProgressCount3;

  @NonNull
  public final AppCompatTextView itemProgressText1;

  @NonNull
  public final AppCompatTextView itemProgressText2;

  @NonNull
  public final AppCompatTextView itemProgressText3;

  /**
   * Holds the step that setStep in LayoutProgressBindingImpl stores before scheduling a rebind;
   * while it is null the subclass binds as if the count were 0.
   */
  @Bindable
  protected Step mStep;

  /**
   * Only stores the six text views; the layout's other bound views are kept by the subclass, and
   * no data is bound here.
   */
  public LayoutProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemProgressCount1, AppCompatTextView itemProgressCount2,
      AppCompatTextView itemProgressCount3, AppCompatTextView itemProgressText1,
      AppCompatTextView itemProgressText2, AppCompatTextView itemProgressText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemProgressCount1 = itemProgressCount1;
    this.itemProgressCount2 = itemProgressCount2;
    this.itemProgressCount3 = itemProgressCount3;
    this.itemProgressText1 = itemProgressText1;
    this.itemProgressText2 = itemProgressText2;
    this.itemProgressText3 = itemProgressText3;
  }

  public abstract void setStep(@Nullable Step step);

  @Nullable
  public Step getStep() {
    return mStep;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which may be null, and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgressBinding>inflateInternal(inflater, R.layout.layout_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not attached and takes no layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutProgressBinding>inflateInternal(inflater, R.layout.layout_progress, null, false, component);
  }

  public static LayoutProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of layout_progress.
    return (LayoutProgressBinding)bind(component, view, R.layout.layout_progress);
  }
}
