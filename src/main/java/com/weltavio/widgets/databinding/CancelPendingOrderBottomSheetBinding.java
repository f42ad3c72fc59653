/*
 * Wraps the cancel_pending_order_bottom_sheet layout, whose root is a FrameLayout. It exposes
 * typed references to the confirm and cancel containers, the icons, the order-info labels and
 * values, the note and a guideline. bind resolves the children in a fixed order and throws on the
 * first id it cannot find, naming that resource. Both inflate overloads create the view tree and
 * then go through bind. One root FrameLayout is stored twice: as the private rootView_ that
 * getRoot returns and as the public rootView field.
 */
package com.weltavio.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.widgets.R;

public final class CancelPendingOrderBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final ConstraintLayout ctlCancel;

  @NonNull
  public final ConstraintLayout ctlConfirm;

  @NonNull
  public final ConstraintLayout ctlNoteContainer;

  @NonNull
  public final ConstraintLayout ctlOrderInfo;

  @NonNull
  public final AppCompatImageView ivCancelIcon;

  @NonNull
  public final AppCompatImageView ivNoteIcon;

  @NonNull
  public final AppCompatImageView ivTickIcon;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvExecutedQuantity;

  @NonNull
  public final AppCompatTextView tvExecutedQuantityValue;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final AppCompatTextView tvPendingExecution;

  @NonNull
  public final AppCompatTextView tvPendingExecutionValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalQuantity;

  @NonNull
  public final AppCompatTextView tvTotalQuantityValue;

  @NonNull
  public final Guideline verticalGuideline;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private CancelPendingOrderBottomSheetBinding(@NonNull FrameLayout rootView_,
      @NonNull ConstraintLayout ctlCancel, @NonNull ConstraintLayout ctlConfirm,
      @NonNull ConstraintLayout ctlNoteContainer, @NonNull ConstraintLayout ctlOrderInfo,
      @NonNull AppCompatImageView ivCancelIcon, @NonNull AppCompatImageView ivNoteIcon,
      @NonNull AppCompatImageView ivTickIcon, @NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvConfirm,
      @NonNull AppCompatTextView tvExecutedQuantity,
      @NonNull AppCompatTextView tvExecutedQuantityValue, @NonNull AppCompatTextView tvNote,
      @NonNull AppCompatTextView tvPendingExecution,
      @NonNull AppCompatTextView tvPendingExecutionValue, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvTotalQuantity,
      @NonNull AppCompatTextView tvTotalQuantityValue, @NonNull Guideline verticalGuideline) {
    this.rootView_ = rootView_;
    this.ctlCancel = ctlCancel;
    this.ctlConfirm = ctlConfirm;
    this.ctlNoteContainer = ctlNoteContainer;
    this.ctlOrderInfo = ctlOrderInfo;
    this.ivCancelIcon = ivCancelIcon;
    this.ivNoteIcon = ivNoteIcon;
    this.ivTickIcon = ivTickIcon;
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvExecutedQuantity = tvExecutedQuantity;
    this.tvExecutedQuantityValue = tvExecutedQuantityValue;
    this.tvNote = tvNote;
    this.tvPendingExecution = tvPendingExecution;
    this.tvPendingExecutionValue = tvPendingExecutionValue;
    this.tvTitle = tvTitle;
    this.tvTotalQuantity = tvTotalQuantity;
    this.tvTotalQuantityValue = tvTotalQuantityValue;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static CancelPendingOrderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelPendingOrderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so inflate returns the bottom sheet's own root rather than parent.
    // Parent, when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.cancel_pending_order_bottom_sheet, parent, false);
    // attachToParent true requires a non-null parent. The view is added before bind runs, so if a
    // child is missing the exception is thrown with the root already attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelPendingOrderBottomSheetBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Each id is written before its search, and a null result jumps past the return to the
    // exception below. For example, if ctl_cancel through tv_confirm are found but
    // tv_executed_quantity is not, id still holds tv_executed_quantity when the block is left.
    missingId: {
      id = R.id.ctl_cancel;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself. A root that is not a ViewGroup yields null here and fails on ctl_cancel.
      ConstraintLayout ctlCancel = ViewBindings.findChildViewById(rootView, id);
      if (ctlCancel == null) {
        break missingId;
      }

      id = R.id.ctl_confirm;
      ConstraintLayout ctlConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ctlConfirm == null) {
        break missingId;
      }

      id = R.id.ctl_note_container;
      ConstraintLayout ctlNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctlNoteContainer == null) {
        break missingId;
      }

      id = R.id.ctl_order_info;
      ConstraintLayout ctlOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (ctlOrderInfo == null) {
        break missingId;
      }

      id = R.id.iv_cancel_icon;
      AppCompatImageView ivCancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCancelIcon == null) {
        break missingId;
      }

      id = R.id.iv_note_icon;
      AppCompatImageView ivNoteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNoteIcon == null) {
        break missingId;
      }

      id = R.id.iv_tick_icon;
      AppCompatImageView ivTickIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTickIcon == null) {
        break missingId;
      }

      // The cast sits after seven lookups. A root that is not a FrameLayout therefore raises
      // ClassCastException only once ctl_cancel through iv_tick_icon are all found, and a missing
      // one of them throws the named exception first.
      FrameLayout rootView2 = (FrameLayout) rootView;

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_executed_quantity;
      AppCompatTextView tvExecutedQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvExecutedQuantity == null) {
        break missingId;
      }

      id = R.id.tv_executed_quantity_value;
      AppCompatTextView tvExecutedQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvExecutedQuantityValue == null) {
        break missingId;
      }

      id = R.id.tv_note;
      AppCompatTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_pending_execution;
      AppCompatTextView tvPendingExecution = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingExecution == null) {
        break missingId;
      }

      id = R.id.tv_pending_execution_value;
      AppCompatTextView tvPendingExecutionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingExecutionValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_quantity;
      AppCompatTextView tvTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      id = R.id.tv_total_quantity_value;
      AppCompatTextView tvTotalQuantityValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantityValue == null) {
        break missingId;
      }

      id = R.id.vertical_guideline;
      // The Guideline must carry this id in the layout like the visible children, or binding fails
      // even though it draws nothing.
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // rootView is cast again and passed beside rootView2, so the first argument and the ninth
      // are the same view.
      return new CancelPendingOrderBottomSheetBinding((FrameLayout) rootView, ctlCancel, ctlConfirm,
          ctlNoteContainer, ctlOrderInfo, ivCancelIcon, ivNoteIcon, ivTickIcon, rootView2, tvCancel,
          tvConfirm, tvExecutedQuantity, tvExecutedQuantityValue, tvNote, tvPendingExecution,
          tvPendingExecutionValue, tvTitle, tvTotalQuantity, tvTotalQuantityValue,
          verticalGuideline);
    }
    // getResourceName turns the stored id into the form package:id/name, such as
    // <package>:id/tv_note. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
