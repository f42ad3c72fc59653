/*
 * Abstract binding for the gtt_order_detail_item_layout resource. It holds final references to
 * twelve views of that layout, the bindable handler and Gtt item, and static factories. The
 * setters are abstract, so a subclass decides how storing a new value marks views for update,
 * while the getters return whatever that subclass last stored in the protected fields. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's
 * resource id, and the shorter ones fill in DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.gtt.domain.Gtt;
import com.weltavio.widgets.borderTextView.BorderTextView;
import com.weltavio.widgets.quicklink.QuickLinkView;

/**
 * The view fields are public and final, assigned once in the constructor and annotated non-null,
 * so callers reach the views directly without looking them up.
 */
public abstract class GttOrderDetailItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final ConstraintLayout listItem;

  @NonNull
  public final AppCompatTextView quantity;

  @NonNull
  public final QuickLinkView quickLinkView;

  @NonNull
  public final AppCompatTextView targetLtp;

  @NonNull
  public final AppCompatTextView triggerPrice;

  @NonNull
  public final AppCompatTextView tvAway;

  @NonNull
  public final AppCompatTextView tvPercentage;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final BorderTextView tvTransactionType;

  @NonNull
  public final AppCompatTextView tvTrigger;

  @NonNull
  public final BorderTextView tvTriggerType;

  /**
   * Protected so the subclass setter can write it directly; the getter below only reads it back,
   * and null is allowed.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected Gtt mObj;

  /**
   * The subclass passes the views it located in the inflated layout plus the count of observable
   * fields it tracks; super() must come first as Java requires, and then each view is stored once.
   */
  public GttOrderDetailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout extraLayout, ConstraintLayout listItem, AppCompatTextView quantity,
      QuickLinkView quickLinkView, AppCompatTextView targetLtp, AppCompatTextView triggerPrice,
      AppCompatTextView tvAway, AppCompatTextView tvPercentage, AppCompatTextView tvQuantity,
      BorderTextView tvTransactionType, AppCompatTextView tvTrigger, BorderTextView tvTriggerType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraLayout = extraLayout;
    this.listItem = listItem;
    this.quantity = quantity;
    this.quickLinkView = quickLinkView;
    this.targetLtp = targetLtp;
    this.triggerPrice = triggerPrice;
    this.tvAway = tvAway;
    this.tvPercentage = tvPercentage;
    this.tvQuantity = tvQuantity;
    this.tvTransactionType = tvTransactionType;
    this.tvTrigger = tvTrigger;
    this.tvTriggerType = tvTriggerType;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable Gtt obj);

  @Nullable
  public Gtt getObj() {
    return mObj;
  }

  /**
   * Supplies the default binding component and delegates to the four-argument overload; with
   * attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static GttOrderDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GttOrderDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout, again using the default component.
   */
  public static GttOrderDetailItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GttOrderDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GttOrderDetailItemLayoutBinding>inflateInternal(inflater, R.layout.gtt_order_detail_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GttOrderDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the view comes back detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<GttOrderDetailItemLayoutBinding>inflateInternal(inflater, R.layout.gtt_order_detail_item_layout, null, false, component);
  }

  @Deprecated
  public static GttOrderDetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GttOrderDetailItemLayoutBinding)bind(component, view, R.layout.gtt_order_detail_item_layout);
  }
}
