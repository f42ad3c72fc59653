/*
 * Wraps the stocks_widget_item layout, exposing four text views (name, value, value change,
 * holding quantity) and two LinearLayout containers. inflate hands the unattached root to bind.
 * bind looks up the six ids in a fixed order and either constructs the binding or throws with the
 * first missing id's resource name.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.widgets.R;

public final class StocksWidgetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView holdingQuantity;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final TextView stockValue;

  @NonNull
  public final TextView stockValueChange;

  private StocksWidgetItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView holdingQuantity, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull TextView stockName, @NonNull TextView stockValue,
      @NonNull TextView stockValueChange) {
    this.rootView = rootView;
    this.holdingQuantity = holdingQuantity;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.stockName = stockName;
    this.stockValue = stockValue;
    this.stockValueChange = stockValueChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StocksWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StocksWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is this layout's own root view, the one bind searches.
    View root = inflater.inflate(R.layout.stocks_widget_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StocksWidgetItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup leaves the block with id set to the failing resource. If ll_right and
    // stock_value are both missing, ll_right is reported, because holding_quantity and ll_left are
    // checked first.
    missingId: {
      id = R.id.holding_quantity;
      TextView holdingQuantity = ViewBindings.findChildViewById(rootView, id);
      if (holdingQuantity == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.stock_name;
      TextView stockName = ViewBindings.findChildViewById(rootView, id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.stock_value;
      TextView stockValue = ViewBindings.findChildViewById(rootView, id);
      if (stockValue == null) {
        break missingId;
      }

      id = R.id.stock_value_change;
      TextView stockValueChange = ViewBindings.findChildViewById(rootView, id);
      if (stockValueChange == null) {
        break missingId;
      }

      // Reached only when all six views were found. A root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new StocksWidgetItemBinding((LinearLayout) rootView, holdingQuantity, llLeft, llRight,
          stockName, stockValue, stockValueChange);
    }
    // Names the missing view in the exception by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
