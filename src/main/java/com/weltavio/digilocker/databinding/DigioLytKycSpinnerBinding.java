/*
 * Wraps a layout whose root is a single TextView and gives typed access to it through getRoot.
 * inflate creates the view, and bind wraps a view that already exists.
 */
package com.weltavio.digilocker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavio.digilocker.R;

public final class DigioLytKycSpinnerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DigioLytKycSpinnerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DigioLytKycSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigioLytKycSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view itself when asked, so passing true for attachToParent
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.digio_lyt_kyc_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigioLytKycSpinnerBinding bind(@NonNull View rootView) {
    // A null view fails here; a root that is not a TextView fails on the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DigioLytKycSpinnerBinding((TextView) rootView);
  }
}
