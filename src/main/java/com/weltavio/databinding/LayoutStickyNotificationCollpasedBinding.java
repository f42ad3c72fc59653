/*
 * Wraps an inflated LinearLayout that holds two matching rows, suffixed 1C and 2C, and exposes
 * each row's close icon, percentage-change container and three text views as final fields. Callers
 * reach it through inflate, which inflates R.layout.layout_sticky_notification_collpased without
 * attaching it and then hands the root to bind, or they call bind on a view they already have.
 * bind looks up all ten children by id in a fixed order. It either returns a binding with every
 * field set or throws, so no caller receives an instance with a null field.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.R;

public final class LayoutStickyNotificationCollpasedBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot. bind casts the view it is given to
   * LinearLayout, so a layout whose root is another type fails with ClassCastException once all
   * children have been found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icPclose1C;

  @NonNull
  public final ImageView icPclose2C;

  @NonNull
  public final LinearLayout percentageChangeContainerC1;

  @NonNull
  public final LinearLayout percentageChangeContainerC2;

  @NonNull
  public final TextView tvCompanyName1C;

  @NonNull
  public final TextView tvCompanyName2C;

  @NonNull
  public final TextView tvLtp1C;

  @NonNull
  public final TextView tvLtp2C;

  @NonNull
  public final TextView tvPerChange1C;

  @NonNull
  public final TextView tvPerChange2C;

  /**
   * Private, so instances come only from bind, after each of the ten views has been checked to be
   * non-null.
   */
  private LayoutStickyNotificationCollpasedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icPclose1C, @NonNull ImageView icPclose2C,
      @NonNull LinearLayout percentageChangeContainerC1,
      @NonNull LinearLayout percentageChangeContainerC2, @NonNull TextView tvCompanyName1C,
      @NonNull TextView tvCompanyName2C, @NonNull TextView tvLtp1C, @NonNull TextView tvLtp2C,
      @NonNull TextView tvPerChange1C, @NonNull TextView tvPerChange2C) {
    this.rootView = rootView;
    this.icPclose1C = icPclose1C;
    this.icPclose2C = icPclose2C;
    this.percentageChangeContainerC1 = percentageChangeContainerC1;
    this.percentageChangeContainerC2 = percentageChangeContainerC2;
    this.tvCompanyName1C = tvCompanyName1C;
    this.tvCompanyName2C = tvCompanyName2C;
    this.tvLtp1C = tvLtp1C;
    this.tvLtp2C = tvLtp2C;
    this.tvPerChange1C = tvPerChange1C;
    this.tvPerChange2C = tvPerChange2C;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickyNotificationCollpasedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no layout params from a parent and is not
    // added to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickyNotificationCollpasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. The inflater
    // then returns the layout's own root instead of the parent, and bind receives the LinearLayout
    // it casts to. When asked, attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.layout_sticky_notification_collpased, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickyNotificationCollpasedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id for the exception below.
    int id;
    // Each lookup stores its id in id before searching, so after a break the variable still names
    // the view that was not found. For example, if tv_ltp_1_c is absent, the first six lookups
    // succeed and the exception reports tv_ltp_1_c.
    missingId: {
      id = R.id.ic_pclose_1_c;
      ImageView icPclose1C = ViewBindings.findChildViewById(rootView, id);
      if (icPclose1C == null) {
        break missingId;
      }

      id = R.id.ic_pclose_2_c;
      ImageView icPclose2C = ViewBindings.findChildViewById(rootView, id);
      if (icPclose2C == null) {
        break missingId;
      }

      id = R.id.percentage_change_container_c1;
      LinearLayout percentageChangeContainerC1 = ViewBindings.findChildViewById(rootView, id);
      if (percentageChangeContainerC1 == null) {
        break missingId;
      }

      id = R.id.percentage_change_container_c2;
      LinearLayout percentageChangeContainerC2 = ViewBindings.findChildViewById(rootView, id);
      if (percentageChangeContainerC2 == null) {
        break missingId;
      }

      id = R.id.tv_company_name_1_c;
      TextView tvCompanyName1C = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName1C == null) {
        break missingId;
      }

      id = R.id.tv_company_name_2_c;
      TextView tvCompanyName2C = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName2C == null) {
        break missingId;
      }

      id = R.id.tv_ltp_1_c;
      TextView tvLtp1C = ViewBindings.findChildViewById(rootView, id);
      if (tvLtp1C == null) {
        break missingId;
      }

      id = R.id.tv_ltp_2_c;
      TextView tvLtp2C = ViewBindings.findChildViewById(rootView, id);
      if (tvLtp2C == null) {
        break missingId;
      }

      id = R.id.tv_per_change_1_c;
      TextView tvPerChange1C = ViewBindings.findChildViewById(rootView, id);
      if (tvPerChange1C == null) {
        break missingId;
      }

      id = R.id.tv_per_change_2_c;
      TextView tvPerChange2C = ViewBindings.findChildViewById(rootView, id);
      if (tvPerChange2C == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view. The root itself is never looked up,
      // only cast.
      return new LayoutStickyNotificationCollpasedBinding((LinearLayout) rootView, icPclose1C,
          icPclose2C, percentageChangeContainerC1, percentageChangeContainerC2, tvCompanyName1C,
          tvCompanyName2C, tvLtp1C, tvLtp2C, tvPerChange1C, tvPerChange2C);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return contract on every path
    // that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
