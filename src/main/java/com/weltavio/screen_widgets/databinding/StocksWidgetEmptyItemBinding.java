/*
 * Binds the stocks_widget_empty_item layout: a root LinearLayout holding one required TextView.
 * Because there is only one child, bind checks it directly without a labelled block and throws if
 * it is missing. Both inflate overloads end in bind.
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

public final class StocksWidgetEmptyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView stockName;

  private StocksWidgetEmptyItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView stockName) {
    this.rootView = rootView;
    this.stockName = stockName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StocksWidgetEmptyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StocksWidgetEmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent given only supplies layout params, and the root is attached below if asked. A
    // true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.stocks_widget_empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StocksWidgetEmptyItemBinding bind(@NonNull View rootView) {
    int id = R.id.stock_name;
    // null when no view below rootView has id stock_name. A non-TextView under that id throws
    // ClassCastException.
    TextView stockName = ViewBindings.findChildViewById(rootView, id);
    if (stockName == null) {
      // Converts the id into its package:id/name form so the message names the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new StocksWidgetEmptyItemBinding((LinearLayout) rootView, stockName);
  }
}
