/*
 * Binds the views of the activity_customer_support_fund_pwc layout through the view binding
 * library. It expects the same five ids as the fund layout binding: clContent, content_frame,
 * flCollapsing, progress_bar_item and toolbar. inflate creates the tree unattached and then
 * attaches it on request. bind resolves each child in a fixed order and turns the toolbar view
 * into a ToolbarAuthBinding before building the object. A missing view produces a
 * NullPointerException that names that view's id.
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

public final class ActivityCustomerSupportFundPwcBinding implements ViewBinding {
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
   * Wraps the included toolbar, so its children are read from this nested binding and not searched
   * again.
   */
  @NonNull
  public final ToolbarAuthBinding toolbar;

  private ActivityCustomerSupportFundPwcBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCustomerSupportFundPwcBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its layout params are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerSupportFundPwcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's LayoutParams. Attaching happens in the next
    // step, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customer_support_fund_pwc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerSupportFundPwcBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and each one records its id before searching. A break
    // therefore leaves id pointing at the first view that was not found, and the code after the
    // block reports that id.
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
      // The toolbar is an included layout, so it is found as a generic View and converted by
      // ToolbarAuthBinding.bind.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarAuthBinding binding_toolbar = ToolbarAuthBinding.bind(toolbar);

      // Casting rootView assumes the layout's top element is a ConstraintLayout; otherwise a
      // ClassCastException is thrown here.
      return new ActivityCustomerSupportFundPwcBinding((ConstraintLayout) rootView, clContent,
          contentFrame, flCollapsing, progressBarItem, binding_toolbar);
    }
    // The resource name replaces the bare integer id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
