/*
 * Declares the typed view holder for the payout-timeline bottom sheet. It exposes a close icon, a
 * header, an image, an eligibility label, two RecyclerViews and a withdraw call-to-action text,
 * with PayoutTimelineData and a BaseHandler as bindable variables. The inflate and bind overloads
 * all reach ViewDataBinding with R.layout.bottomsheet_payout_timeline, and use DataBindingUtil's
 * default component when the caller omits one. The two setters are abstract, so a subclass decides
 * how data and handler changes update the views.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.funds.withdraw.domain.model.PayoutTimelineData;

public abstract class BottomsheetPayoutTimelineBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and assigned once in the constructor, in the same order as its
   * parameters.
   */
  @NonNull
  public final AppCompatImageView closeBottomsheet;

  @NonNull
  public final TextView headerExpectedTimeline;

  @NonNull
  public final ImageView ivTimeline;

  @NonNull
  public final TextView labelEligibility;

  @NonNull
  public final RecyclerView rvEligibilityTimeline;

  @NonNull
  public final RecyclerView rvTimelineDescription;

  @NonNull
  public final TextView withdrawCta;

  /**
   * Backing fields for the getters. Only subclass setters assign them, so both are null until set.
   */
  @Bindable
  protected PayoutTimelineData mData;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * _localFieldCount goes to ViewDataBinding and limits how many observable inputs this binding
   * may watch.
   */
  public BottomsheetPayoutTimelineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView closeBottomsheet, TextView headerExpectedTimeline,
      ImageView ivTimeline, TextView labelEligibility, RecyclerView rvEligibilityTimeline,
      RecyclerView rvTimelineDescription, TextView withdrawCta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBottomsheet = closeBottomsheet;
    this.headerExpectedTimeline = headerExpectedTimeline;
    this.ivTimeline = ivTimeline;
    this.labelEligibility = labelEligibility;
    this.rvEligibilityTimeline = rvEligibilityTimeline;
    this.rvTimelineDescription = rvTimelineDescription;
    this.withdrawCta = withdrawCta;
  }

  /**
   * Abstract, so whether new timeline data triggers a rebind is decided by the concrete binding.
   */
  public abstract void setData(@Nullable PayoutTimelineData data);

  @Nullable
  public PayoutTimelineData getData() {
    return mData;
  }

  /**
   * Abstract like setData. The getter below only returns what the subclass stored.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static BottomsheetPayoutTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetPayoutTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetPayoutTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<BottomsheetPayoutTimelineBinding>inflateInternal(inflater, R.layout.bottomsheet_payout_timeline, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomsheetPayoutTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through, so layout params come from root when one
    // is given.
    return ViewDataBinding.<BottomsheetPayoutTimelineBinding>inflateInternal(inflater, R.layout.bottomsheet_payout_timeline, root, attachToRoot, component);
  }

  public static BottomsheetPayoutTimelineBinding bind(@NonNull View view) {
    // Uses the default component, and the view must be this layout's root for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetPayoutTimelineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result of the underlying bind call to this binding type for the given
    // layout.
    return (BottomsheetPayoutTimelineBinding)bind(component, view, R.layout.bottomsheet_payout_timeline);
  }
}
