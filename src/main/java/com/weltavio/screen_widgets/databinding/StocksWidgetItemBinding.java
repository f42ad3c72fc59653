/*
 * Binds the stocks_widget_item layout: a root LinearLayout holding two inner LinearLayouts and
 * four TextViews. inflate always passes the inflated root to bind, and bind can also take a tree
 * that already exists. bind checks the six ids in a fixed order, builds the binding only when all
 * are present, and otherwise throws with the first missing id's resource name. The fields are
 * final and non-null, so a binding keeps pointing at the views it was built with.
 */
package com.weltavio.screen_widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.screen_widgets.R;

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

  /**
   * Private; every instance comes from bind with all six children verified non-null.
   */
  private StocksWidgetItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView holdingQuantity, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull TextView stockName, @NonNull TextView stockValue,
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
    // The same root object that bind received.
    return rootView;
  }

  @NonNull
  public static StocksWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StocksWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's own root. The parent, when
    // given, only provides layout params.
    View root = inflater.inflate(R.layout.stocks_widget_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StocksWidgetItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Setting id before each lookup means a break leaves it naming the view that was not found. If
    // holding_quantity, ll_left and ll_right are found but stock_name is not, id ends as
    // R.id.stock_name.
    missingId: {
      id = R.id.holding_quantity;
      // Returns null when absent. The cast to the variable's type throws ClassCastException if the
      // view under this id is of another class.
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

      // Casts the root to LinearLayout only after all six lookups succeed; any other root class
      // throws ClassCastException.
      return new StocksWidgetItemBinding((LinearLayout) rootView, holdingQuantity, llLeft, llRight,
          stockName, stockValue, stockValueChange);
    }
    // Runs only after a break and reports the missing id by its resource name instead of its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
