/*
 * Wraps the margin_pledge_content layout. Its root ConstraintLayout is exposed both as the root
 * and as contentBox, alongside four text views and view5. Both inflate overloads end in bind,
 * which looks up each required child in a fixed order. It throws as soon as one is missing and
 * names the missing resource.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.widgets.R;

public final class MarginPledgeContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentBox;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDismiss;

  @NonNull
  public final AppCompatTextView tvSkip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View view5;

  private MarginPledgeContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentBox, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDismiss, @NonNull AppCompatTextView tvSkip,
      @NonNull AppCompatTextView tvTitle, @NonNull View view5) {
    this.rootView = rootView;
    this.contentBox = contentBox;
    this.tvContent = tvContent;
    this.tvDismiss = tvDismiss;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarginPledgeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarginPledgeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root is what comes back, while parent still
    // supplies layout params. When attachToParent is true the root is added by hand, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.margin_pledge_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarginPledgeContentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // The root doubles as contentBox; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout contentBox = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      // Example: if tv_content is found but tv_dismiss is absent, id is left at R.id.tv_dismiss
      // when the block breaks, and the exception reports that name.
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      AppCompatTextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      AppCompatTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      return new MarginPledgeContentBinding((ConstraintLayout) rootView, contentBox, tvContent,
          tvDismiss, tvSkip, tvTitle, view5);
    }
    // getResourceName gives the id in full "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
