/*
 * Binds the widget_stock_price_slider layout to typed fields. The inflate methods build the view
 * tree and hand it to bind, which looks up the bar, the indicator and three StockAmount views by
 * ID and wraps them with the root ConstraintLayout. The constructor is private, so bind is the
 * only way to get an instance.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.equity.base.R;
import com.weltavio.equity.util.scripDetailsDataBinding.IndicatorView;
import com.weltavio.equity.widgets.customcurrencyview.StockAmount;

public final class WidgetStockPriceSliderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bar;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final StockAmount tvLeftLow;

  @NonNull
  public final StockAmount tvLtp;

  @NonNull
  public final StockAmount tvRightHigh;

  private WidgetStockPriceSliderBinding(@NonNull ConstraintLayout rootView, @NonNull View bar,
      @NonNull IndicatorView indicator, @NonNull StockAmount tvLeftLow,
      @NonNull StockAmount tvLtp, @NonNull StockAmount tvRightHigh) {
    this.rootView = rootView;
    this.bar = bar;
    this.indicator = indicator;
    this.tvLeftLow = tvLeftLow;
    this.tvLtp = tvLtp;
    this.tvRightHigh = tvRightHigh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetStockPriceSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetStockPriceSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards; when attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.widget_stock_price_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetStockPriceSliderBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // exception below; lookups run in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.bar;
      View bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.indicator;
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_left_low;
      StockAmount tvLeftLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftLow == null) {
        break missingId;
      }

      id = R.id.tv_ltp;
      StockAmount tvLtp = ViewBindings.findChildViewById(rootView, id);
      if (tvLtp == null) {
        break missingId;
      }

      id = R.id.tv_right_high;
      StockAmount tvRightHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvRightHigh == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new WidgetStockPriceSliderBinding((ConstraintLayout) rootView, bar, indicator,
          tvLeftLow, tvLtp, tvRightHigh);
    }
    // Turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
