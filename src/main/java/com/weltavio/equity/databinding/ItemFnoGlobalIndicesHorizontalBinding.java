/*
 * Base binding type for the item_fno_global_indices_horizontal layout, a row showing one index. It
 * exposes the container, last traded price, change-with-percentage view and index name as final
 * fields. It holds three bindable values: a BaseHandler as handlers, a GlobalIndicesModel as obj
 * and an Integer position. The getters return the stored fields and the setters are abstract so
 * the implementing class decides which values trigger a rebind. The static inflate and bind
 * methods resolve the layout id through ViewDataBinding with the default component unless one is
 * given.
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
import com.weltavio.equity.dashboard.fno.data.models.GlobalIndicesModel;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

/**
 * The implementing class fills these fields from its bindings array and leaves any other views
 * private.
 */
public abstract class ItemFnoGlobalIndicesHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerIndexItem;

  @NonNull
  public final AppCompatTextView lastTradedPrice;

  @NonNull
  public final StockChangeWithPercentage tvChange;

  @NonNull
  public final AppCompatTextView tvIndexName;

  /**
   * Kept for the layout's handler variable; the implementing class stores it without scheduling a
   * rebind.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected GlobalIndicesModel mObj;

  /**
   * Boxed so the caller can leave it null.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * tvChange is the custom StockChangeWithPercentage view that receives the current and previous
   * price.
   */
  public ItemFnoGlobalIndicesHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerIndexItem, AppCompatTextView lastTradedPrice,
      StockChangeWithPercentage tvChange, AppCompatTextView tvIndexName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerIndexItem = containerIndexItem;
    this.lastTradedPrice = lastTradedPrice;
    this.tvChange = tvChange;
    this.tvIndexName = tvIndexName;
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
   * Like setHandlers, the implementation only stores the value.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static ItemFnoGlobalIndicesHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets a list adapter attach the row itself while still using root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFnoGlobalIndicesHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFnoGlobalIndicesHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds; the cast relies on it
    // matching this type.
    return ViewDataBinding.<ItemFnoGlobalIndicesHorizontalBinding>inflateInternal(inflater, R.layout.item_fno_global_indices_horizontal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFnoGlobalIndicesHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFnoGlobalIndicesHorizontalBinding>inflateInternal(inflater, R.layout.item_fno_global_indices_horizontal, null, false, component);
  }

  /**
   * view must be the root of an inflated item_fno_global_indices_horizontal layout.
   */
  public static ItemFnoGlobalIndicesHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFnoGlobalIndicesHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFnoGlobalIndicesHorizontalBinding)bind(component, view, R.layout.item_fno_global_indices_horizontal);
  }
}
