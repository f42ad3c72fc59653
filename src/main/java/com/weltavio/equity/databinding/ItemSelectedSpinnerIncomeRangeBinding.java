/*
 * Wraps the selected-item layout for the income range spinner as a plain view binding with no
 * observable fields. The layout's root is itself an AppCompatTextView. Both inflate overloads end
 * in bind, which only checks and casts the root.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.weltavio.equity.R;

public final class ItemSelectedSpinnerIncomeRangeBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemSelectedSpinnerIncomeRangeBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedSpinnerIncomeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedSpinnerIncomeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so attachToParent true needs a non-null
    // parent or addView fails.
    View root = inflater.inflate(R.layout.item_selected_spinner_income_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedSpinnerIncomeRangeBinding bind(@NonNull View rootView) {
    // A null view fails early with the parameter name, and a root of any type other than
    // AppCompatTextView fails at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSelectedSpinnerIncomeRangeBinding((AppCompatTextView) rootView);
  }
}
