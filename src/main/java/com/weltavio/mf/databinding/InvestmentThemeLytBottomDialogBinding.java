/*
 * Binds the investment_theme_lyt_bottom_dialog layout by plain view binding, exposing its dismiss
 * image and description text. inflate first inflates without attaching, then adds the root to
 * parent only when attachToParent is true, and hands the view to bind. bind looks up each required
 * child by id and builds the holder, or throws NullPointerException naming the first id it cannot
 * find.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.mf.R;

/**
 * The class holding references to each widget in the layout one can access through
 * its public final fields.
 */
public final class InvestmentThemeLytBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dismiss;

  @NonNull
  public final TextView txtDescription;

  private InvestmentThemeLytBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dismiss, @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvestmentThemeLytBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvestmentThemeLytBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root itself, so bind receives
    // the ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.investment_theme_lyt_bottom_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvestmentThemeLytBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, which the error
    // message then names.
    missingId: {
      id = R.id.dismiss;
      ImageView dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.txt_description;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new InvestmentThemeLytBottomDialogBinding((ConstraintLayout) rootView, dismiss,
          txtDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
