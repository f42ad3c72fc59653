/*
 * Binds the base_stocks_large layout, a LinearLayout root with seven required children: four
 * TextViews, a LinearLayout, an ImageView and a ListView. Callers either inflate through one of
 * the two inflate methods or pass an existing tree to bind. Both routes run the same seven id
 * checks before the private constructor runs. A missing child ends binding with a
 * NullPointerException that names the id, so every field of a returned binding is non-null.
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

public final class BaseStocksLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discoverStocks;

  @NonNull
  public final TextView discoverStocksContent;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ImageView logoImage;

  /**
   * Typed as ListView, so the view with id stock_list must be a ListView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ListView stockList;

  @NonNull
  public final TextView topPerformers;

  /**
   * Private; bind is the only caller and passes views that are already checked.
   */
  private BaseStocksLargeBinding(@NonNull LinearLayout rootView, @NonNull TextView discoverStocks,
      @NonNull TextView discoverStocksContent, @NonNull LinearLayout llHeader,
      @NonNull TextView loadingText, @NonNull ImageView logoImage, @NonNull ListView stockList,
      @NonNull TextView topPerformers) {
    this.rootView = rootView;
    this.discoverStocks = discoverStocks;
    this.discoverStocksContent = discoverStocksContent;
    this.llHeader = llHeader;
    this.loadingText = loadingText;
    this.logoImage = logoImage;
    this.stockList = stockList;
    this.topPerformers = topPerformers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseStocksLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseStocksLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from returning parent; when attachToParent is set, the root is added
    // below with the layout params that parent produced during inflation.
    View root = inflater.inflate(R.layout.base_stocks_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseStocksLargeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // The seven lookups run in declaration order. The first null jumps past the return, and the
    // remaining ids are left unchecked.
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

      // If the first three views exist but loading_text does not, the block ends here and id keeps
      // R.id.loading_text for the message.
      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.logo_image;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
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

      // Every local here has passed its null check. The root must be a LinearLayout for the cast
      // to hold.
      return new BaseStocksLargeBinding((LinearLayout) rootView, discoverStocks,
          discoverStocksContent, llHeader, loadingText, logoImage, stockList, topPerformers);
    }
    // getResourceName turns the failed id into its package:id/entry name, so the exception shows
    // which view was absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
