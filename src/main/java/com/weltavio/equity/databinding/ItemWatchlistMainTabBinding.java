/*
 * Wraps a layout whose root is itself a TextView, giving typed access to it through getRoot.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavio.equity.R;

public final class ItemWatchlistMainTabBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemWatchlistMainTabBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWatchlistMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWatchlistMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_watchlist_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWatchlistMainTabBinding bind(@NonNull View rootView) {
    // Rejects null with a NullPointerException carrying the message rootView; a root that is not a
    // TextView fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemWatchlistMainTabBinding((TextView) rootView);
  }
}
