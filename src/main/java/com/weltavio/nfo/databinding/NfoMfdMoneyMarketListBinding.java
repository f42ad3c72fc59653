/*
 * Declares the typed binding for the nfo_mfd_money_market_list layout. It holds final references
 * to six of the layout's views and two bindable variables, a BaseHandler and a FundRank. Callers
 * get an instance from one of the inflate methods, or from bind on a view that is already
 * inflated. They then supply data through setObj and setHandlers, which
 * NfoMfdMoneyMarketListBindingImpl implements to schedule the text updates.
 */
package com.weltavio.nfo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.nfo.R;
import com.weltavio.nfo.ui.dataModel.FundRank;

public abstract class NfoMfdMoneyMarketListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView moneyMarketLogo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvMmTitle;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final View view13;

  @Bindable
  protected BaseHandler mHandlers;

  @Bindable
  protected FundRank mObj;

  /**
   * Stores the view references passed in after the layout has been mapped. _localFieldCount is the
   * number of observable slots the base class tracks for change listeners.
   */
  public NfoMfdMoneyMarketListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moneyMarketLogo, RecyclerView recyclerView, TextView tvMmTitle, TextView txt2,
      TextView txt3, View view13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyMarketLogo = moneyMarketLogo;
    this.recyclerView = recyclerView;
    this.tvMmTitle = tvMmTitle;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.view13 = view13;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  /**
   * Abstract so the implementation can move its change listener to the new FundRank and mark it
   * dirty; getObj only returns the stored field.
   */
  public abstract void setObj(@Nullable FundRank obj);

  @Nullable
  public FundRank getObj() {
    return mObj;
  }

  /**
   * Inflates with the default binding component. attachToRoot follows LayoutInflater.inflate: when
   * true, the new view is added to root at once.
   */
  @NonNull
  public static NfoMfdMoneyMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NfoMfdMoneyMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NfoMfdMoneyMarketListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nfo_mfd_money_market_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is not attached to
   * anything.
   */
  @NonNull
  public static NfoMfdMoneyMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NfoMfdMoneyMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NfoMfdMoneyMarketListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nfo_mfd_money_market_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, without inflating anything new.
   */
  public static NfoMfdMoneyMarketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NfoMfdMoneyMarketListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NfoMfdMoneyMarketListBinding)bind(component, view, R.layout.nfo_mfd_money_market_list);
  }
}
