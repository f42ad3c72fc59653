/*
 * Binds the stocks_medium_widget layout: a root LinearLayout with eleven required children. Unlike
 * the large stocks layout, it has no stock list and no top-performers text. The inflate overloads
 * feed the inflated root to bind, and bind checks each id in a fixed order and throws at the first
 * miss. The constructor is reached only after all eleven views are found, so every public field of
 * a binding refers to a real view.
 */
package com.weltavio.screen_widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.screen_widgets.R;

public final class StocksMediumWidgetBinding implements ViewBinding {
  /**
   * Returned by getRoot; not otherwise exposed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentChange;

  @NonNull
  public final TextView currentTime;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final ImageView graphImage;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView headerStocks;

  @NonNull
  public final LinearLayout llHeading;

  @NonNull
  public final LinearLayout llReturns;

  @NonNull
  public final TextView returns;

  @NonNull
  public final LinearLayout rlReturns;

  @NonNull
  public final TextView valueHeading;

  /**
   * Private, so instances come only from bind after each argument is checked for null.
   */
  private StocksMediumWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentChange, @NonNull TextView currentTime,
      @NonNull TextView currentValue, @NonNull ImageView graphImage,
      @NonNull ImageView headerImage, @NonNull TextView headerStocks,
      @NonNull LinearLayout llHeading, @NonNull LinearLayout llReturns,
      @NonNull TextView returns, @NonNull LinearLayout rlReturns,
      @NonNull TextView valueHeading) {
    this.rootView = rootView;
    this.currentChange = currentChange;
    this.currentTime = currentTime;
    this.currentValue = currentValue;
    this.graphImage = graphImage;
    this.headerImage = headerImage;
    this.headerStocks = headerStocks;
    this.llHeading = llHeading;
    this.llReturns = llReturns;
    this.returns = returns;
    this.rlReturns = rlReturns;
    this.valueHeading = valueHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static StocksMediumWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StocksMediumWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root proper layout params
    // while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.stocks_medium_widget, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StocksMediumWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before every lookup, so it names the failing view on a break. For example, if the
    // first nine lookups succeed and rl_returns is missing, id holds R.id.rl_returns when the
    // block exits.
    missingId: {
      id = R.id.current_change;
      // null means no descendant of rootView has this id. The implicit cast to the variable's type
      // throws ClassCastException if the view under this id is of another class.
      TextView currentChange = ViewBindings.findChildViewById(rootView, id);
      if (currentChange == null) {
        break missingId;
      }

      id = R.id.current_time;
      TextView currentTime = ViewBindings.findChildViewById(rootView, id);
      if (currentTime == null) {
        break missingId;
      }

      id = R.id.current_value;
      TextView currentValue = ViewBindings.findChildViewById(rootView, id);
      if (currentValue == null) {
        break missingId;
      }

      id = R.id.graph_image;
      ImageView graphImage = ViewBindings.findChildViewById(rootView, id);
      if (graphImage == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.header_stocks;
      TextView headerStocks = ViewBindings.findChildViewById(rootView, id);
      if (headerStocks == null) {
        break missingId;
      }

      id = R.id.ll_heading;
      LinearLayout llHeading = ViewBindings.findChildViewById(rootView, id);
      if (llHeading == null) {
        break missingId;
      }

      id = R.id.ll_returns;
      LinearLayout llReturns = ViewBindings.findChildViewById(rootView, id);
      if (llReturns == null) {
        break missingId;
      }

      id = R.id.returns;
      TextView returns = ViewBindings.findChildViewById(rootView, id);
      if (returns == null) {
        break missingId;
      }

      id = R.id.rl_returns;
      LinearLayout rlReturns = ViewBindings.findChildViewById(rootView, id);
      if (rlReturns == null) {
        break missingId;
      }

      id = R.id.value_heading;
      TextView valueHeading = ViewBindings.findChildViewById(rootView, id);
      if (valueHeading == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; anything else throws ClassCastException here.
      return new StocksMediumWidgetBinding((LinearLayout) rootView, currentChange, currentTime,
          currentValue, graphImage, headerImage, headerStocks, llHeading, llReturns, returns,
          rlReturns, valueHeading);
    }
    // Runs only after a break and turns the saved id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
