/*
 * Gives typed access to the six views of pm_dialog_layout: title, subtitle, two images and two
 * call-to-action texts. bind looks them up one at a time and stops at the first that is missing.
 * It reports that view by resource name instead of returning a partly filled binding.
 */
package com.weltavio.mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.mini.R;

public final class PmDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final AppCompatImageView imgCross;

  @NonNull
  public final AppCompatImageView imgTop;

  @NonNull
  public final AppCompatTextView primaryCta;

  @NonNull
  public final AppCompatTextView secondaryCta;

  @NonNull
  public final TextView subTitle;

  private PmDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogTitle, @NonNull AppCompatImageView imgCross,
      @NonNull AppCompatImageView imgTop, @NonNull AppCompatTextView primaryCta,
      @NonNull AppCompatTextView secondaryCta, @NonNull TextView subTitle) {
    this.rootView = rootView;
    this.dialogTitle = dialogTitle;
    this.imgCross = imgCross;
    this.imgTop = imgTop;
    this.primaryCta = primaryCta;
    this.secondaryCta = secondaryCta;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pm_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PmDialogLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the most recent lookup. For example, if img_top is absent, the break leaves
    // id equal to R.id.img_top, the message names it, and primary_cta, secondary_cta and sub_title
    // are never checked.
    int id;
    missingId: {
      // Views are searched in a fixed order, and only the first missing one is reported even if
      // several are absent.
      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.img_cross;
      AppCompatImageView imgCross = ViewBindings.findChildViewById(rootView, id);
      if (imgCross == null) {
        break missingId;
      }

      id = R.id.img_top;
      AppCompatImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.primary_cta;
      AppCompatTextView primaryCta = ViewBindings.findChildViewById(rootView, id);
      if (primaryCta == null) {
        break missingId;
      }

      id = R.id.secondary_cta;
      AppCompatTextView secondaryCta = ViewBindings.findChildViewById(rootView, id);
      if (secondaryCta == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      // The root is cast only once all six children are found, so a root of the wrong type
      // surfaces here as a ClassCastException.
      return new PmDialogLayoutBinding((ConstraintLayout) rootView, dialogTitle, imgCross, imgTop,
          primaryCta, secondaryCta, subTitle);
    }
    // Reached only by a break, so id is always one that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
