/*
 * Holds typed references to the views of the activity_customer_support_fund layout through the
 * view binding library. inflate builds the tree without attaching it and adds the root to the
 * parent itself when asked. bind then looks up each required child by id, wraps the toolbar child
 * in its own ToolbarAuthBinding, and returns an object whose getRoot gives back the
 * ConstraintLayout root. If a required view is absent, bind throws instead of returning a partly
 * filled object.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.core.databinding.ToolbarAuthBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.customersupport.R;

public final class ActivityCustomerSupportFundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FrameLayout flCollapsing;

  @NonNull
  public final PaytmLoader progressBarItem;

  /**
   * Nested binding for the included toolbar layout; its inner views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarAuthBinding toolbar;

  private ActivityCustomerSupportFundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull FrameLayout contentFrame,
      @NonNull FrameLayout flCollapsing, @NonNull PaytmLoader progressBarItem,
      @NonNull ToolbarAuthBinding toolbar) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.contentFrame = contentFrame;
    this.flCollapsing = flCollapsing;
    this.progressBarItem = progressBarItem;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerSupportFundBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are dropped and the caller must attach the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSupportFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent's LayoutParams shape the root
    // while addView stays under this method's control. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_customer_support_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSupportFundBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the id just
    // searched, so the exception names the first missing view. For example, if content_frame is
    // absent, clContent was found, and id equals R.id.content_frame at the break.
    missingId: {
      id = R.id.clContent;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.content_frame;
      FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.flCollapsing;
      FrameLayout flCollapsing = ViewBindings.findChildViewById(rootView, id);
      if (flCollapsing == null) {
        break missingId;
      }

      id = R.id.progress_bar_item;
      PaytmLoader progressBarItem = ViewBindings.findChildViewById(rootView, id);
      if (progressBarItem == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is the root of an included layout, which gets its own
      // binding below.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarAuthBinding binding_toolbar = ToolbarAuthBinding.bind(toolbar);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityCustomerSupportFundBinding((ConstraintLayout) rootView, clContent,
          contentFrame, flCollapsing, progressBarItem, binding_toolbar);
    }
    // Turns the numeric id into its resource name so that the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
