/*
 * Wraps an inflated tab_layout_text_view layout whose root is itself a TextView, with no child
 * views or bound variables.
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

public final class TabLayoutTextViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TabLayoutTextViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutTextViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view to the parent afterwards; passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_layout_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutTextViewBinding bind(@NonNull View rootView) {
    // The null check also runs at run time, since callers that ignore the annotation can still
    // pass null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the root is not a TextView.
    return new TabLayoutTextViewBinding((TextView) rootView);
  }
}
