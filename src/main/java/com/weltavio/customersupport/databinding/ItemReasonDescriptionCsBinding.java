/*
 * Base type for the reason-description row. It holds the single text view and the bound
 * OrderReasonCsModel, and creates instances from layout item_reason_description_cs. The inflate
 * and bind factories without a component argument pass the default DataBindingComponent on to
 * their Object-typed overloads. Those overloads hand the layout id to ViewDataBinding, which
 * builds the concrete binding.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.customersupport.R;
import com.weltavio.customersupport.orders.orderDetails.model.OrderReasonCsModel;

public abstract class ItemReasonDescriptionCsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Set once in the constructor; the concrete binding writes the reason description into this
   * view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderTime;

  /**
   * Written only by the concrete setObj; getObj returns it as it stands, null included.
   */
  @Bindable
  protected OrderReasonCsModel mObj;

  /**
   * The local field count tells the superclass how many observable objects this binding may watch.
   */
  protected ItemReasonDescriptionCsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderTime = tvOrderTime;
  }

  /**
   * The concrete binding also starts observing the model and schedules a rebind.
   */
  public abstract void setObj(@Nullable OrderReasonCsModel Obj);

  @Nullable
  public OrderReasonCsModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemReasonDescriptionCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemReasonDescriptionCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only uses its layout
    // parameters.
    return ViewDataBinding.<ItemReasonDescriptionCsBinding>inflateInternal(inflater, R.layout.item_reason_description_cs, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReasonDescriptionCsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemReasonDescriptionCsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<ItemReasonDescriptionCsBinding>inflateInternal(inflater, R.layout.item_reason_description_cs, null, false, component);
  }

  @NonNull
  public static ItemReasonDescriptionCsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static ItemReasonDescriptionCsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by its layout id; the cast assumes the view came from
    // item_reason_description_cs.
    return (ItemReasonDescriptionCsBinding)bind(component, view, R.layout.item_reason_description_cs);
  }
}
