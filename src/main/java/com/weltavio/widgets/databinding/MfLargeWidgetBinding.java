/*
 * Wraps the mf_large_widget layout, a LinearLayout root holding thirteen required child views:
 * text views, images, nested LinearLayouts and a ListView. inflate builds the view tree and hands
 * its root to bind. bind resolves each child by id in declaration order. It either returns a
 * binding with every reference filled or throws NullPointerException naming the first id it could
 * not find. The binding keeps no state beyond these view references.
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

public final class MfLargeWidgetBinding implements ViewBinding {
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
  public final ListView stockList;

  @NonNull
  public final TextView topPerformers;

  @NonNull
  public final TextView valueHeading;

  /**
   * Receives views that bind has already checked are non-null; bind is the only caller.
   */
  private MfLargeWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView currentChange,
      @NonNull TextView currentTime, @NonNull TextView currentValue,
      @NonNull ImageView graphImage, @NonNull ImageView headerImage,
      @NonNull TextView headerStocks, @NonNull LinearLayout llHeading,
      @NonNull LinearLayout llReturns, @NonNull TextView returns, @NonNull LinearLayout rlReturns,
      @NonNull ListView stockList, @NonNull TextView topPerformers, @NonNull TextView valueHeading) {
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
  public static MfLargeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfLargeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches here. Attachment is left to the
    // explicit addView below, so the value handed to bind is always the layout root.
    View root = inflater.inflate(R.layout.mf_large_widget, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfLargeWidgetBinding bind(@NonNull View rootView) {
    // Records the id of the current lookup, so the error after the labelled block names exactly
    // the view that was missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. Example: if ll_returns is absent,
      // the seven ids before it are found, the break leaves id at R.id.ll_returns, and the
      // exception names that id.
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

      id = R.id.stock_list;
      // Only the ListView reference is captured here; no adapter is set on it in this binding.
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

      // Every reference is non-null at this point; the cast requires the layout's root to be a
      // LinearLayout.
      return new MfLargeWidgetBinding((LinearLayout) rootView, currentChange, currentTime,
          currentValue, graphImage, headerImage, headerStocks, llHeading, llReturns, returns,
          rlReturns, stockList, topPerformers, valueHeading);
    }
    // Converts the numeric id into its "package:type/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
