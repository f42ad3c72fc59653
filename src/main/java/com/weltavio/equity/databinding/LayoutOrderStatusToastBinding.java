/*
 * Gives typed access to the views of the order status toast layout, a FrameLayout root holding a
 * close icon, a status icon, a message, an order reference and a view button. Both inflate
 * overloads end in bind, which looks up each required child by id and builds the holder, or throws
 * if any child is absent.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.equity.R;

public final class LayoutOrderStatusToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout toastRoot;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOrderRef;

  private LayoutOrderStatusToastBinding(@NonNull FrameLayout rootView, @NonNull TextView btnView,
      @NonNull ImageView ivClose, @NonNull ImageView ivStatusIcon,
      @NonNull LinearLayout toastRoot, @NonNull TextView tvMessage, @NonNull TextView tvOrderRef) {
    this.rootView = rootView;
    this.btnView = btnView;
    this.ivClose = ivClose;
    this.ivStatusIcon = ivStatusIcon;
    this.toastRoot = toastRoot;
    this.tvMessage = tvMessage;
    this.tvOrderRef = tvOrderRef;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderStatusToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderStatusToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, then adds the view by hand, so a null parent is allowed
    // only when attachToParent is false; a true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_order_status_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderStatusToastBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the check, so breaking out of the labelled block
    // leaves id naming the first missing view.
    missingId: {
      id = R.id.btnView;
      TextView btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivStatusIcon;
      ImageView ivStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusIcon == null) {
        break missingId;
      }

      id = R.id.toast_root;
      LinearLayout toastRoot = ViewBindings.findChildViewById(rootView, id);
      if (toastRoot == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvOrderRef;
      TextView tvOrderRef = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderRef == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout, and it fails if a different root view
      // is passed in.
      return new LayoutOrderStatusToastBinding((FrameLayout) rootView, btnView, ivClose,
          ivStatusIcon, toastRoot, tvMessage, tvOrderRef);
    }
    // Reports the missing view by its resource name, for example an entry of the form
    // package:id/tvMessage, rather than by its raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
