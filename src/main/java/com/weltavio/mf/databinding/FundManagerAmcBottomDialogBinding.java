/*
 * Declares the typed binding for the fund_manager_amc_bottom_dialog layout. It holds seven views
 * as public final fields and one FundManagerBottomModel variable, and offers static inflate and
 * bind entry points for that layout. The subclass implements setObj, which stores the model and
 * schedules a rebind; getObj returns the stored field. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.mf.R;
import com.weltavio.mf.ui.mutualfunddetails.FundManagerBottomModel;

public abstract class FundManagerAmcBottomDialogBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatTextView fmTv;

  @NonNull
  public final AppCompatImageView imgManager;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtFundName;

  @NonNull
  public final AppCompatTextView txtManagerDesignation;

  @NonNull
  public final AppCompatTextView txtName;

  /**
   * Model for the dialog; null until setObj assigns it.
   */
  @Bindable
  protected FundManagerBottomModel mObj;

  /**
   * The subclass resolves the views and passes them in; _localFieldCount is the number of
   * observable slots the base class keeps.
   */
  public FundManagerAmcBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, AppCompatTextView fmTv, AppCompatImageView imgManager,
      AppCompatTextView txtDescription, AppCompatTextView txtFundName,
      AppCompatTextView txtManagerDesignation, AppCompatTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.fmTv = fmTv;
    this.imgManager = imgManager;
    this.txtDescription = txtDescription;
    this.txtFundName = txtFundName;
    this.txtManagerDesignation = txtManagerDesignation;
    this.txtName = txtName;
  }

  public abstract void setObj(@Nullable FundManagerBottomModel obj);

  @Nullable
  public FundManagerBottomModel getObj() {
    return mObj;
  }

  @NonNull
  public static FundManagerAmcBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component route into the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FundManagerAmcBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FundManagerAmcBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FundManagerAmcBottomDialogBinding>inflateInternal(inflater, R.layout.fund_manager_amc_bottom_dialog, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FundManagerAmcBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FundManagerAmcBottomDialogBinding>inflateInternal(inflater, R.layout.fund_manager_amc_bottom_dialog, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from fund_manager_amc_bottom_dialog, using the default
   * component.
   */
  public static FundManagerAmcBottomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FundManagerAmcBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding, and the cast assumes the view came from that
    // layout.
    return (FundManagerAmcBottomDialogBinding)bind(component, view, R.layout.fund_manager_amc_bottom_dialog);
  }
}
