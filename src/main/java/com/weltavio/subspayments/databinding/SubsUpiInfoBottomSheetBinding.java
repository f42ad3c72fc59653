/*
 * Declares the views and bindable variables of the UPI info bottom sheet layout, along with static
 * entry points that inflate that layout or bind an existing view to it. The constructor fills the
 * card, recycler view, OK button, image and text view as final fields from arguments supplied by
 * the subclass. Handlers and the data list are held here and returned by getters, while their
 * setters are abstract and left to the implementation.
 */
package com.weltavio.subspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.subspayments.R;

import java.util.ArrayList;

public abstract class SubsUpiInfoBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatButton btnOkUpiInfo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * A raw ArrayList, so element types are not checked at compile time.
   */
  @Bindable
  protected ArrayList mDataList;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the view arguments come
   * from the subclass's mapped bindings array.
   */
  public SubsUpiInfoBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView2,
      AppCompatButton btnOkUpiInfo, CardView cardView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView2 = appCompatTextView2;
    this.btnOkUpiInfo = btnOkUpiInfo;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setDataList(@Nullable ArrayList dataList);

  @Nullable
  public ArrayList getDataList() {
    return mDataList;
  }

  /**
   * The component argument is passed straight to inflateInternal; the non-deprecated overloads
   * supply DataBindingUtil's default component instead.
   */
  @Deprecated
  @NonNull
  public static SubsUpiInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubsUpiInfoBottomSheetBinding>inflateInternal(inflater, R.layout.subs_upi_info_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SubsUpiInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, by way of the deprecated overload below.
   */
  @NonNull
  public static SubsUpiInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubsUpiInfoBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubsUpiInfoBottomSheetBinding>inflateInternal(inflater, R.layout.subs_upi_info_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an already inflated view of subs_upi_info_bottom_sheet; the cast assumes the returned
   * binding belongs to that layout.
   */
  public static SubsUpiInfoBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubsUpiInfoBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubsUpiInfoBottomSheetBinding)bind(component, view, R.layout.subs_upi_info_bottom_sheet);
  }
}
