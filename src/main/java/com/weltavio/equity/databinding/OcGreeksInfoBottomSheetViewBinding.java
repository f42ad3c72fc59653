/*
 * Gives typed access to the views of the oc_greeks_info_bottom_sheet_view layout: one header text
 * view, six ConstraintLayout containers and nine Guidelines, held in final fields. Callers get an
 * instance from an inflate overload, which builds a new view tree, or from bind, which wraps a
 * view that already exists. The overloads without a component argument forward to the ones that
 * take one and pass DataBindingUtil.getDefaultComponent(). The class is abstract, so the object
 * returned is the concrete subclass that the data binding library maps to this layout.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

public abstract class OcGreeksInfoBottomSheetViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cDeltaContainer;

  @NonNull
  public final ConstraintLayout gammaContainer;

  @NonNull
  public final Guideline guideLineCDeltaV;

  @NonNull
  public final Guideline guideLineGDeltaV;

  @NonNull
  public final Guideline guideLineH1;

  @NonNull
  public final Guideline guideLineIDeltaV;

  @NonNull
  public final Guideline guideLinePDeltaV;

  @NonNull
  public final Guideline guideLineTDeltaV;

  @NonNull
  public final Guideline guideLineV1;

  @NonNull
  public final Guideline guideLineV2;

  @NonNull
  public final Guideline guideLineVDeltaV;

  @NonNull
  public final AppCompatTextView headerTv;

  @NonNull
  public final ConstraintLayout ivContainer;

  @NonNull
  public final ConstraintLayout pDeltaContainer;

  @NonNull
  public final ConstraintLayout thetaContainer;

  @NonNull
  public final ConstraintLayout vegaContainer;

  /**
   * Only subclasses call this, passing views they have already found in the layout.
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. The fields are
   * final, so later code can rely on them never being reassigned.
   */
  protected OcGreeksInfoBottomSheetViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cDeltaContainer, ConstraintLayout gammaContainer,
      Guideline guideLineCDeltaV, Guideline guideLineGDeltaV, Guideline guideLineH1,
      Guideline guideLineIDeltaV, Guideline guideLinePDeltaV, Guideline guideLineTDeltaV,
      Guideline guideLineV1, Guideline guideLineV2, Guideline guideLineVDeltaV,
      AppCompatTextView headerTv, ConstraintLayout ivContainer, ConstraintLayout pDeltaContainer,
      ConstraintLayout thetaContainer, ConstraintLayout vegaContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cDeltaContainer = cDeltaContainer;
    this.gammaContainer = gammaContainer;
    this.guideLineCDeltaV = guideLineCDeltaV;
    this.guideLineGDeltaV = guideLineGDeltaV;
    this.guideLineH1 = guideLineH1;
    this.guideLineIDeltaV = guideLineIDeltaV;
    this.guideLinePDeltaV = guideLinePDeltaV;
    this.guideLineTDeltaV = guideLineTDeltaV;
    this.guideLineV1 = guideLineV1;
    this.guideLineV2 = guideLineV2;
    this.guideLineVDeltaV = guideLineVDeltaV;
    this.headerTv = headerTv;
    this.ivContainer = ivContainer;
    this.pDeltaContainer = pDeltaContainer;
    this.thetaContainer = thetaContainer;
    this.vegaContainer = vegaContainer;
  }

  @NonNull
  public static OcGreeksInfoBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.oc_greeks_info_bottom_sheet_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OcGreeksInfoBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to it, cast to
    // this type. When attachToRoot is true the inflated views are added to root, so root must then
    // be non-null.
    return ViewDataBinding.<OcGreeksInfoBottomSheetViewBinding>inflateInternal(inflater, R.layout.oc_greeks_info_bottom_sheet_view, root, attachToRoot, component);
  }

  @NonNull
  public static OcGreeksInfoBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload below, which leaves the tree without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.oc_greeks_info_bottom_sheet_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OcGreeksInfoBottomSheetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached; the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<OcGreeksInfoBottomSheetViewBinding>inflateInternal(inflater, R.layout.oc_greeks_info_bottom_sheet_view, null, false, component);
  }

  public static OcGreeksInfoBottomSheetViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OcGreeksInfoBottomSheetViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class registered for this layout for the
    // given view; the result is then cast down to this abstract type.
    return (OcGreeksInfoBottomSheetViewBinding)bind(component, view, R.layout.oc_greeks_info_bottom_sheet_view);
  }
}
