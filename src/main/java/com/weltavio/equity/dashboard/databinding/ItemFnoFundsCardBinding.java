/*
 * Holds typed references to the three text views of the item_fno_funds_card layout, together with
 * the bindable BaseHandler and EquityHomeFundsModel. A concrete subclass implements the two
 * setters, and the getters return whatever was stored last. The static inflate methods create the
 * layout through ViewDataBinding.inflateInternal, and the bind methods wrap a view that already
 * exists, resolving the default component when the caller gives none.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.dashboard.R;
import com.weltavio.equity.dashboard.home.presentation.model.EquityHomeFundsModel;

public abstract class ItemFnoFundsCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnAddFunds;

  @NonNull
  public final AppCompatTextView tvFundsBalance;

  @NonNull
  public final AppCompatTextView tvHomeFundsHeader;

  /**
   * Handler available to the layout's bindings; it is stored by the subclass's setHandlers.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Funds model read on rebind; it may be null.
   */
  @Bindable
  protected EquityHomeFundsModel mObj;

  /**
   * The three views are stored exactly as the subclass passes them, and _localFieldCount sets how
   * many observable slots the base class tracks.
   */
  protected ItemFnoFundsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnAddFunds, AppCompatTextView tvFundsBalance,
      AppCompatTextView tvHomeFundsHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFunds = btnAddFunds;
    this.tvFundsBalance = tvFundsBalance;
    this.tvHomeFundsHeader = tvHomeFundsHeader;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implemented by the subclass; the view update happens on a later rebind rather than inside this
   * call.
   */
  public abstract void setObj(@Nullable EquityHomeFundsModel obj);

  @Nullable
  public EquityHomeFundsModel getObj() {
    return mObj;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemFnoFundsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFnoFundsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFnoFundsCardBinding>inflateInternal(inflater, R.layout.item_fno_funds_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, so the caller must place the root view.
   */
  @NonNull
  public static ItemFnoFundsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFnoFundsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFnoFundsCardBinding>inflateInternal(inflater, R.layout.item_fno_funds_card, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_fno_funds_card.
   */
  public static ItemFnoFundsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFnoFundsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the lookup for this layout id returns this funds card's binding type.
    return (ItemFnoFundsCardBinding)bind(component, view, R.layout.item_fno_funds_card);
  }
}
