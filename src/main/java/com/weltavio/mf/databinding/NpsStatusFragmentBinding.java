/*
 * Binding contract for the layout `nps_status_fragment`. It holds final references to the layout's
 * card, text views, status image, title container and an included blue-button binding, plus two
 * bindable variables: a `BaseHandler` and an `NpsStepModel`. A concrete subclass implements the
 * two setters and pushes the variables into the views. Every static `inflate` overload ends in
 * `ViewDataBinding.inflateInternal` with this layout id. `bind` instead wraps a view that has
 * already been inflated. Overloads without a component argument pass
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.ButtonBlueBinding;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.kyc.nps.data.model.NpsStepModel;

public abstract class NpsStatusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final AppCompatTextView desTv;

  /**
   * This is the binding object of an included layout, not a `View`; reach the button's views and
   * variables through it.
   */
  @NonNull
  public final ButtonBlueBinding discoverFundsBtn;

  @NonNull
  public final AppCompatImageView statusIv;

  @NonNull
  public final AppCompatTextView subTitleTv;

  @NonNull
  public final ConstraintLayout titleContainer;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Written only by the subclass's `setHandlers`, so `getHandlers` returns null until that has
   * been called.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Written only by the subclass's `setObj`; stays null until set.
   */
  @Bindable
  protected NpsStepModel mObj;

  /**
   * `_localFieldCount` is the number of observable slots the subclass tracks (the subclass passes
   * 2). Each view field is assigned once here from the subclass's mapped view array and never
   * reassigned.
   */
  public NpsStatusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, AppCompatTextView desTv, ButtonBlueBinding discoverFundsBtn,
      AppCompatImageView statusIv, AppCompatTextView subTitleTv, ConstraintLayout titleContainer,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.desTv = desTv;
    this.discoverFundsBtn = discoverFundsBtn;
    this.statusIv = statusIv;
    this.subTitleTv = subTitleTv;
    this.titleContainer = titleContainer;
    this.titleTv = titleTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable NpsStepModel obj);

  @Nullable
  public NpsStepModel getObj() {
    return mObj;
  }

  @NonNull
  public static NpsStatusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, but with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and `attachToRoot` false, the inflated view is returned unattached, and the
    // caller must add `getRoot()` to a parent.
    return ViewDataBinding.<NpsStatusFragmentBinding>inflateInternal(inflater, R.layout.nps_status_fragment, null, false, component);
  }

  @NonNull
  public static NpsStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsStatusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows `LayoutInflater` rules: `attachToRoot` has effect only when `root` is non-null, and
    // `root` otherwise only supplies layout params.
    return ViewDataBinding.<NpsStatusFragmentBinding>inflateInternal(inflater, R.layout.nps_status_fragment, root, attachToRoot, component);
  }

  public static NpsStatusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NpsStatusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for `view` against this layout id and casts it. The view is
    // expected to be the root inflated from `nps_status_fragment`.
    return (NpsStatusFragmentBinding)bind(component, view, R.layout.nps_status_fragment);
  }
}
