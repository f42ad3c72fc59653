/*
 * Inflates ph5_phoenix_menu_dialog_layout and binds a RecyclerView and an ImageView under a
 * ConstraintLayout root. The inflate overloads produce the tree and pass it to bind, which
 * verifies both children before the private constructor runs. relativelayout is the root itself,
 * so it and getRoot() return the same object.
 */
package net.calnero.paytm.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.calnero.paytm.phoenix.R;

public final class Ph5PhoenixMenuDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a child lookup. bind assigns the root view cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout relativelayout;

  @NonNull
  public final ImageView triangle;

  private Ph5PhoenixMenuDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout relativelayout,
      @NonNull ImageView triangle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.relativelayout = relativelayout;
    this.triangle = triangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ph5PhoenixMenuDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ph5PhoenixMenuDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ph5_phoenix_menu_dialog_layout, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ph5PhoenixMenuDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast runs after the recyclerView lookup and before the triangle lookup. A root that
      // is not a ConstraintLayout throws ClassCastException here, whether or not triangle exists.
      ConstraintLayout relativelayout = (ConstraintLayout) rootView;

      id = R.id.triangle;
      ImageView triangle = ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. Both the rootView and relativelayout fields refer
      // to the same root object.
      return new Ph5PhoenixMenuDialogLayoutBinding((ConstraintLayout) rootView, recyclerView,
          relativelayout, triangle);
    }
    // Example: if recyclerView is found but triangle is not, id holds R.id.triangle and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
