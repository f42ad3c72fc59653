/*
 * View binding for a confirmation bottom sheet that inflates its layout and captures the root
 * ConstraintLayout plus seven required child views as final fields. Both inflate overloads end in
 * bind, which looks up each child by id. bind fails with a NullPointerException naming the first
 * child id it cannot find.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.mf.R;

public final class OtmDefaultConfirmationBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView accountNumberTv;

  @NonNull
  public final AppCompatTextView bankNameTv;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final AppCompatTextView descriptionTv;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView titleTv;

  private OtmDefaultConfirmationBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView accountNumberTv, @NonNull AppCompatTextView bankNameTv,
      @NonNull AppCompatTextView cancelBtn, @NonNull AppCompatButton confirmBtn,
      @NonNull AppCompatTextView descriptionTv, @NonNull View separator,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.accountNumberTv = accountNumberTv;
    this.bankNameTv = bankNameTv;
    this.cancelBtn = cancelBtn;
    this.confirmBtn = confirmBtn;
    this.descriptionTv = descriptionTv;
    this.separator = separator;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtmDefaultConfirmationBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached, and a parent's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtmDefaultConfirmationBottomSheetLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, using parent only for layout params, then adds the
    // view itself when asked; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.otm_default_confirmation_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtmDefaultConfirmationBottomSheetLayoutBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id still set for the error message.
    int id;
    // Lookups run in a fixed order and stop at the first absent view, so only that one is reported
    // even if several are missing.
    missingId: {
      id = R.id.account_number_tv;
      AppCompatTextView accountNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberTv == null) {
        break missingId;
      }

      id = R.id.bank_name_tv;
      AppCompatTextView bankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTv == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      AppCompatTextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      AppCompatButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.description_tv;
      AppCompatTextView descriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here.
      return new OtmDefaultConfirmationBottomSheetLayoutBinding((ConstraintLayout) rootView,
          accountNumberTv, bankNameTv, cancelBtn, confirmBtn, descriptionTv, separator, titleTv);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
