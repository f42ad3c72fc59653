/*
 * Holds a compose view found inside the add-funds bottom-sheet layout, whose root is a
 * LinearLayout, without any data binding: inflate creates the layout and bind looks up the single
 * required child by id, failing when it is absent.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.equity.R;

public final class BottomSheetOrderPadAddFundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private BottomSheetOrderPadAddFundsBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOrderPadAddFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOrderPadAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view only when asked, so attachToParent set to true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_order_pad_add_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOrderPadAddFundsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing view jump to the error path; reaching the return means the
    // view was found.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view with another root type fails here.
      return new BottomSheetOrderPadAddFundsBinding((LinearLayout) rootView, composeView);
    }
    // id still holds the looked-up id, so the message names the missing view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
