/*
 * Wraps a layout whose root is a single TextView. inflate and bind return a holder that exposes
 * that view as its root.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavio.mf.R;

public final class LytKycSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LytKycSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LytKycSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytKycSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand when asked, so bind always receives the
    // layout's own root. If attachToParent is true and parent is null, the call throws.
    View root = inflater.inflate(R.layout.lyt_kyc_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytKycSpinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails if the given view is not a TextView.
    return new LytKycSpinnerBinding((TextView) rootView);
  }
}
