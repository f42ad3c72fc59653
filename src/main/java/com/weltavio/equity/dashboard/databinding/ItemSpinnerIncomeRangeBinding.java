/*
 * Holds the single AppCompatTextView that makes up each income-range spinner row, giving the
 * layout's root back as a typed view through getRoot.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.weltavio.equity.dashboard.R;

public final class ItemSpinnerIncomeRangeBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemSpinnerIncomeRangeBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerIncomeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerIncomeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is left to addView; a null parent with
    // attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_spinner_income_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerIncomeRangeBinding bind(@NonNull View rootView) {
    // Rejects null explicitly, since the cast below would let null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root of the view passed in is not an AppCompatTextView.
    return new ItemSpinnerIncomeRangeBinding((AppCompatTextView) rootView);
  }
}
