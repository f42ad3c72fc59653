/*
 * Binds the two-action snackbar layout without data binding: a LinearLayout root holding two
 * buttons and a text view, with no observable state. bind looks up each required child by id in a
 * fixed order. It fails with a NullPointerException that names the first id it cannot find. The
 * inflate methods always route through bind, so a returned instance holds all three views.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.mf.R;

public final class LayoutTwoActionSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPrimaryAction;

  @NonNull
  public final Button btnSecondaryAction;

  @NonNull
  public final TextView snackbarText;

  private LayoutTwoActionSnackbarBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPrimaryAction, @NonNull Button btnSecondaryAction,
      @NonNull TextView snackbarText) {
    this.rootView = rootView;
    this.btnPrimaryAction = btnPrimaryAction;
    this.btnSecondaryAction = btnSecondaryAction;
    this.snackbarText = snackbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTwoActionSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTwoActionSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand, so that root is always the
    // layout's own LinearLayout. Inflating with attach set to true would return the parent
    // instead. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_two_action_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTwoActionSnackbarBinding bind(@NonNull View rootView) {
    @IdRes int id;
    // id always holds the last id looked up. Breaking out of the block therefore reports exactly
    // the view that was missing.
    missingId: {
      id = R.id.btn_primary_action;
      Button btnPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimaryAction == null) {
        break missingId;
      }

      id = R.id.btn_secondary_action;
      Button btnSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondaryAction == null) {
        break missingId;
      }

      id = R.id.snackbar_text;
      TextView snackbarText = ViewBindings.findChildViewById(rootView, id);
      if (snackbarText == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root. Any other view type fails this cast.
      return new LayoutTwoActionSnackbarBinding((LinearLayout) rootView, btnPrimaryAction,
          btnSecondaryAction, snackbarText);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
