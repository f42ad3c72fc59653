/*
 * Base binding for the home KYC card layout. Its constructor stores seven views, passed in by the
 * subclass, in public final fields so callers can reach them without lookups. The handlers and obj
 * variables live in protected @Bindable fields that only subclass setters write, and the getters
 * here just return them. Static inflate and bind overloads resolve to ViewDataBinding's
 * inflateInternal or bind with the item_co_kyc_card layout id, using the default binding component
 * unless one is passed.
 */
package com.weltavio.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.kyc.R;
import com.weltavio.kyc.presentation.model.HomeKycUiModel;

/**
 * Base for the item_co_kyc_card row: the home page's KYC card, with its icon, title, message and
 * call to action.
 */
public abstract class ItemCoKycCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardBglayout;

  @NonNull
  public final AppCompatImageView ivAction;

  @NonNull
  public final AppCompatImageView ivOptin;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read by the subclass when the action is tapped; when null, the tap does nothing.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Source of the title, message, call to action, icon and action background. When null, the texts
   * are cleared and the layout's own icon and background are put back.
   */
  @Bindable
  protected HomeKycUiModel mObj;

  /**
   * Takes the views in its parameter order, not in the layout's slot order; the subclass reorders
   * the slots to match.
   */
  public ItemCoKycCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardBglayout,
      AppCompatImageView ivAction,
      AppCompatImageView ivOptin,
      LinearLayout llAction,
      AppCompatTextView tvAction,
      AppCompatTextView tvMessage,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBglayout = cardBglayout;
    this.ivAction = ivAction;
    this.ivOptin = ivOptin;
    this.llAction = llAction;
    this.tvAction = tvAction;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations decide whether a pass is scheduled; the one shown only stores the value.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable HomeKycUiModel obj);

  @Nullable
  public HomeKycUiModel getObj() {
    return mObj;
  }

  /**
   * Uses the default component; root and attachToRoot have LayoutInflater's usual meaning.
   */
  @NonNull
  public static ItemCoKycCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoKycCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoKycCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoKycCardBinding>inflateInternal(inflater, R.layout.item_co_kyc_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCoKycCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoKycCardBinding>inflateInternal(inflater, R.layout.item_co_kyc_card, null, false, component);
  }

  /**
   * Uses the default component and looks the binding up by the item_co_kyc_card layout id.
   */
  public static ItemCoKycCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoKycCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoKycCardBinding)bind(component, view, R.layout.item_co_kyc_card);
  }
}
