/*
 * Holds direct references to the four views of the order-history labels layout and has no data
 * variables. inflate inflates the layout and hands the root to bind, which looks up each child by
 * id and fails at once if one is absent.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.equity.dashboard.R;

@SuppressWarnings("unused")
public final class LayoutPositionDetailOrderHistoryLabelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView averagePriceLabelTv;

  @NonNull
  public final Guideline historyGuideline;

  @NonNull
  public final AppCompatTextView quaLabelTv;

  @NonNull
  public final AppCompatTextView valueLabelTv;

  private LayoutPositionDetailOrderHistoryLabelsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView averagePriceLabelTv, @NonNull Guideline historyGuideline,
      @NonNull AppCompatTextView quaLabelTv, @NonNull AppCompatTextView valueLabelTv) {
    this.rootView = rootView;
    this.averagePriceLabelTv = averagePriceLabelTv;
    this.historyGuideline = historyGuideline;
    this.quaLabelTv = quaLabelTv;
    this.valueLabelTv = valueLabelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPositionDetailOrderHistoryLabelsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPositionDetailOrderHistoryLabelsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attaching is done by hand below, so
    // attachToParent = true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_position_detail_order_history_labels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPositionDetailOrderHistoryLabelsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Each lookup writes its id before searching, so breaking out leaves the id of the first
    // missing view for the error below.
    missingId: {
      id = R.id.average_price_label_tv;
      AppCompatTextView averagePriceLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (averagePriceLabelTv == null) {
        break missingId;
      }

      id = R.id.history_guideline;
      Guideline historyGuideline = ViewBindings.findChildViewById(rootView, id);
      if (historyGuideline == null) {
        break missingId;
      }

      id = R.id.qua_label_tv;
      AppCompatTextView quaLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (quaLabelTv == null) {
        break missingId;
      }

      id = R.id.value_label_tv;
      AppCompatTextView valueLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (valueLabelTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type fails here with
      // ClassCastException.
      return new LayoutPositionDetailOrderHistoryLabelsBinding((ConstraintLayout) rootView,
          averagePriceLabelTv, historyGuideline, quaLabelTv, valueLabelTv);
    }
    // Converts the id to its resource name so the message names the missing view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
