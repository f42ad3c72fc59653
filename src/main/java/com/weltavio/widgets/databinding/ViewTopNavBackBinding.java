/*
 * Wraps the view_top_nav_back layout. bind looks up only the back icon, and llBack is the cast
 * root itself, so the root must be a LinearLayout. inflate passes the unattached root to bind,
 * which throws with the icon's resource name if the icon is absent.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.widgets.R;

public final class ViewTopNavBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backImgIcon;

  /**
   * Not a separate child: bind assigns the root view here, so this equals getRoot().
   */
  @NonNull
  public final LinearLayout llBack;

  private ViewTopNavBackBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backImgIcon, @NonNull LinearLayout llBack) {
    this.rootView = rootView;
    this.backImgIcon = backImgIcon;
    this.llBack = llBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTopNavBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTopNavBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind's root is this layout's root, which also becomes llBack.
    View root = inflater.inflate(R.layout.view_top_nav_back, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTopNavBackBinding bind(@NonNull View rootView) {
    int id;
    // The only child looked up, so a single check stands in for the labelled block used elsewhere.
    id = R.id.back_img_icon;
    AppCompatImageView backImgIcon = ViewBindings.findChildViewById(rootView, id);
    if (backImgIcon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice, as rootView and as llBack. Both casts throw ClassCastException if
    // the root is not a LinearLayout.
    return new ViewTopNavBackBinding((LinearLayout) rootView, backImgIcon,
          (LinearLayout) rootView);
  }
}
