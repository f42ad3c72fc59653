/*
 * Declares the typed views and the bindable variables of the upgrade plan bottom sheet, plus
 * static ways to inflate it or attach it to an existing view. The concrete setters come from a
 * subclass. Overloads without a component fall back to DataBindingUtil.getDefaultComponent, and
 * bind looks up the binding for a view of R.layout.upgrade_plan_bottom_sheet.
 */
package com.weltavio.equity.base.databinding;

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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.model.KeyWord;
import com.weltavio.equity.base.R;
import com.weltavio.equity.blockminiapp.domain.UpgradeDataModel;

/**
 * The view fields are final and set once from the constructor; mObj, mKeyword and mHandlers hold
 * whatever the abstract setters last stored.
 */
public abstract class UpgradePlanBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatButton proceedBtn;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDescription;

  @Bindable
  protected UpgradeDataModel mObj;

  @Bindable
  protected KeyWord mKeyword;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive in
   * the order listed.
   */
  protected UpgradePlanBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView ivBanner, AppCompatButton proceedBtn,
      AppCompatTextView tvCancel, AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivBanner = ivBanner;
    this.proceedBtn = proceedBtn;
    this.tvCancel = tvCancel;
    this.tvDescription = tvDescription;
  }

  /**
   * The getters below return the last value stored by the matching setter, which may be null.
   */
  public abstract void setObj(@Nullable UpgradeDataModel obj);

  @Nullable
  public UpgradeDataModel getObj() {
    return mObj;
  }

  public abstract void setKeyword(@Nullable KeyWord keyword);

  @Nullable
  public KeyWord getKeyword() {
    return mKeyword;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static UpgradePlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradePlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied until the
    // caller adds the view somewhere.
    return ViewDataBinding.<UpgradePlanBottomSheetBinding>inflateInternal(inflater, R.layout.upgrade_plan_bottom_sheet, null, false, component);
  }

  @NonNull
  public static UpgradePlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the sheet should take layout params from a parent or be attached to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpgradePlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradePlanBottomSheetBinding>inflateInternal(inflater, R.layout.upgrade_plan_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradePlanBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradePlanBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of upgrade_plan_bottom_sheet.
    return (UpgradePlanBottomSheetBinding)bind(component, view, R.layout.upgrade_plan_bottom_sheet);
  }
}
