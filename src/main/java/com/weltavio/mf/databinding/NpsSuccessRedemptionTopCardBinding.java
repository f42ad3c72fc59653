/*
 * Binding contract for the layout `nps_success_redemption_top_card`. It keeps final references to
 * a copy icon, several text views, a `CoreFlowLayout`, a plain `TextView` header, and two included
 * bindings (dotted line and scheme header). It has two bindable variables: a `BaseHandler` and a
 * `RedemptionResponse`. A subclass implements the setters and fills the views. The static
 * `inflate` and `bind` overloads follow the same pattern as the other bindings: forms without a
 * component use the default component and end in `inflateInternal` or `bind` with this layout id.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.widgets.CoreFlowLayout;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.redemption.dataModel.RedemptionResponse;

public abstract class NpsSuccessRedemptionTopCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView copyOrderNoIv;

  /**
   * A nested binding for an included layout, not a `View`. The same applies to
   * `schemeHeaderLayout`.
   */
  @NonNull
  public final DottedLineBinding dashedLine;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final CoreFlowLayout flowLayout;

  /**
   * Typed as a plain `TextView`, unlike the `AppCompatTextView` fields around it.
   */
  @NonNull
  public final TextView header;

  @NonNull
  public final AppCompatTextView investTvHeader;

  @NonNull
  public final HeaderLayoutBinding schemeHeaderLayout;

  @NonNull
  public final AppCompatTextView transactionIdLabel;

  @NonNull
  public final AppCompatTextView transactionIdTv;

  @NonNull
  public final AppCompatTextView unitsTv;

  /**
   * Set only by the subclass's `setHandlers`; null until then.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Set only by the subclass's `setObj`; `getObj` returns null until then.
   */
  @Bindable
  protected RedemptionResponse mObj;

  /**
   * Each view and included binding is assigned once from the subclass's mapped array.
   * `_localFieldCount` sizes the observable slots the subclass uses.
   */
  public NpsSuccessRedemptionTopCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView copyOrderNoIv, DottedLineBinding dashedLine,
      AppCompatTextView descriptionTv, CoreFlowLayout flowLayout, TextView header,
      AppCompatTextView investTvHeader, HeaderLayoutBinding schemeHeaderLayout,
      AppCompatTextView transactionIdLabel, AppCompatTextView transactionIdTv,
      AppCompatTextView unitsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyOrderNoIv = copyOrderNoIv;
    this.dashedLine = dashedLine;
    this.descriptionTv = descriptionTv;
    this.flowLayout = flowLayout;
    this.header = header;
    this.investTvHeader = investTvHeader;
    this.schemeHeaderLayout = schemeHeaderLayout;
    this.transactionIdLabel = transactionIdLabel;
    this.transactionIdTv = transactionIdTv;
    this.unitsTv = unitsTv;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable RedemptionResponse obj);

  @Nullable
  public RedemptionResponse getObj() {
    return mObj;
  }

  @NonNull
  public static NpsSuccessRedemptionTopCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsSuccessRedemptionTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and `attachToRoot` false, the result's root view is returned unattached.
    return ViewDataBinding.<NpsSuccessRedemptionTopCardBinding>inflateInternal(inflater, R.layout.nps_success_redemption_top_card, null, false, component);
  }

  @NonNull
  public static NpsSuccessRedemptionTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NpsSuccessRedemptionTopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` supplies layout params, and the view is attached to it only when `attachToRoot` is
    // true and `root` is non-null.
    return ViewDataBinding.<NpsSuccessRedemptionTopCardBinding>inflateInternal(inflater, R.layout.nps_success_redemption_top_card, root, attachToRoot, component);
  }

  public static NpsSuccessRedemptionTopCardBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NpsSuccessRedemptionTopCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes `view` is the root of `nps_success_redemption_top_card`.
    return (NpsSuccessRedemptionTopCardBinding)bind(component, view, R.layout.nps_success_redemption_top_card);
  }
}
