/*
 * Gives typed access to the close icon and the text view of the fragment_pml_three_moving_average
 * layout through plain view binding, with no variables, no dirty state and no rebinding. inflate
 * creates the view tree and passes its root to bind. bind looks up each required child by id and
 * either builds the binding from all of them or throws an exception naming the first id it could
 * not find.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.equity.R;

/**
 * View binding for fragment_pml_three_moving_average: ivClose, tvRefinitiveText.
 */
public final class FragmentPmlThreeMovingAverageBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers get the root typed as a LinearLayout.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRefinitiveText;

  private FragmentPmlThreeMovingAverageBinding(@NonNull android.widget.LinearLayout rootView,
      @NonNull androidx.appcompat.widget.AppCompatImageView ivClose,
      @NonNull androidx.appcompat.widget.AppCompatTextView tvRefinitiveText) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvRefinitiveText = tvRefinitiveText;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPmlThreeMovingAverageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPmlThreeMovingAverageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. If attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_pml_three_moving_average, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so the views are already in the parent when they are
    // bound.
    return bind(root);
  }

  @NonNull
  public static FragmentPmlThreeMovingAverageBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the code after the block can report which lookup
    // failed.
    int id;
    // Views are looked up in field order, and the first missing one ends the block.
    missingId: {
      id = R.id.iv_close;
      androidx.appcompat.widget.AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_refinitive_text;
      androidx.appcompat.widget.AppCompatTextView tvRefinitiveText = ViewBindings.findChildViewById(rootView, id);
      if (tvRefinitiveText == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of any other type throws
      // ClassCastException.
      return new FragmentPmlThreeMovingAverageBinding((android.widget.LinearLayout) rootView, ivClose, tvRefinitiveText);
    }
    // id still holds the id of the lookup that failed. For example, if the icon is found but the
    // text view is not, the message names the text view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
