/*
 * Holds the activity_example layout's root ConstraintLayout and its btnShowSnackbar button, which
 * is looked up once when the binding is made. inflate never attaches during inflation; it adds the
 * root to parent itself when asked, so parent must be non-null whenever attachToParent is true.
 * bind throws a NullPointerException that names the id if the button is not found.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.mf.R;

public final class ActivityExampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnShowSnackbar;

  private ActivityExampleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnShowSnackbar) {
    this.rootView = rootView;
    this.btnShowSnackbar = btnShowSnackbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards lets parent supply layout parameters whether or
    // not the root ends up attached.
    View root = inflater.inflate(R.layout.activity_example, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExampleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path, with id still
    // holding the missing view's id.
    missingId: {
      id = R.id.btnShowSnackbar;
      Button btnShowSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (btnShowSnackbar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityExampleBinding((ConstraintLayout) rootView, btnShowSnackbar);
    }
    // Converts the numeric id to its resource name so the message states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
