/*
 * Binds the mf_large_widget layout, keeping its LinearLayout root and thirteen child views as
 * final fields: seven TextViews, two ImageViews, three LinearLayouts and a ListView. Both inflate
 * overloads inflate the layout and delegate to bind, which holds the only call to the private
 * constructor. bind checks the thirteen ids in alphabetical order and stops at the first absent
 * one, throwing a NullPointerException that names it. A returned binding therefore has every field
 * set, and each one keeps pointing at the same view.
 */
package com.weltavio.screen_widgets.databinding;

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

import com.weltavio.screen_widgets.R;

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

  /**
   * Declared as LinearLayout, so the view with id rl_returns must be a LinearLayout or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rlReturns;

  /**
   * The one ListView in this layout. Its id must resolve to a ListView for bind to succeed.
   */
  @NonNull
  public final ListView stockList;

  @NonNull
  public final TextView topPerformers;

  @NonNull
  public final TextView valueHeading;

  /**
   * Private, so instances come only from bind, in which all thirteen lookups have already passed.
   */
  private MfLargeWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView currentChange,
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
  public static MfLargeWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and must be added to a view tree by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfLargeWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, not parent, which bind needs. A
    // given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.mf_large_widget, parent, false);
    // Adds the inflated root using the layout params generated during inflation against parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfLargeWidgetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // The lookups run in a fixed order. A null at any step breaks out, so the checks after it
    // never run and id records the failing one.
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

      // Reached only if the first six views exist. If ll_heading is then missing, id is
      // R.id.ll_heading when the block exits.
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

      // Argument order must follow the constructor's parameter order. The root must be a
      // LinearLayout for the cast to hold.
      return new MfLargeWidgetBinding((LinearLayout) rootView, currentChange, currentTime,
          currentValue, graphImage, headerImage, headerStocks, llHeading, llReturns, returns,
          rlReturns, stockList, topPerformers, valueHeading);
    }
    // For example, with only value_heading missing, the twelve earlier checks pass, id is
    // R.id.value_heading, and its package:id/entry name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
