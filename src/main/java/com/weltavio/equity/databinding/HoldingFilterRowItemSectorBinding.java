/*
 * Declares the view handles and bindable variables for the sector filter row layout, a
 * ConstraintLayout row holding a CheckBox and a TextView. It also provides the static inflate and
 * bind entry points that create a binding for that layout. Concrete setters for handlers and obj
 * live in a subclass, and the getters here return whatever those setters last stored.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.portfolio.model.HoldingsFilterDetails;

public abstract class HoldingFilterRowItemSectorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout holdingFilterRowItemSector;

  @NonNull
  public final CheckBox holdingFilterRowItemSectorCheckbox;

  @NonNull
  public final TextView holdingFilterRowItemSectorText;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected HoldingsFilterDetails mObj;

  /**
   * The subclass passes in views it has already resolved; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  public HoldingFilterRowItemSectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout holdingFilterRowItemSector, CheckBox holdingFilterRowItemSectorCheckbox,
      TextView holdingFilterRowItemSectorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.holdingFilterRowItemSector = holdingFilterRowItemSector;
    this.holdingFilterRowItemSectorCheckbox = holdingFilterRowItemSectorCheckbox;
    this.holdingFilterRowItemSectorText = holdingFilterRowItemSectorText;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable HoldingsFilterDetails obj);

  @Nullable
  public HoldingsFilterDetails getObj() {
    return mObj;
  }

  @NonNull
  public static HoldingFilterRowItemSectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HoldingFilterRowItemSectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is returned detached.
    return ViewDataBinding.<HoldingFilterRowItemSectorBinding>inflateInternal(inflater, R.layout.holding_filter_row_item_sector, null, false, component);
  }

  @NonNull
  public static HoldingFilterRowItemSectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HoldingFilterRowItemSectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, attachToRoot decides whether the inflated row is added to it.
    return ViewDataBinding.<HoldingFilterRowItemSectorBinding>inflateInternal(inflater, R.layout.holding_filter_row_item_sector, root, attachToRoot, component);
  }

  public static HoldingFilterRowItemSectorBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HoldingFilterRowItemSectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from holding_filter_row_item_sector, the layout id passed here; the
    // result is cast to this type.
    return (HoldingFilterRowItemSectorBinding)bind(component, view, R.layout.holding_filter_row_item_sector);
  }
}
