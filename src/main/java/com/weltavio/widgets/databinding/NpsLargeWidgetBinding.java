/*
 * Binds the large NPS widget layout, whose LinearLayout root has thirteen required children (text
 * values, two images, three nested LinearLayouts and a ListView) that are exposed as final typed
 * fields. inflate builds the tree from the layout resource and passes the root to bind. bind
 * resolves each child id in a fixed order and calls the private constructor only when every lookup
 * succeeds, so a constructed binding never holds a null child.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.widgets.R;

public final class NpsLargeWidgetBinding implements ViewBinding {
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

  /**
   * Plain ListView reference; this binding never sets an adapter or rows on it, so the caller must
   * do that.
   */
  @NonNull
  public final ListView stockList;

  @NonNull
  public final TextView topPerformers;

  @NonNull
  public final TextView valueHeading;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private NpsLargeWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView currentChange,
      @NonNull TextView currentTime, @NonNull TextView currentValue, @NonNull ImageView graphImage,
      @NonNull ImageView headerImage, @NonNull TextView headerStocks,
      @NonNull LinearLayout llHeading, @NonNull LinearLayout llReturns, @NonNull TextView returns,
      @NonNull LinearLayout rlReturns, @NonNull ListView stockList, @NonNull TextView topPerformers,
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
    this.stockList = stockList;
    this.topPerformers = topPerformers;
    this.valueHeading = valueHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsLargeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsLargeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root instead of the parent, while the parent
    // still shapes its layout params.
    View root = inflater.inflate(R.layout.nps_large_widget, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this addView call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsLargeWidgetBinding bind(@NonNull View rootView) {
    // id keeps the first view id that is not found, for the error below.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missed view. For
    // example, if current_time is absent, current_change has already matched and the error names
    // current_time.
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

      // The generic lookup takes its result type from the variable, so a view with this id that is
      // not a ListView fails with ClassCastException at this assignment.
      id = R.id.stock_list;
      ListView stockList = ViewBindings.findChildViewById(rootView, id);
      if (stockList == null) {
        break missingId;
      }

      id = R.id.top_performers;
      TextView topPerformers = ViewBindings.findChildViewById(rootView, id);
      if (topPerformers == null) {
        break missingId;
      }

      id = R.id.value_heading;
      TextView valueHeading = ViewBindings.findChildViewById(rootView, id);
      if (valueHeading == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout root to be one.
      return new NpsLargeWidgetBinding((LinearLayout) rootView, currentChange, currentTime,
          currentValue, graphImage, headerImage, headerStocks, llHeading, llReturns, returns,
          rlReturns, stockList, topPerformers, valueHeading);
    }
    // getResourceName gives the full package:type/entry name, which the NullPointerException
    // carries so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
