/*
 * Declares the binding for the gtt_active_instruction_layout item. Twelve views are exposed as
 * public final fields: the item and extra containers, text views for quantity, trigger, price and
 * percentage values, two BorderTextView labels and a QuickLinkView. The Gtt item and its handlers
 * are held in bindable protected fields that the getters read, while the abstract setters leave
 * their effect on the views to the subclass. Each inflate and bind overload resolves to the same
 * layout id, so they all produce or wrap views of that layout.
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

public abstract class GttActiveInstructionLayoutBinding extends ViewDataBinding {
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

  @Bindable
  protected Gtt mObj;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Each view reference is stored once here and never reassigned, and _localFieldCount is passed
   * through to ViewDataBinding as the number of observable slots.
   */
  protected GttActiveInstructionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout extraLayout, ConstraintLayout listItem,
      AppCompatTextView quantity, QuickLinkView quickLinkView, AppCompatTextView targetLtp,
      AppCompatTextView triggerPrice, AppCompatTextView tvAway, AppCompatTextView tvPercentage,
      BorderTextView tvProductType, AppCompatTextView tvQuantity,
      BorderTextView tvTransactionType, AppCompatTextView tvTrigger) {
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
   * The annotation allows null, and how a null Gtt appears in the views is left to the subclass.
   */
  public abstract void setObj(@Nullable Gtt obj);

  @Nullable
  public Gtt getObj() {
    return mObj;
  }

  /**
   * The handlers are stored in mHandlers and read back by getHandlers; what the setter does beyond
   * that depends on the subclass.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * root supplies the layout parameters; only when attachToRoot is true is the item also added to
   * it.
   */
  @NonNull
  public static GttActiveInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GttActiveInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads taking an Object component are deprecated, and the ones without it pass the
    // default component.
    return ViewDataBinding.<GttActiveInstructionLayoutBinding>inflateInternal(inflater, R.layout.gtt_active_instruction_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GttActiveInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GttActiveInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters that would come from a parent are
    // not applied.
    return ViewDataBinding.<GttActiveInstructionLayoutBinding>inflateInternal(inflater, R.layout.gtt_active_instruction_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static GttActiveInstructionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GttActiveInstructionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GttActiveInstructionLayoutBinding)bind(component, view, R.layout.gtt_active_instruction_layout);
  }
}
