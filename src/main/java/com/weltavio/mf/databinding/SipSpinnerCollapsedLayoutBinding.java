/*
 * Wraps the sip_spinner_collapsed_layout layout, whose root is a single CheckedTextView that also
 * serves as text1. inflate always inflates without attaching, adds the root to parent only when
 * asked, and then hands it to bind.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavio.mf.R;

public final class SipSpinnerCollapsedLayoutBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private SipSpinnerCollapsedLayoutBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SipSpinnerCollapsedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SipSpinnerCollapsedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sip_spinner_collapsed_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SipSpinnerCollapsedLayoutBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException whose message names rootView, even though the
    // parameter is marked NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a CheckedTextView fails this cast with ClassCastException.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new SipSpinnerCollapsedLayoutBinding((CheckedTextView) rootView, text1);
  }
}
