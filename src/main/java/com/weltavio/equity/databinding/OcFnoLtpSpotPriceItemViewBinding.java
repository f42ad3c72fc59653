/*
 * Declares the typed view references and the three bindable variables (handlers, obj and
 * viewModel) for the option-chain spot price row layout, plus the static methods that create a
 * binding for it. inflate builds a new view hierarchy from
 * R.layout.oc_fno_ltp_spot_price_item_view, and bind wraps a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component on to the
 * overloads that take one. The variables are set afterwards through abstract setters, and the
 * getters here return the stored values unchanged.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.R;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel;
import com.weltavio.equity.dashboard.fno.data.models.OptionChainLTP;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;
import com.weltavio.equity.widgets.customcurrencyview.StockChangeWithPercentage;

public abstract class OcFnoLtpSpotPriceItemViewBinding extends ViewDataBinding {
  @NonNull
  public final StockChangeWithPercentage appBarChange;

  @NonNull
  public final StockAmount appBarLtp;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final View lineSeparatorTop;

  @NonNull
  public final LinearLayout llBuildUp;

  @NonNull
  public final AppCompatTextView tvBuildUp;

  @NonNull
  public final AppCompatTextView tvCurrency;

  @NonNull
  public final AppCompatTextView tvSpotPrice;

  @NonNull
  public final View vBuildUpSeparator;

  @NonNull
  public final ConstraintLayout viewStickySpotPrice;

  /**
   * Holds the last value given to setHandlers, null included; the implementing subclass passes it
   * with obj to the debounced click binding on viewStickySpotPrice.
   */
  @Bindable
  protected BaseHandler mHandlers;

  /**
   * Row data paired with handlers for the click on viewStickySpotPrice; it is stored as given, so
   * null is accepted.
   */
  @Bindable
  protected OptionChainLTP mObj;

  /**
   * Supplies the build-up text and the stock UI model behind the price, change and build-up views;
   * when it is null, the subclass binds zero prices and empty build-up text.
   */
  @Bindable
  protected FnOOptionChainViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in a fixed order, and keeps each in a final
   * field, so the references never change after construction; _localFieldCount is passed up to
   * size the superclass's observed-field slots.
   */
  public OcFnoLtpSpotPriceItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StockChangeWithPercentage appBarChange, StockAmount appBarLtp,
      View lineSeparator, View lineSeparatorTop, LinearLayout llBuildUp, AppCompatTextView tvBuildUp,
      AppCompatTextView tvCurrency, AppCompatTextView tvSpotPrice, View vBuildUpSeparator,
      ConstraintLayout viewStickySpotPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarChange = appBarChange;
    this.appBarLtp = appBarLtp;
    this.lineSeparator = lineSeparator;
    this.lineSeparatorTop = lineSeparatorTop;
    this.llBuildUp = llBuildUp;
    this.tvBuildUp = tvBuildUp;
    this.tvCurrency = tvCurrency;
    this.tvSpotPrice = tvSpotPrice;
    this.vBuildUpSeparator = vBuildUpSeparator;
    this.viewStickySpotPrice = viewStickySpotPrice;
  }

  public abstract void setHandlers(@Nullable BaseHandler handlers);

  @Nullable
  public BaseHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setObj(@Nullable OptionChainLTP obj);

  @Nullable
  public OptionChainLTP getObj() {
    return mObj;
  }

  public abstract void setViewModel(
      @Nullable FnOOptionChainViewModel viewModel);

  @Nullable
  public FnOOptionChainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static OcFnoLtpSpotPriceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OcFnoLtpSpotPriceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OcFnoLtpSpotPriceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OcFnoLtpSpotPriceItemViewBinding>inflateInternal(inflater, R.layout.oc_fno_ltp_spot_price_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  @Deprecated
  public static OcFnoLtpSpotPriceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OcFnoLtpSpotPriceItemViewBinding>inflateInternal(inflater, R.layout.oc_fno_ltp_spot_price_item_view, null, false, component);
  }

  public static OcFnoLtpSpotPriceItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because the superclass lookup by layout id returns a general
   * ViewDataBinding; the view passed in must be the root of this layout.
   */
  @Deprecated
  public static OcFnoLtpSpotPriceItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OcFnoLtpSpotPriceItemViewBinding)bind(component, view, R.layout.oc_fno_ltp_spot_price_item_view);
  }
}
