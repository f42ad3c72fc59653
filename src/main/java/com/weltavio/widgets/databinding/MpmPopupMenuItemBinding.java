/*
 * Wraps the mpm_popup_menu_item layout: a LinearLayout root holding an icon, a label and a nested
 * icon. inflate produces the tree, and bind resolves those three children by id in order. It
 * throws NullPointerException with the resource name of the first child it cannot find.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.widgets.R;

public final class MpmPopupMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView mpmPopupMenuItemIcon;

  @NonNull
  public final TextView mpmPopupMenuItemLabel;

  @NonNull
  public final AppCompatImageView mpmPopupMenuItemNestedIcon;

  private MpmPopupMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView mpmPopupMenuItemIcon, @NonNull TextView mpmPopupMenuItemLabel,
      @NonNull AppCompatImageView mpmPopupMenuItemNestedIcon) {
    this.rootView = rootView;
    this.mpmPopupMenuItemIcon = mpmPopupMenuItemIcon;
    this.mpmPopupMenuItemLabel = mpmPopupMenuItemLabel;
    this.mpmPopupMenuItemNestedIcon = mpmPopupMenuItemNestedIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpmPopupMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpmPopupMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root is what bind receives. Attaching is done by hand only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.mpm_popup_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpmPopupMenuItemBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so the failure message names the missing child.
    int id;
    missingId: {
      // Example: with the label missing, the icon is found, the break leaves id at
      // R.id.mpm_popup_menu_item_label, and the exception reports that name.
      id = R.id.mpm_popup_menu_item_icon;
      AppCompatImageView mpmPopupMenuItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (mpmPopupMenuItemIcon == null) {
        break missingId;
      }

      id = R.id.mpm_popup_menu_item_label;
      TextView mpmPopupMenuItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (mpmPopupMenuItemLabel == null) {
        break missingId;
      }

      id = R.id.mpm_popup_menu_item_nested_icon;
      AppCompatImageView mpmPopupMenuItemNestedIcon = ViewBindings.findChildViewById(rootView, id);
      if (mpmPopupMenuItemNestedIcon == null) {
        break missingId;
      }

      // All three children are non-null at this point; the root must be a LinearLayout for the
      // cast to succeed.
      return new MpmPopupMenuItemBinding((LinearLayout) rootView, mpmPopupMenuItemIcon,
          mpmPopupMenuItemLabel, mpmPopupMenuItemNestedIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
