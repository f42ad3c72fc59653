/*
 * Wraps an inflated base_stocks_small layout, whose root is a LinearLayout, and holds typed
 * references to its text view, header row and logo image. Both inflate overloads end in bind,
 * which looks up each child by id once. On the first absent child it stops with that view's
 * resource name, so callers read the public fields instead of searching the tree again.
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

public final class BaseStocksSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discoverStocks;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ImageView logoImage;

  private BaseStocksSmallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discoverStocks, @NonNull LinearLayout llHeader,
      @NonNull ImageView logoImage) {
    this.rootView = rootView;
    this.discoverStocks = discoverStocks;
    this.llHeader = llHeader;
    this.logoImage = logoImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseStocksSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseStocksSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root, which is
    // what bind needs. Passing parent still resolves the root's layout params against it. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.base_stocks_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseStocksSmallBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Each step stores its id before searching, and a null result breaks out of this block, so id
    // is left at the view that was not found. For example, if discover_stocks is found but
    // ll_header is not, the exception names ll_header and logo_image is never searched.
    missingId: {
      id = R.id.discover_stocks;
      TextView discoverStocks = ViewBindings.findChildViewById(rootView, id);
      if (discoverStocks == null) {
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

      // The root is cast only after all three children are found, so a root that is not a
      // LinearLayout fails here with a ClassCastException rather than the named exception.
      return new BaseStocksSmallBinding((LinearLayout) rootView, discoverStocks, llHeader,
          logoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
