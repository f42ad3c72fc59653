/*
 * Declares the view references and the bindable handlers and obj variables for the fund-info pager
 * item layout, together with static factories that inflate it or bind an existing view. Four label
 * and value pairs cover date, fund type, ratio and size, alongside a parent container and a nested
 * header binding. The setters are abstract, so the concrete binding decides how changes reach the
 * views. The factories without a component argument delegate to the deprecated ones using the
 * default binding component.
 */
package com.weltavio.nps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.nps.R;
import com.weltavio.nps.fund_details.ui.model.FundWithdrawalDetailsPagerItem;

public abstract class NpsFundInfoPagerItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fundTypeLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fundTypeValue;

  /**
   * The header is a child binding for an included layout rather than a plain view, so its own
   * variables are set through this object.
   */
  @NonNull
  public final com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding headerLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout lytParent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ratioLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView ratioValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sizeLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sizeValue;

  /**
   * Holds the handler last passed to setHandlers, which subclasses read when wiring item
   * interactions.
   */
  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * Holds the pager item last passed to setObj, the source for the label and value pairs.
   */
  @Bindable
  protected FundWithdrawalDetailsPagerItem mObj;

  public NpsFundInfoPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView dateLabel,
      androidx.appcompat.widget.AppCompatTextView dateValue,
      androidx.appcompat.widget.AppCompatTextView fundTypeLabel,
      androidx.appcompat.widget.AppCompatTextView fundTypeValue,
      com.weltavio.commonui.databinding.WidgetHeaderLayoutBinding headerLayout,
      androidx.constraintlayout.widget.ConstraintLayout lytParent,
      androidx.appcompat.widget.AppCompatTextView ratioLabel,
      androidx.appcompat.widget.AppCompatTextView ratioValue,
      androidx.appcompat.widget.AppCompatTextView sizeLabel,
      androidx.appcompat.widget.AppCompatTextView sizeValue) {
    // The local field count tells the base class how many observable slots to reserve for change
    // listening; subclasses choose it.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
    this.dateValue = dateValue;
    this.fundTypeLabel = fundTypeLabel;
    this.fundTypeValue = fundTypeValue;
    this.headerLayout = headerLayout;
    this.lytParent = lytParent;
    this.ratioLabel = ratioLabel;
    this.ratioValue = ratioValue;
    this.sizeLabel = sizeLabel;
    this.sizeValue = sizeValue;
  }

  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable FundWithdrawalDetailsPagerItem Obj);

  @Nullable
  public FundWithdrawalDetailsPagerItem getObj() {
    return mObj;
  }

  @NonNull
  public static NpsFundInfoPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the caller controls only the parent and whether the root is
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NpsFundInfoPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach; the caller places the returned root, for example
    // inside a pager page.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsFundInfoPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NpsFundInfoPagerItemBinding>inflateInternal(inflater, R.layout.nps_fund_info_pager_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NpsFundInfoPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true with a non-null root adds the inflated view to that parent.
    return ViewDataBinding.<NpsFundInfoPagerItemBinding>inflateInternal(inflater, R.layout.nps_fund_info_pager_item, root, attachToRoot, component);
  }

  @NonNull
  public static NpsFundInfoPagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NpsFundInfoPagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from nps_fund_info_pager_item.
    return (NpsFundInfoPagerItemBinding)bind(component, view, R.layout.nps_fund_info_pager_item);
  }
}
