/*
 * Declares the typed views and bindable variables of the holding list row layout
 * R.layout.mfd_item_holding_recycler, plus the static methods that inflate or bind that layout.
 * The setters are abstract: the implementing class stores each value and schedules the rebind.
 * Each getter returns whatever its setter last stored, which may be null.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.home.viewModel.PortfolioAllocationCommonViewModel;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.HoldingItem;

public abstract class MfdItemHoldingRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBarH;

  @NonNull
  public final AppCompatTextView txtName;

  @NonNull
  public final AppCompatTextView txtPercentage;

  /**
   * The backing fields are protected so the implementing class can write them in its setters.
   */
  @Bindable
  protected HoldingItem mObj;

  @Bindable
  protected String mType;

  @Bindable
  protected PortfolioAllocationCommonViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed objects the implementation tracks. The
   * three views arrive already cast.
   */
  public MfdItemHoldingRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBarH, AppCompatTextView txtName, AppCompatTextView txtPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarH = progressBarH;
    this.txtName = txtName;
    this.txtPercentage = txtPercentage;
  }

  public abstract void setObj(@Nullable HoldingItem obj);

  @Nullable
  public HoldingItem getObj() {
    return mObj;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  public abstract void setViewModel(@Nullable PortfolioAllocationCommonViewModel viewModel);

  @Nullable
  public PortfolioAllocationCommonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MfdItemHoldingRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MfdItemHoldingRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfdItemHoldingRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view itself.
    return ViewDataBinding.<MfdItemHoldingRecyclerBinding>inflateInternal(inflater, R.layout.mfd_item_holding_recycler, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MfdItemHoldingRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads go through inflateInternal with the row's layout id.
    return ViewDataBinding.<MfdItemHoldingRecyclerBinding>inflateInternal(inflater, R.layout.mfd_item_holding_recycler, root, attachToRoot, component);
  }

  public static MfdItemHoldingRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfdItemHoldingRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast assumes the view came from
    // mfd_item_holding_recycler.
    return (MfdItemHoldingRecyclerBinding)bind(component, view, R.layout.mfd_item_holding_recycler);
  }
}
