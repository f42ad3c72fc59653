/*
 * Binds the base_nps_large layout by keeping its LinearLayout root and four child views as final,
 * non-null fields. The inflate overloads build the view tree, then hand its root to bind. bind
 * checks that each of the four ids exists before it constructs the binding, and throws if any is
 * absent, so a partial binding is never returned.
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

public final class BaseNpsLargeBinding implements ViewBinding {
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

  private BaseNpsLargeBinding(@NonNull LinearLayout rootView, @NonNull TextView discoverStocks,
      @NonNull TextView discoverStocksContent, @NonNull LinearLayout llHeader,
      @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.discoverStocks = discoverStocks;
    this.discoverStocksContent = discoverStocksContent;
    this.llHeader = llHeader;
    this.logoImage = logoImage;
  }

  /**
   * Returns the view that was passed to bind, cast to LinearLayout, not any parent it was attached
   * to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNpsLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root receives no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseNpsLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which is what bind expects.
    // A parent that is passed still supplies layout params.
    View root = inflater.inflate(R.layout.base_nps_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseNpsLargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Each id is tried in turn. A null result breaks out at once, so id names the first view that
    // is missing.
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

      // Reached only after all four lookups returned non-null. The root must itself be a
      // LinearLayout for this cast to succeed.
      return new BaseNpsLargeBinding((LinearLayout) rootView, discoverStocks, discoverStocksContent,
          llHeader, logoImage);
    }
    // If, say, only logo_image is missing, id is R.id.logo_image here, and its resource name
    // becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
