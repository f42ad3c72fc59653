/*
 * Binds the base_stocks_medium layout, exposing its LinearLayout root and four children: two
 * TextViews, a LinearLayout and an ImageView. The inflate methods create the tree and pass its
 * root to bind. bind finds each child by id and creates the binding only when none is missing.
 * Otherwise it throws with the missing id's resource name.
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

public final class BaseStocksMediumBinding implements ViewBinding {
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
   * Private, so a binding exists only after bind has found all four children.
   */
  private BaseStocksMediumBinding(@NonNull LinearLayout rootView, @NonNull TextView discoverStocks,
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
  public static BaseStocksMediumBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseStocksMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which bind
    // needs. Adding to parent happens separately just after.
    View root = inflater.inflate(R.layout.base_stocks_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseStocksMediumBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Leaving this labelled block by break skips the return. id then holds the first id whose
    // lookup gave null.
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

      // The root view must be a LinearLayout, or this cast throws ClassCastException.
      return new BaseStocksMediumBinding((LinearLayout) rootView, discoverStocks,
          discoverStocksContent, llHeader, logoImage);
    }
    // For example, with discover_stocks_content absent, id is R.id.discover_stocks_content, and
    // its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
