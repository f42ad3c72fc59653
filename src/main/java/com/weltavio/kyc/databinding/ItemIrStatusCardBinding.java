/*
 * Defines the typed binding for the item_ir_status_card layout: five view references that the
 * concrete subclass fills from the inflated hierarchy, plus two bindable variables, the status
 * card model mObj and the click handler mHandlers. Callers get an instance through an inflate or
 * bind overload, and every overload resolves to this same layout resource. They then supply data
 * through setObj and setHandlers, which the subclass implements so that each call marks the
 * binding dirty and schedules a rebind.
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
import com.weltavio.kyc.domain.model.IRStatusCardUIDataModel;

public abstract class ItemIrStatusCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardBglayout;

  @NonNull
  public final LinearLayout eqLlAction;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView userStatusImage;

  /**
   * Holds the model last passed to setObj. getObj returns this field directly, so it is null until
   * a model is set.
   */
  @Bindable
  protected IRStatusCardUIDataModel mObj;

  @Bindable
  protected BaseHandler mHandlers;

  public ItemIrStatusCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardBglayout, LinearLayout eqLlAction, AppCompatTextView tvMessage,
      AppCompatTextView tvTitle, AppCompatImageView userStatusImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBglayout = cardBglayout;
    this.eqLlAction = eqLlAction;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.userStatusImage = userStatusImage;
  }

  public abstract void setObj(@Nullable IRStatusCardUIDataModel obj);

  @Nullable
  public IRStatusCardUIDataModel getObj() {
    return mObj;
  }

  /**
   * Abstract so that the implementation can set its dirty bit and request a rebind in the same
   * call that stores the value.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Delegates to the component overload with the default component, so the view is inflated with
   * no parent and is not attached.
   */
  @NonNull
  public static ItemIrStatusCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIrStatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component overloads end in inflateInternal with this layout resource. When a parent is
   * given and attachToRoot is false, the parent only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ItemIrStatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIrStatusCardBinding>inflateInternal(inflater, R.layout.item_ir_status_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIrStatusCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIrStatusCardBinding>inflateInternal(inflater, R.layout.item_ir_status_card, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The cast assumes the view was
   * inflated from this layout.
   */
  public static ItemIrStatusCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIrStatusCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIrStatusCardBinding)bind(component, view, R.layout.item_ir_status_card);
  }
}
