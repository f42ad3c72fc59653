/*
 * Declares the typed binding for the item_reason_description layout. It exposes the tvOrderTime
 * text view and an observable OrderReasonModel slot, and its static inflate and bind methods build
 * instances through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which do the actual inflating or binding against
 * R.layout.item_reason_description.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;
import com.weltavio.equity.orderdetail.presentation.models.OrderReasonModel;

public abstract class ItemReasonDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvOrderTime;

  /**
   * Holds the model as last given to setObj; getObj returns it unchanged, possibly null.
   */
  @Bindable
  protected OrderReasonModel mObj;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the text view is
   * assigned once and is final.
   */
  public ItemReasonDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderTime = tvOrderTime;
  }

  /**
   * The override stores the value in mObj, marks it dirty and requests a rebind.
   */
  public abstract void setObj(@Nullable OrderReasonModel obj);

  @Nullable
  public OrderReasonModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemReasonDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReasonDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already inflated view; the view must come from item_reason_description for the
   * cast to succeed.
   */
  public static ItemReasonDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReasonDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemReasonDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reason_description, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemReasonDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the layout is inflated detached and its root layout params are
    // not resolved against a parent.
    return (ItemReasonDescriptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reason_description, null, false, component);
  }

  @Deprecated
  public static ItemReasonDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReasonDescriptionBinding)bind(component, view, R.layout.item_reason_description);
  }
}
