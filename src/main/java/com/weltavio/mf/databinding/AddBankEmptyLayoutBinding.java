/*
 * Plain view binding for the add-bank empty card: inflate builds the layout and bind looks up its
 * two text views by id, returning a holder with the CardView as root or throwing when a view is
 * missing.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.mf.R;

public final class AddBankEmptyLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView addBankInfoTv;

  @NonNull
  public final AppCompatTextView addBankTv;

  private AddBankEmptyLayoutBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView addBankInfoTv, @NonNull AppCompatTextView addBankTv) {
    this.rootView = rootView;
    this.addBankInfoTv = addBankInfoTv;
    this.addBankTv = addBankTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent the view is inflated detached.
   */
  @NonNull
  public static AddBankEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBankEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attaching is done here by hand; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.add_bank_empty_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBankEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, which the error
    // message below names; the root must itself be a CardView or the cast fails.
    missingId: {
      id = R.id.add_bank_info_tv;
      AppCompatTextView addBankInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (addBankInfoTv == null) {
        break missingId;
      }

      id = R.id.add_bank_tv;
      AppCompatTextView addBankTv = ViewBindings.findChildViewById(rootView, id);
      if (addBankTv == null) {
        break missingId;
      }

      return new AddBankEmptyLayoutBinding((CardView) rootView, addBankInfoTv, addBankTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
