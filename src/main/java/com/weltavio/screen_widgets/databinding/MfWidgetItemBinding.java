/*
 * Binds the mf_widget_item layout, a LinearLayout root with nine required children: two
 * LinearLayouts, two ImageViews and five TextViews. Callers inflate it through one of the inflate
 * methods or wrap an existing tree with bind. Either way bind checks all nine ids before calling
 * the private constructor. If any child is missing, no binding is returned and a
 * NullPointerException names that id.
 */
package com.weltavio.screen_widgets.databinding;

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

import com.weltavio.screen_widgets.R;

public final class MfWidgetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  /**
   * An ImageView field, so the view with id pause_sip_active_status must be an ImageView, or bind
   * throws ClassCastException when assigning it.
   */
  @NonNull
  public final ImageView pauseSipActiveStatus;

  @NonNull
  public final TextView pauseSipCount;

  @NonNull
  public final ImageView sipActiveStatus;

  @NonNull
  public final TextView sipCount;

  @NonNull
  public final TextView stockName;

  @NonNull
  public final TextView stockValue;

  @NonNull
  public final TextView stockValueChange;

  /**
   * Private, so the only way in is bind, which passes nine non-null child views plus the root.
   */
  private MfWidgetItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLeft,
      @NonNull LinearLayout llRight, @NonNull ImageView pauseSipActiveStatus,
      @NonNull TextView pauseSipCount, @NonNull ImageView sipActiveStatus,
      @NonNull TextView sipCount, @NonNull TextView stockName, @NonNull TextView stockValue,
      @NonNull TextView stockValueChange) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.pauseSipActiveStatus = pauseSipActiveStatus;
    this.pauseSipCount = pauseSipCount;
    this.sipActiveStatus = sipActiveStatus;
    this.sipCount = sipCount;
    this.stockName = stockName;
    this.stockValue = stockValue;
    this.stockValueChange = stockValueChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MfWidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the item's own root rather than parent. When parent is given and
    // attachToParent is false, the root still gets parent's layout params without being added.
    View root = inflater.inflate(R.layout.mf_widget_item, parent, false);
    // Only here is the root added to parent, after inflation has returned the root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfWidgetItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Nine lookups in a fixed order. The first null result breaks out, so later ids stay unchecked
    // and id names the missing view.
    missingId: {
      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.pause_sip_active_status;
      ImageView pauseSipActiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (pauseSipActiveStatus == null) {
        break missingId;
      }

      id = R.id.pause_sip_count;
      TextView pauseSipCount = ViewBindings.findChildViewById(rootView, id);
      if (pauseSipCount == null) {
        break missingId;
      }

      // If ll_left through pause_sip_count were all found but sip_active_status is absent, the
      // block ends here with id set to R.id.sip_active_status.
      id = R.id.sip_active_status;
      ImageView sipActiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (sipActiveStatus == null) {
        break missingId;
      }

      id = R.id.sip_count;
      TextView sipCount = ViewBindings.findChildViewById(rootView, id);
      if (sipCount == null) {
        break missingId;
      }

      id = R.id.stock_name;
      TextView stockName = ViewBindings.findChildViewById(rootView, id);
      if (stockName == null) {
        break missingId;
      }

      id = R.id.stock_value;
      TextView stockValue = ViewBindings.findChildViewById(rootView, id);
      if (stockValue == null) {
        break missingId;
      }

      id = R.id.stock_value_change;
      TextView stockValueChange = ViewBindings.findChildViewById(rootView, id);
      if (stockValueChange == null) {
        break missingId;
      }

      // Reached only after all nine checks passed. The root passed to bind must be a LinearLayout
      // for the cast to succeed.
      return new MfWidgetItemBinding((LinearLayout) rootView, llLeft, llRight, pauseSipActiveStatus,
          pauseSipCount, sipActiveStatus, sipCount, stockName, stockValue, stockValueChange);
    }
    // getResourceName turns the failed id into its package:id/entry name, for example one ending
    // in id/stock_value_change when that lookup is the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
