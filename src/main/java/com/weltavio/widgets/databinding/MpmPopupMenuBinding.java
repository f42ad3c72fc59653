/*
 * Wraps the mpm_popup_menu layout, whose whole tree is one RecyclerView with no child lookups, so
 * the binding holds only that root.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weltavio.widgets.R;

public final class MpmPopupMenuBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private MpmPopupMenuBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MpmPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpmPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mpm_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpmPopupMenuBinding bind(@NonNull View rootView) {
    // bind checks nothing except null; any non-null view is then cast to RecyclerView, and a view
    // of another type fails with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MpmPopupMenuBinding((RecyclerView) rootView);
  }
}
