/*
 * Holds typed references into the confirm_cancel_order_view layout: a title and a cancel and a
 * confirm image button under a FrameLayout root. inflate builds the tree and hands it to bind,
 * which finds the three children in order. bind throws on the first absent child with its resource
 * name, and otherwise stores the root as both rootView_ and rootView.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.widgets.R;

public final class ConfirmCancelOrderViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final AppCompatImageButton imgBtnCancel;

  @NonNull
  public final AppCompatImageButton imgBtnConfirm;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ConfirmCancelOrderViewBinding(@NonNull FrameLayout rootView_,
      @NonNull AppCompatImageButton imgBtnCancel, @NonNull AppCompatImageButton imgBtnConfirm,
      @NonNull FrameLayout rootView, @NonNull AppCompatTextView tvTitle) {
    this.rootView_ = rootView_;
    this.imgBtnCancel = imgBtnCancel;
    this.imgBtnConfirm = imgBtnConfirm;
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ConfirmCancelOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmCancelOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, LayoutInflater returns the inflated root itself rather than parent, which
    // is the view bind must receive. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.confirm_cancel_order_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmCancelOrderViewBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // id is overwritten before each search. A missing img_btn_confirm is therefore reported by its
    // own name even though img_btn_cancel was found.
    missingId: {
      id = R.id.img_btn_cancel;
      AppCompatImageButton imgBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnCancel == null) {
        break missingId;
      }

      id = R.id.img_btn_confirm;
      AppCompatImageButton imgBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnConfirm == null) {
        break missingId;
      }

      // The cast comes before the tv_title lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when tv_title is also missing.
      FrameLayout rootView2 = (FrameLayout) rootView;

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast root is passed twice, so getRoot and the public rootView field return the same
      // object.
      return new ConfirmCancelOrderViewBinding((FrameLayout) rootView, imgBtnCancel, imgBtnConfirm,
          rootView2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
