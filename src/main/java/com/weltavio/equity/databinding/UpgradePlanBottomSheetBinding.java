/*
 * Gives typed access to the views of the upgrade_plan_bottom_sheet layout and holds three bindable
 * variables: a BaseHandler, a KeyWord and an UpgradeDataModel. The static inflate and bind methods
 * all end in ViewDataBinding with this layout's resource id. Where no component is passed, they
 * use DataBindingUtil.getDefaultComponent(). The abstract setters are implemented by the concrete
 * subclass, which turns each one into a dirty bit and a rebind.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.blockminiapp.domain.UpgradeDataModel;

public abstract class UpgradePlanBottomSheetBinding extends ViewDataBinding {
  /**
   * Root card of the bottom sheet, filled from slot 0 of the mapped views.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Banner image found by its iv_banner id; no bindable variable writes to it.
   */
  @NonNull
  public final AppCompatImageView ivBanner;

  /**
   * Shows the model's button text and sends its clicks, together with the current model, to the
   * handler.
   */
  @NonNull
  public final AppCompatButton proceedBtn;

  /**
   * Its clicks reach the handler with the same arguments as proceedBtn's, so only the clicked view
   * tells the two apart.
   */
  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Receives the model's title, then is passed with the keyword to setSpannableKeywords.
   */
  @NonNull
  public final AppCompatTextView tvDescription;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Read in executeBindings and handed to setSpannableKeywords; a null keyword is passed on as is.
   */
  @Bindable
  protected KeyWord mKeyword;

  @Bindable
  protected UpgradeDataModel mObj;

  public UpgradePlanBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView ivBanner, AppCompatButton proceedBtn,
      AppCompatTextView tvCancel, AppCompatTextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivBanner = ivBanner;
    this.proceedBtn = proceedBtn;
    this.tvCancel = tvCancel;
    this.tvDescription = tvDescription;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setKeyword(@Nullable KeyWord keyword);

  @Nullable
  public KeyWord getKeyword() {
    return mKeyword;
  }

  public abstract void setObj(@Nullable UpgradeDataModel obj);

  @Nullable
  public UpgradeDataModel getObj() {
    return mObj;
  }

  @NonNull
  public static UpgradePlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradePlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate overloads are where every inflate path ends; they differ only in
   * whether root and attachToRoot are supplied.
   */
  @NonNull
  @Deprecated
  public static UpgradePlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradePlanBottomSheetBinding>inflateInternal(inflater, R.layout.upgrade_plan_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UpgradePlanBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UpgradePlanBottomSheetBinding>inflateInternal(inflater, R.layout.upgrade_plan_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one, using the default
   * component.
   */
  public static UpgradePlanBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradePlanBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpgradePlanBottomSheetBinding)bind(component, view, R.layout.upgrade_plan_bottom_sheet);
  }
}
