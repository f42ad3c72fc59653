/*
 * Declares the binding type for gtt_active_instruction_layout. It holds twelve view references,
 * stored once by the constructor, and two bindable variables, a Gtt item and a BaseHandler. Their
 * setters are left to the subclass, and their getters return the last stored value. Every static
 * inflate or bind overload resolves the layout through R.layout.gtt_active_instruction_layout, and
 * the non-deprecated forms supply DataBindingUtil's default component.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.weltavio.equity.R;

/**
 * Abstract binding for R.layout.gtt_active_instruction_layout, written from its generated subclass
 * GttActiveInstructionLayoutBindingImpl: the view
 * fields follow that subclass's constructor, the variables its setters.
 */
public abstract class GttActiveInstructionLayoutBinding extends ViewDataBinding {
  /**
   * The view references are public and final, so callers use them directly and they cannot be
   * replaced after construction.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout extraLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout listItem;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView quantity;

  @NonNull
  public final com.weltavio.widgets.quicklink.QuickLinkView quickLinkView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView targetLtp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView triggerPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAway;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPercentage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvQuantity;

  @NonNull
  public final com.weltavio.widgets.borderTextView.BorderTextView tvTransactionType;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTrigger;

  @NonNull
  public final com.weltavio.widgets.borderTextView.BorderTextView tvTriggerType;

  @Bindable
  protected com.weltavio.equity.dashboard.gtt.domain.Gtt mObj;

  @Bindable
  protected com.weltavio.core.base.BaseHandler mHandlers;

  /**
   * Parameters come in alphabetical order of field name, and each is assigned as given, so a
   * caller must pass the views in this order and already cast.
   */
  protected GttActiveInstructionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout extraLayout,
      androidx.constraintlayout.widget.ConstraintLayout listItem,
      androidx.appcompat.widget.AppCompatTextView quantity,
      com.weltavio.widgets.quicklink.QuickLinkView quickLinkView,
      androidx.appcompat.widget.AppCompatTextView targetLtp,
      androidx.appcompat.widget.AppCompatTextView triggerPrice,
      androidx.appcompat.widget.AppCompatTextView tvAway,
      androidx.appcompat.widget.AppCompatTextView tvPercentage,
      androidx.appcompat.widget.AppCompatTextView tvQuantity,
      com.weltavio.widgets.borderTextView.BorderTextView tvTransactionType,
      androidx.appcompat.widget.AppCompatTextView tvTrigger,
      com.weltavio.widgets.borderTextView.BorderTextView tvTriggerType) {
    // _localFieldCount is the number of observable slots the subclass registers.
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

  /**
   * Left to the subclass. getObj returns mObj as stored, so it reflects only what that setter
   * wrote.
   */
  public abstract void setObj(@Nullable com.weltavio.equity.dashboard.gtt.domain.Gtt obj);

  @Nullable
  public com.weltavio.equity.dashboard.gtt.domain.Gtt getObj() {
    return mObj;
  }

  /**
   * Left to the subclass. getHandlers returns mHandlers as stored, or null before any call.
   */
  public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler handlers);

  @Nullable
  public com.weltavio.core.base.BaseHandler getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static GttActiveInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so this overload and the single-argument one differ only in
    // whether a parent is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GttActiveInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GttActiveInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<GttActiveInstructionLayoutBinding>inflateInternal(inflater, R.layout.gtt_active_instruction_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GttActiveInstructionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no layout params from a container.
    return ViewDataBinding.<GttActiveInstructionLayoutBinding>inflateInternal(inflater, R.layout.gtt_active_instruction_layout, null, false, component);
  }

  public static GttActiveInstructionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GttActiveInstructionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (GttActiveInstructionLayoutBinding)bind(component, view, R.layout.gtt_active_instruction_layout);
  }
}
