/*
 * Holds the views of the base_mf_large layout: its LinearLayout root plus two TextViews, a
 * LinearLayout and an ImageView, each found by id. Both inflate overloads end in bind, which calls
 * the private constructor only once all four lookups succeed and otherwise throws. Every field is
 * final, so a binding keeps the same views for its whole life.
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

public final class BaseMfLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discoverStocks;

  @NonNull
  public final TextView discoverStocksContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ImageView logoImage;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private BaseMfLargeBinding(@NonNull LinearLayout rootView, @NonNull TextView discoverStocks,
      @NonNull TextView discoverStocksContent, @NonNull LinearLayout llHeader,
      @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.discoverStocks = discoverStocks;
    this.discoverStocksContent = discoverStocksContent;
    this.llHeader = llHeader;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseMfLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseMfLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent; attaching is
    // done by hand below, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.base_mf_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseMfLargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Lookups run in a fixed order, and the first absent id leaves the block, so later ids are not
    // tried.
    missingId: {
      id = R.id.discover_stocks;
      TextView discoverStocks = ViewBindings.findChildViewById(rootView, id);
      if (discoverStocks == null) {
        break missingId;
      }

      id = R.id.discover_stocks_content;
      TextView discoverStocksContent = ViewBindings.findChildViewById(rootView, id);
      if (discoverStocksContent == null) {
        break missingId;
      }

      id = R.id.ll_header;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      // The cast requires the passed view to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new BaseMfLargeBinding((LinearLayout) rootView, discoverStocks, discoverStocksContent,
          llHeader, logoImage);
    }
    // id still holds the lookup that failed. For example, if both TextViews are found but
    // ll_header is not, it equals R.id.ll_header, and the message ends with that name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
