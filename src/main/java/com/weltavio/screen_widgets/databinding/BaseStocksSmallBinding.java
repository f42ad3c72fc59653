/*
 * Binds the base_stocks_small layout, which has a LinearLayout root and three required children: a
 * TextView, a LinearLayout and an ImageView. Both inflate methods build the tree and then call
 * bind. bind looks up the three ids in order and returns a binding only if all are present,
 * throwing on the first absent one.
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

public final class BaseStocksSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discoverStocks;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final ImageView logoImage;

  /**
   * Private, reached only from bind after every argument is known to be non-null.
   */
  private BaseStocksSmallBinding(@NonNull LinearLayout rootView, @NonNull TextView discoverStocks,
      @NonNull LinearLayout llHeader, @NonNull ImageView logoImage) {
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
    // false here makes inflate return the inflated root instead of parent, so bind gets the right
    // view. Attachment is done manually below.
    View root = inflater.inflate(R.layout.base_stocks_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseStocksSmallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Three lookups in order. The first null exits the block, and id stays on that id.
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

      // The root passed to bind must be a LinearLayout for this cast to succeed.
      return new BaseStocksSmallBinding((LinearLayout) rootView, discoverStocks, llHeader,
          logoImage);
    }
    // If ll_header is absent, id is R.id.ll_header here, and the exception names it in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
