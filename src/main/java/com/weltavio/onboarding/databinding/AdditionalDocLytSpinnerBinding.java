/*
 * View binding for additional_doc_lyt_spinner, whose root is a single TextView. inflate always
 * inflates without attaching, adds the view to the parent only when asked, then wraps it through
 * bind.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavio.onboarding.R;

public final class AdditionalDocLytSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private AdditionalDocLytSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalDocLytSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalDocLytSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that the root returned is the TextView itself. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.additional_doc_lyt_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalDocLytSpinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new AdditionalDocLytSpinnerBinding((TextView) rootView);
  }
}
