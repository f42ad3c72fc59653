/*
 * Binds the stocks_small_widget layout: a root LinearLayout with seven required children. It has
 * no time, returns or list views. Here llHeading is a RelativeLayout, while the other widget
 * bindings type their llHeading as LinearLayout. Code that handles headings across sizes therefore
 * cannot share one field type. inflate always ends in bind, which checks the seven ids in order
 * and throws on the first miss.
 */
package com.weltavio.screen_widgets.databinding;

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

import com.weltavio.screen_widgets.R;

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
   * Typed RelativeLayout, so bind throws ClassCastException if the view with id ll_heading in this
   * layout is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout llHeading;

  @NonNull
  public final TextView valueHeading;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private StocksSmallWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView currentChange, @NonNull TextView currentValue,
      @NonNull ImageView graphImage, @NonNull ImageView headerImage,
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
    // Returns the root given to bind, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static StocksSmallWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StocksSmallWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies only layout params; the inflated root itself is what reaches
    // bind.
    View root = inflater.inflate(R.layout.stocks_small_widget, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StocksSmallWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Because id is updated before each lookup, a break leaves it naming the first missing view.
    // If only value_heading is absent, id ends as R.id.value_heading.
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
      // The result is cast to RelativeLayout here, so a view of another class under ll_heading
      // fails with ClassCastException.
      RelativeLayout llHeading = ViewBindings.findChildViewById(rootView, id);
      if (llHeading == null) {
        break missingId;
      }

      id = R.id.value_heading;
      TextView valueHeading = ViewBindings.findChildViewById(rootView, id);
      if (valueHeading == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new StocksSmallWidgetBinding((LinearLayout) rootView, currentChange, currentValue,
          graphImage, headerImage, headerStocks, llHeading, valueHeading);
    }
    // Reached only by a break and names the missing id by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
