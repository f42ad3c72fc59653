/*
 * Defines the typed binding for the GTT order detail list-item layout. It holds one public final
 * field per view with an id, plus two bindable variables: a Gtt item and a BaseHandler. Static
 * factories either inflate the layout or wrap a view that is already inflated. Subclasses
 * implement the two setters, and the getters only read the protected fields. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout resource, and the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.weltavio.equity.dashboard.databinding;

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
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.gtt.domain.Gtt;
import com.weltavio.widgets.borderTextView.BorderTextView;
import com.weltavio.widgets.quicklink.QuickLinkView;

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
  public final BorderTextView tvProductType;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final BorderTextView tvTransactionType;

  @NonNull
  public final AppCompatTextView tvTrigger;

  /**
   * Item whose values feed the row's views; stays null until setObj stores one, and the getter
   * returns it as is.
   */
  @Bindable
  protected Gtt mObj;

  /**
   * Receiver for row clicks and quick-link actions; may be null, in which case implementations
   * must tolerate its absence.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The subclass passes in views it has already located in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable variables it tracks for change
   * callbacks.
   */
  protected GttOrderDetailItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout extraLayout, ConstraintLayout listItem,
      AppCompatTextView quantity, QuickLinkView quickLinkView, AppCompatTextView targetLtp,
      AppCompatTextView triggerPrice, AppCompatTextView tvAway, AppCompatTextView tvPercentage,
      BorderTextView tvProductType, AppCompatTextView tvQuantity, BorderTextView tvTransactionType,
      AppCompatTextView tvTrigger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.extraLayout = extraLayout;
    this.listItem = listItem;
    this.quantity = quantity;
    this.quickLinkView = quickLinkView;
    this.targetLtp = targetLtp;
    this.triggerPrice = triggerPrice;
    this.tvAway = tvAway;
    this.tvPercentage = tvPercentage;
    this.tvProductType = tvProductType;
    this.tvQuantity = tvQuantity;
    this.tvTransactionType = tvTransactionType;
    this.tvTrigger = tvTrigger;
  }

  /**
   * Implementations must both store the item in mObj and schedule a rebind, or the views keep
   * showing the previous item.
   */
  public abstract void setObj(@Nullable Gtt Obj);

  @Nullable
  public Gtt getObj() {
    return mObj;
  }

  public abstract void setHandlers(@Nullable BaseHandler Handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * root supplies layout parameters; with attachToRoot true the inflated row is also added to
   * root, which a list adapter normally avoids.
   */
  @NonNull
  public static GttOrderDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GttOrderDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GttOrderDetailItemLayoutBinding>inflateInternal(inflater, R.layout.gtt_order_detail_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static GttOrderDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GttOrderDetailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GttOrderDetailItemLayoutBinding>inflateInternal(inflater, R.layout.gtt_order_detail_item_layout, null, false, component);
  }

  /**
   * Wraps an existing view; the layout id is passed so the base lookup can check that the view
   * came from gtt_order_detail_item_layout.
   */
  public static GttOrderDetailItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GttOrderDetailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (GttOrderDetailItemLayoutBinding)bind(component, view, R.layout.gtt_order_detail_item_layout);
  }
}
