/*
 * Wraps the stocks_small_widget layout with typed references to its seven child views. It follows
 * the same path as the medium widget: inflate without attaching, attach by hand if asked, then
 * bind looks up each id in order. bind either builds the binding or throws with the name of the
 * first missing view. Here llHeading is a RelativeLayout, so the ll_heading view in this layout
 * must be of that type for the assignment in bind to succeed.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.widgets.R;

public final class StocksSmallWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView currentChange;

  @NonNull
  public final TextView currentValue;

  @NonNull
  public final ImageView graphImage;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView headerStocks;

  /**
   * Typed RelativeLayout here, while the medium widget's field of the same name is a LinearLayout,
   * so code shared between the two bindings cannot treat this field as one type.
   */
  @NonNull
  public final RelativeLayout llHeading;

  @NonNull
  public final TextView valueHeading;

  private StocksSmallWidgetBinding(@NonNull LinearLayout rootView, @NonNull TextView currentChange,
      @NonNull TextView currentValue, @NonNull ImageView graphImage, @NonNull ImageView headerImage,
      @NonNull TextView headerStocks, @NonNull RelativeLayout llHeading,
      @NonNull TextView valueHeading) {
    this.rootView = rootView;
    this.currentChange = currentChange;
    this.currentValue = currentValue;
    this.graphImage = graphImage;
    this.headerImage = headerImage;
    this.headerStocks = headerStocks;
    this.llHeading = llHeading;
    this.valueHeading = valueHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StocksSmallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StocksSmallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the returned view is this layout's root and not the parent, which
    // bind relies on.
    View root = inflater.inflate(R.layout.stocks_small_widget, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StocksSmallWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported when several are missing. If both
    // graph_image and value_heading are absent, the message names graph_image, because the block
    // is left there.
    missingId: {
      id = R.id.current_change;
      TextView currentChange = ViewBindings.findChildViewById(rootView, id);
      if (currentChange == null) {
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
      RelativeLayout llHeading = ViewBindings.findChildViewById(rootView, id);
      if (llHeading == null) {
        break missingId;
      }

      id = R.id.value_heading;
      TextView valueHeading = ViewBindings.findChildViewById(rootView, id);
      if (valueHeading == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new StocksSmallWidgetBinding((LinearLayout) rootView, currentChange, currentValue,
          graphImage, headerImage, headerStocks, llHeading, valueHeading);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
