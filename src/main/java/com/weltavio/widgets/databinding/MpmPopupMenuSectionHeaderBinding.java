/*
 * Wraps the popup menu section header layout, whose LinearLayout root holds a label TextView and a
 * separator View, and exposes both children as typed fields. The inflate overloads build the tree
 * from the layout resource and hand its root to bind. bind looks up each child by id and fails
 * fast if one is absent, and it can also be called directly on a root that was inflated elsewhere.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.widgets.R;

public final class MpmPopupMenuSectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mpmPopupMenuSectionHeaderLabel;

  @NonNull
  public final View mpmPopupMenuSectionSeparator;

  private MpmPopupMenuSectionHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mpmPopupMenuSectionHeaderLabel,
      @NonNull View mpmPopupMenuSectionSeparator) {
    this.rootView = rootView;
    this.mpmPopupMenuSectionHeaderLabel = mpmPopupMenuSectionHeaderLabel;
    this.mpmPopupMenuSectionSeparator = mpmPopupMenuSectionSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpmPopupMenuSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpmPopupMenuSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so the inflater returns the layout's own root rather than the
    // parent. The parent is still given so the root's layout params are built for it, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.mpm_popup_menu_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpmPopupMenuSectionHeaderBinding bind(@NonNull View rootView) {
    // id keeps the first view id that is not found, for the error below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor straight to the error,
    // with id still naming the view that was missed.
    missingId: {
      id = R.id.mpm_popup_menu_section_header_label;
      TextView mpmPopupMenuSectionHeaderLabel = ViewBindings.findChildViewById(rootView, id);
      if (mpmPopupMenuSectionHeaderLabel == null) {
        break missingId;
      }

      id = R.id.mpm_popup_menu_section_separator;
      View mpmPopupMenuSectionSeparator = ViewBindings.findChildViewById(rootView, id);
      if (mpmPopupMenuSectionSeparator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new MpmPopupMenuSectionHeaderBinding((LinearLayout) rootView,
          mpmPopupMenuSectionHeaderLabel, mpmPopupMenuSectionSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
