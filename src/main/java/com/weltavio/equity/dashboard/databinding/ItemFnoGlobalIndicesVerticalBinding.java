/*
 * Declares the binding for one vertical global-index list item. It holds final references to the
 * views of layout item_fno_global_indices_vertical, set once in the constructor, and three
 * bindable variables (position, handlers, obj) whose setters a subclass supplies. Callers get an
 * instance through the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding. They then hand data to setObj and the other setters, and the subclass turns
 * those values into view content on its next rebind pass.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class ItemFnoGlobalIndicesVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerIndexItem;

  @NonNull
  public final CardView containerIndexItemCard;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * key1 to key4 are never written by the subclass's bind pass; only value1 to value4 receive
   * model data.
   */
  @NonNull
  public final AppCompatTextView key1;

  @NonNull
  public final AppCompatTextView key2;

  @NonNull
  public final AppCompatTextView key3;

  @NonNull
  public final AppCompatTextView key4;

  @NonNull
  public final AppCompatTextView lastTradedPrice;

  @NonNull
  public final View lineView;

  @NonNull
  public final StockChangeWithPercentage tvChange;

  @NonNull
  public final AppCompatTextView tvIndexName;

  @NonNull
  public final AppCompatTextView value1;

  @NonNull
  public final AppCompatTextView value2;

  @NonNull
  public final AppCompatTextView value3;

  @NonNull
  public final AppCompatTextView value4;

  /**
   * The subclass setter only stores this value and schedules no rebind, so a new position alone
   * does not refresh any view.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The only variable the subclass observes for changes; it is registered as local field 0.
   */
  @Bindable
  protected GlobalIndicesModel mObj;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
   * passes 1, for obj.
   */
  protected ItemFnoGlobalIndicesVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerIndexItem, CardView containerIndexItemCard,
      AppCompatImageView imageView, AppCompatTextView key1, AppCompatTextView key2,
      AppCompatTextView key3, AppCompatTextView key4, AppCompatTextView lastTradedPrice,
      View lineView, StockChangeWithPercentage tvChange, AppCompatTextView tvIndexName,
      AppCompatTextView value1, AppCompatTextView value2, AppCompatTextView value3,
      AppCompatTextView value4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerIndexItem = containerIndexItem;
    this.containerIndexItemCard = containerIndexItemCard;
    this.imageView = imageView;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.lastTradedPrice = lastTradedPrice;
    this.lineView = lineView;
    this.tvChange = tvChange;
    this.tvIndexName = tvIndexName;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
  }

  /**
   * The subclass implements each setter and decides whether a new value marks bindings dirty.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable GlobalIndicesModel obj);

  @Nullable
  public GlobalIndicesModel getObj() {
    return mObj;
  }

  /**
   * Uses the app-wide default binding component.
   */
  @NonNull
  public static ItemFnoGlobalIndicesVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFnoGlobalIndicesVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to it; the cast relies on
    // that layout resolving to a subclass of this type.
    return (ItemFnoGlobalIndicesVerticalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fno_global_indices_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFnoGlobalIndicesVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFnoGlobalIndicesVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemFnoGlobalIndicesVerticalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_fno_global_indices_vertical, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it links a binding to it rather than inflating
   * anew.
   */
  public static ItemFnoGlobalIndicesVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFnoGlobalIndicesVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can pick the matching binding class.
    return (ItemFnoGlobalIndicesVerticalBinding)bind(component, view, R.layout.item_fno_global_indices_vertical);
  }
}
