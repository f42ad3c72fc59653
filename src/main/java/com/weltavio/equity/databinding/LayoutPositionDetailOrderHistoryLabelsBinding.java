/*
 * Holds direct references to the root and four child views of the order-history label row. The
 * views are found once by id, with no data binding or change tracking. The inflate overloads
 * create the layout and pass it to bind, which looks up each child in a fixed order and fails on
 * the first one that is absent.
 */
package com.weltavio.equity.databinding;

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

import com.weltavio.equity.R;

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
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPositionDetailOrderHistoryLabelsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind receives the layout's own
    // root. Inflating with attachToRoot set to true would return the parent instead.
    View root = inflater.inflate(R.layout.layout_position_detail_order_history_labels, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPositionDetailOrderHistoryLabelsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // naming the first missing view for the error below.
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

      // The cast requires the root to be a ConstraintLayout; any other view type throws
      // ClassCastException.
      return new LayoutPositionDetailOrderHistoryLabelsBinding((ConstraintLayout) rootView,
          averagePriceLabelTv, historyGuideline, quaLabelTv, valueLabelTv);
    }
    // Converts the numeric id into its resource name, so the exception message names the missing
    // view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
