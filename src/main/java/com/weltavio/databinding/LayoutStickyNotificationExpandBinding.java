/*
 * Binds the expanded form of the same two-row layout, R.layout.layout_sticky_notification_expand.
 * It holds a RelativeLayout action container, two graph icons, two close icons, an as-of time
 * label, a tvBeta label, and for each of the two rows a company name, an ltp text, a percentage
 * change and a cta text. inflate creates the view unattached and passes it to bind. bind searches
 * for all fifteen children by id and returns a binding only when every one is present, so each
 * public field is non-null for the life of the object. The root is held privately and returned by
 * getRoot as a LinearLayout.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.R;

public final class LayoutStickyNotificationExpandBinding implements ViewBinding {
  /**
   * Set from the view passed to bind, cast to LinearLayout. A layout with any other root type
   * makes bind throw ClassCastException after the child checks pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionContainer;

  @NonNull
  public final ImageView icGraph1E;

  @NonNull
  public final ImageView icGraph2E;

  @NonNull
  public final ImageView icPclose1E;

  @NonNull
  public final ImageView icPclose2E;

  @NonNull
  public final TextView tvAsOfNowTime;

  @NonNull
  public final TextView tvBeta;

  @NonNull
  public final TextView tvCompanyName1E;

  @NonNull
  public final TextView tvCompanyName2E;

  @NonNull
  public final TextView tvCta1;

  @NonNull
  public final TextView tvCta2;

  @NonNull
  public final TextView tvLtp1E;

  @NonNull
  public final TextView tvLtp2E;

  @NonNull
  public final TextView tvPerChange1E;

  @NonNull
  public final TextView tvPerChange2E;

  /**
   * Private, so bind is the only way to construct an instance, and bind calls it only after all
   * fifteen lookups have succeeded.
   */
  private LayoutStickyNotificationExpandBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionContainer, @NonNull ImageView icGraph1E,
      @NonNull ImageView icGraph2E, @NonNull ImageView icPclose1E, @NonNull ImageView icPclose2E,
      @NonNull TextView tvAsOfNowTime, @NonNull TextView tvBeta, @NonNull TextView tvCompanyName1E,
      @NonNull TextView tvCompanyName2E, @NonNull TextView tvCta1, @NonNull TextView tvCta2,
      @NonNull TextView tvLtp1E, @NonNull TextView tvLtp2E, @NonNull TextView tvPerChange1E,
      @NonNull TextView tvPerChange2E) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.icGraph1E = icGraph1E;
    this.icGraph2E = icGraph2E;
    this.icPclose1E = icPclose1E;
    this.icPclose2E = icPclose2E;
    this.tvAsOfNowTime = tvAsOfNowTime;
    this.tvBeta = tvBeta;
    this.tvCompanyName1E = tvCompanyName1E;
    this.tvCompanyName2E = tvCompanyName2E;
    this.tvCta1 = tvCta1;
    this.tvCta2 = tvCta2;
    this.tvLtp1E = tvLtp1E;
    this.tvLtp2E = tvLtp2E;
    this.tvPerChange1E = tvPerChange1E;
    this.tvPerChange2E = tvPerChange2E;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickyNotificationExpandBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a detached view without parent layout params, ready
    // for the caller to place later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickyNotificationExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is deliberate: with true, inflate would return the parent, and bind would
    // then search the parent and cast it instead of the layout root. When attachToParent is set,
    // the root is added to the parent by hand after inflation.
    View root = inflater.inflate(R.layout.layout_sticky_notification_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickyNotificationExpandBinding bind(@NonNull View rootView) {
    // Stops at the first missing view, leaving its id for the exception below.
    int id;
    // The labelled block gives one exit for any missing view. id is overwritten before each
    // lookup, so a break carries the id of the first view not found. For example, if tv_cta_2 is
    // absent, the ten lookups before it succeed and the exception reports tv_cta_2, even if later
    // views are also missing.
    missingId: {
      id = R.id.action_container;
      RelativeLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.ic_graph_1_e;
      ImageView icGraph1E = ViewBindings.findChildViewById(rootView, id);
      if (icGraph1E == null) {
        break missingId;
      }

      id = R.id.ic_graph_2_e;
      ImageView icGraph2E = ViewBindings.findChildViewById(rootView, id);
      if (icGraph2E == null) {
        break missingId;
      }

      id = R.id.ic_pclose_1_e;
      ImageView icPclose1E = ViewBindings.findChildViewById(rootView, id);
      if (icPclose1E == null) {
        break missingId;
      }

      id = R.id.ic_pclose_2_e;
      ImageView icPclose2E = ViewBindings.findChildViewById(rootView, id);
      if (icPclose2E == null) {
        break missingId;
      }

      id = R.id.tv_as_of_now_time;
      TextView tvAsOfNowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAsOfNowTime == null) {
        break missingId;
      }

      id = R.id.tv_beta;
      TextView tvBeta = ViewBindings.findChildViewById(rootView, id);
      if (tvBeta == null) {
        break missingId;
      }

      id = R.id.tv_company_name_1_e;
      TextView tvCompanyName1E = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName1E == null) {
        break missingId;
      }

      id = R.id.tv_company_name_2_e;
      TextView tvCompanyName2E = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName2E == null) {
        break missingId;
      }

      id = R.id.tv_cta_1;
      TextView tvCta1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCta1 == null) {
        break missingId;
      }

      id = R.id.tv_cta_2;
      TextView tvCta2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCta2 == null) {
        break missingId;
      }

      id = R.id.tv_ltp_1_e;
      TextView tvLtp1E = ViewBindings.findChildViewById(rootView, id);
      if (tvLtp1E == null) {
        break missingId;
      }

      id = R.id.tv_ltp_2_e;
      TextView tvLtp2E = ViewBindings.findChildViewById(rootView, id);
      if (tvLtp2E == null) {
        break missingId;
      }

      id = R.id.tv_per_change_1_e;
      TextView tvPerChange1E = ViewBindings.findChildViewById(rootView, id);
      if (tvPerChange1E == null) {
        break missingId;
      }

      id = R.id.tv_per_change_2_e;
      TextView tvPerChange2E = ViewBindings.findChildViewById(rootView, id);
      if (tvPerChange2E == null) {
        break missingId;
      }

      // Only reachable when no break fired, so every argument is non-null. The lookups are
      // searches under rootView and do not include rootView itself.
      return new LayoutStickyNotificationExpandBinding((LinearLayout) rootView, actionContainer,
          icGraph1E, icGraph2E, icPclose1E, icPclose2E, tvAsOfNowTime, tvBeta, tvCompanyName1E,
          tvCompanyName2E, tvCta1, tvCta2, tvLtp1E, tvLtp2E, tvPerChange1E, tvPerChange2E);
    }
    // Resolves the id to its resource name for a readable message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, the same way as in the collapsed
    // binding, so callers of both see one failure type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
