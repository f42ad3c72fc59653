/*
 * Declares the typed binding for the nse_bse_item layout, which is one exchange row. The row's
 * five views are exposed as final fields: a title, the last traded price, a returns arrow, the
 * change with its percentage, and a radio button. The binding also holds two bindable variables, a
 * handler and a StockUIModel. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.nse_bse_item. The setters are abstract; the subclass
 * stores the value, marks it dirty and asks for a rebind, while the getters here only read the
 * stored fields.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.orders.presentation.utils.StockUIModel;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class NseBseItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTitle;

  @NonNull
  public final StockAmount ltpTv;

  @NonNull
  public final AppCompatImageView returnsIndicatorImv;

  @NonNull
  public final StockChangeWithPercentage returnsTv;

  @NonNull
  public final AppCompatRadioButton switchBtn;

  /**
   * Written only by the subclass's setHandlers; the row's click and check callbacks read this
   * field at event time, not at bind time.
   */
  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected StockUIModel mObj;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views arrive
   * already resolved from the inflated hierarchy.
   */
  public NseBseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTitle, StockAmount ltpTv, AppCompatImageView returnsIndicatorImv,
      StockChangeWithPercentage returnsTv, AppCompatRadioButton switchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTitle = btnTitle;
    this.ltpTv = ltpTv;
    this.returnsIndicatorImv = returnsIndicatorImv;
    this.returnsTv = returnsTv;
    this.switchBtn = switchBtn;
  }

  /**
   * Implementations must store the value into mHandlers, because getHandlers reads that field and
   * the event callbacks read it too.
   */
  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Implementations must store the value into mObj for the same reason; a null model leaves the
   * row showing empty text and zero prices.
   */
  public abstract void setObj(@Nullable StockUIModel obj);

  @Nullable
  public StockUIModel getObj() {
    return mObj;
  }

  @NonNull
  public static NseBseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers that need a custom component
    // must use the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NseBseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not applied until the caller
    // attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NseBseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NseBseItemBinding>inflateInternal(inflater, R.layout.nse_bse_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NseBseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NseBseItemBinding>inflateInternal(inflater, R.layout.nse_bse_item, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of creating one; the view must come from
   * nse_bse_item, or the cast in the overload below fails.
   */
  public static NseBseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NseBseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NseBseItemBinding)bind(component, view, R.layout.nse_bse_item);
  }
}
