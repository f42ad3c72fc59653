/*
 * Binds the expertpick bottom-sheet container layout. Its root FrameLayout is itself exposed as
 * fragmentContainerV2, so both fields point at the same view. Both inflate overloads inflate
 * detached, attach by hand when asked, and then hand off to bind.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavio.equity.R;

public final class ExpertpickBottomsheetContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainerV2;

  private ExpertpickBottomsheetContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainerV2) {
    this.rootView = rootView;
    this.fragmentContainerV2 = fragmentContainerV2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpertpickBottomsheetContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpertpickBottomsheetContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so that bind receives the layout's own root. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.expertpick_bottomsheet_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpertpickBottomsheetContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casts the root, so bind throws ClassCastException for a view that is not a FrameLayout.
    FrameLayout fragmentContainerV2 = (FrameLayout) rootView;

    return new ExpertpickBottomsheetContainerBinding((FrameLayout) rootView, fragmentContainerV2);
  }
}
