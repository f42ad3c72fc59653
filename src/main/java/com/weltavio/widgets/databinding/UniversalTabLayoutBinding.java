/*
 * Wraps the universal_tab_layout, giving typed access to its tab and badge text views. The private
 * root field returned by getRoot and the public rootView field are filled with the same
 * LinearLayout, so both refer to the root. bind casts the root first, then looks up the badge and
 * tab views in that order, and throws naming the first one missing.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.widgets.R;

public final class UniversalTabLayoutBinding implements ViewBinding {
  /**
   * Trailing underscore keeps this private field apart from the public rootView field, although
   * both hold the same view.
   */
  @NonNull
  private final LinearLayout rootView_;

  /**
   * Same object as rootView_: bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView txtBadge;

  @NonNull
  public final AppCompatTextView txtTab;

  private UniversalTabLayoutBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout rootView,
      @NonNull AppCompatTextView txtBadge, @NonNull AppCompatTextView txtTab) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
    this.txtBadge = txtBadge;
    this.txtTab = txtTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static UniversalTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UniversalTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.universal_tab_layout, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UniversalTabLayoutBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any missing child is checked.
    LinearLayout rootView2 = (LinearLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If both children are missing, txt_badge is the one reported, since it is checked first.
      id = R.id.txt_badge;
      AppCompatTextView txtBadge = ViewBindings.findChildViewById(rootView, id);
      if (txtBadge == null) {
        break missingId;
      }

      id = R.id.txt_tab;
      AppCompatTextView txtTab = ViewBindings.findChildViewById(rootView, id);
      if (txtTab == null) {
        break missingId;
      }

      // The first two arguments are the same root view: one typed through the cast here, one
      // through rootView2.
      return new UniversalTabLayoutBinding((LinearLayout) rootView, rootView2, txtBadge, txtTab);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
