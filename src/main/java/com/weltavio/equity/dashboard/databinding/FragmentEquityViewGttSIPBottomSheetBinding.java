/*
 * Holds the views of a bottom-sheet layout and one handler variable. A concrete subclass supplies
 * setHandlers and the binding logic. The static inflate and bind methods build that subclass from
 * the fragment_equity_view_gtt_s_i_p_bottom_sheet layout, using the default component unless one
 * is passed in.
 */
package com.weltavio.equity.dashboard.databinding;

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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;

public abstract class FragmentEquityViewGttSIPBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgStockGtt;

  @NonNull
  public final AppCompatImageView imgStockSip;

  @NonNull
  public final AppCompatTextView tvStockGtt;

  @NonNull
  public final AppCompatTextView tvStockSip;

  @NonNull
  public final View vwDivider;

  @NonNull
  public final View vwGtt;

  @NonNull
  public final View vwSip;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The view references are final, so they are fixed at construction and never change for the life
   * of the binding.
   */
  protected FragmentEquityViewGttSIPBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgStockGtt, AppCompatImageView imgStockSip,
      AppCompatTextView tvStockGtt, AppCompatTextView tvStockSip, View vwDivider, View vwGtt,
      View vwSip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStockGtt = imgStockGtt;
    this.imgStockSip = imgStockSip;
    this.tvStockGtt = tvStockGtt;
    this.tvStockSip = tvStockSip;
    this.vwDivider = vwDivider;
    this.vwGtt = vwGtt;
    this.vwSip = vwSip;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static FragmentEquityViewGttSIPBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The two-argument overload inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityViewGttSIPBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentEquityViewGttSIPBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_equity_view_gtt_s_i_p_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentEquityViewGttSIPBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller decides the parent and whether the view is attached; the layout parameters come
    // from root when it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityViewGttSIPBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEquityViewGttSIPBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_equity_view_gtt_s_i_p_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEquityViewGttSIPBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEquityViewGttSIPBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (FragmentEquityViewGttSIPBottomSheetBinding)bind(component, view, R.layout.fragment_equity_view_gtt_s_i_p_bottom_sheet);
  }
}
