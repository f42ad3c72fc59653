/*
 * Declares the view holder for one returns row. The timestamp label is exposed as a field, and two
 * bindable variables hold the returns item and the investment-pack view model; a concrete subclass
 * implements their setters. The static inflate and bind methods load R.layout.mfd_item_return, and
 * the short overloads use DataBindingUtil's default component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnsItem;
import com.weltavio.mf.ui.mutualfunddetails.viewmodel.InvestmentPackDetailsViewModel;

public abstract class MfdItemReturnBinding extends ViewDataBinding {
  /**
   * Only this view is public; the row's other views are held by the subclass.
   */
  @NonNull
  public final AppCompatTextView txtTimestampLabel;

  /**
   * Read back by getObj, which returns null until setObj has run.
   */
  @Bindable
  protected ReturnsItem mObj;

  @Bindable
  protected InvestmentPackDetailsViewModel mViewModel;

  /**
   * The label arrives already located in the inflated layout.
   */
  public MfdItemReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView txtTimestampLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTimestampLabel = txtTimestampLabel;
  }

  /**
   * Implementations store the item and schedule a rebind rather than updating views at once.
   */
  public abstract void setObj(@Nullable ReturnsItem obj);

  @Nullable
  public ReturnsItem getObj() {
    return mObj;
  }

  public abstract void setViewModel(@Nullable InvestmentPackDetailsViewModel viewModel);

  @Nullable
  public InvestmentPackDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params.
   */
  @NonNull
  public static MfdItemReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MfdItemReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfdItemReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MfdItemReturnBinding>inflateInternal(inflater, R.layout.mfd_item_return, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MfdItemReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MfdItemReturnBinding>inflateInternal(inflater, R.layout.mfd_item_return, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static MfdItemReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfdItemReturnBinding bind(@NonNull View view, @Nullable Object component) {
    return (MfdItemReturnBinding)bind(component, view, R.layout.mfd_item_return);
  }
}
