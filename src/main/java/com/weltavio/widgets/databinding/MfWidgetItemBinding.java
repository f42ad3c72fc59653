/*
 * Wraps the mf_widget_item layout, a LinearLayout root with two inner LinearLayouts, two status
 * images and five text views. inflate creates the tree unattached and passes it to bind. bind
 * resolves the nine children by id in a fixed order and stops at the first one missing. It then
 * throws NullPointerException carrying that child's resource name.
 */
package com.weltavio.widgets.databinding;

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

import com.weltavio.widgets.R;

public final class MfWidgetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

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
   * Called only from bind once every lookup has succeeded, so none of the arguments is null.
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
    // Equivalent to inflating with no parent and no attachment, so the root carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MfWidgetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is what bind receives. When attaching is requested
    // the root is added by hand, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.mf_widget_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MfWidgetItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the message after the block names the missing
    // child.
    int id;
    missingId: {
      // Order matters only for which id is reported. Example: if sip_count is absent, the five
      // children before it are found, the break leaves id at R.id.sip_count, and that name goes
      // into the exception.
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

      // All nine references are non-null here; the root must be a LinearLayout or the cast fails
      // with ClassCastException.
      return new MfWidgetItemBinding((LinearLayout) rootView, llLeft, llRight, pauseSipActiveStatus,
          pauseSipCount, sipActiveStatus, sipCount, stockName, stockValue, stockValueChange);
    }
    // Turns the id into its "package:type/entry" name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
