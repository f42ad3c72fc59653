/*
 * Holds references to the views of the mfd_fragment_riskometer layout: a RiskView, a description
 * text view and a separator image, with no bindable variables. inflate and bind pass this layout's
 * id to the data binding library, which builds the concrete binding. The view fields are final and
 * are fixed when that binding is constructed.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.widgets.riskometer.RiskView;
import com.weltavio.mf.R;

public abstract class MfdFragmentRiskometerBinding extends ViewDataBinding {
  @NonNull
  public final RiskView riskometer;

  @NonNull
  public final AppCompatTextView txtRiskDescription;

  @NonNull
  public final ImageView viewSepaartor;

  /**
   * The implementation passes zero for _localFieldCount, since this layout binds no expressions.
   */
  public MfdFragmentRiskometerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RiskView riskometer, AppCompatTextView txtRiskDescription, ImageView viewSepaartor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riskometer = riskometer;
    this.txtRiskDescription = txtRiskDescription;
    this.viewSepaartor = viewSepaartor;
  }

  @NonNull
  public static MfdFragmentRiskometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfdFragmentRiskometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<MfdFragmentRiskometerBinding>inflateInternal(inflater, R.layout.mfd_fragment_riskometer, root, attachToRoot, component);
  }

  @NonNull
  public static MfdFragmentRiskometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MfdFragmentRiskometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<MfdFragmentRiskometerBinding>inflateInternal(inflater, R.layout.mfd_fragment_riskometer, null, false, component);
  }

  public static MfdFragmentRiskometerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfdFragmentRiskometerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mfd_fragment_riskometer.
    return (MfdFragmentRiskometerBinding)bind(component, view, R.layout.mfd_fragment_riskometer);
  }
}
