/*
 * Declares the binding for one row of the vertical global indices list. It exposes the fifteen
 * views of R.layout.item_fno_global_indices_vertical as final fields and holds three bindable
 * variables: a BaseHandler, a GlobalIndicesModel and an Integer position. Callers get an instance
 * through inflate or bind, and both resolve through that layout id. They then supply data through
 * the abstract setters, which the concrete subclass implements. The getters only read back what
 * those setters stored.
 */
package com.weltavio.equity.databinding;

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
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

/**
 * Abstract so that the concrete binding owns the dirty-flag logic. Code outside this package
 * should hold this type rather than the implementation.
 */
public abstract class ItemFnoGlobalIndicesVerticalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerIndexItem;

  @NonNull
  public final CardView containerIndexItemCard;

  @NonNull
  public final AppCompatImageView imageView;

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
   * Filled in by the subclass's setHandlers and returned unchanged by getHandlers. It may be null.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * The model behind every data-bound view in the row. While it is null, the subclass binds empty
   * text and zero numbers.
   */
  @Bindable
  protected GlobalIndicesModel mObj;

  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already found by the subclass, so this constructor only stores them.
   * _localFieldCount tells the base class how many observable slots to track.
   */
  public ItemFnoGlobalIndicesVerticalBinding(Object _bindingComponent, View _root,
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
   * Abstract because each concrete binding decides whether setting this value schedules a rebind.
   * A null argument is accepted.
   */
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

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Delegates to the four-argument overload with the default DataBindingComponent, so custom
   * binding adapters come from the global default.
   */
  @NonNull
  public static ItemFnoGlobalIndicesVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFnoGlobalIndicesVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFnoGlobalIndicesVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. Changing the layout id would break the casts that the
    // subclass makes on the bindings array.
    return ViewDataBinding.<ItemFnoGlobalIndicesVerticalBinding>inflateInternal(inflater, R.layout.item_fno_global_indices_vertical, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFnoGlobalIndicesVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFnoGlobalIndicesVerticalBinding>inflateInternal(inflater, R.layout.item_fno_global_indices_vertical, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemFnoGlobalIndicesVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFnoGlobalIndicesVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must come from item_fno_global_indices_vertical or the cast
    // fails.
    return (ItemFnoGlobalIndicesVerticalBinding)bind(component, view, R.layout.item_fno_global_indices_vertical);
  }
}
