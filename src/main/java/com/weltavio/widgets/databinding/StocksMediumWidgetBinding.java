/*
 * Wraps the stocks_medium_widget layout so callers reach its eleven child views through typed
 * final fields instead of repeated lookups. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only when asked, then pass the root to bind. bind resolves
 * each child id in a fixed order and either builds the binding or throws, naming the first view it
 * could not find. The root must be a LinearLayout, because bind casts it to one.
 */
package com.weltavio.widgets.databinding;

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

import com.weltavio.widgets.R;

public final class StocksMediumWidgetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot and kept private, so callers reach it only
   * through that method.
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
   * Only bind calls this, and only after every lookup has returned non-null, so no public field is
   * ever null.
   */
  private StocksMediumWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView currentChange,
      @NonNull TextView currentTime, @NonNull TextView currentValue, @NonNull ImageView graphImage,
      @NonNull ImageView headerImage, @NonNull TextView headerStocks,
      @NonNull LinearLayout llHeading, @NonNull LinearLayout llReturns, @NonNull TextView returns,
      @NonNull LinearLayout rlReturns, @NonNull TextView valueHeading) {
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
    return rootView;
  }

  @NonNull
  public static StocksMediumWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params generated from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StocksMediumWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand below. Inflating with attach set to
    // true would return the parent instead of the layout root, and bind needs the layout root as
    // its search root.
    View root = inflater.inflate(R.layout.stocks_medium_widget, parent, false);
    // Attaching needs a non-null parent: passing a null parent with true fails with
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StocksMediumWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error path while id
    // still holds the resource that failed. For example, if current_time is absent, current_change
    // has already been found, id is R.id.current_time when the block is left, and the later
    // lookups are skipped.
    missingId: {
      id = R.id.current_change;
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

      // Reached only when all eleven lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new StocksMediumWidgetBinding((LinearLayout) rootView, currentChange, currentTime,
          currentValue, graphImage, headerImage, headerStocks, llHeading, llReturns, returns,
          rlReturns, valueHeading);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // view's id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
