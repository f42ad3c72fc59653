/*
 * Holds direct references to the title TextView and the LinearLayout of menu items inside a
 * ConstraintLayout-rooted bottom-sheet layout, so callers do not repeat the lookups. Both inflate
 * overloads end in bind, which checks that each required view exists and otherwise throws an error
 * with the missing view's resource name.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.core.R;

public final class MenuItemBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout menuItemList;

  @NonNull
  public final TextView titleTv;

  private MenuItemBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout menuItemList, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.menuItemList = menuItemList;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuItemBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuItemBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own view, and then adds it
    // by hand. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_item_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuItemBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block while id still holds the view that was
    // missing, so the exception below names that exact view. menu_item_list is checked before
    // title_tv.
    missingId: {
      id = R.id.menu_item_list;
      LinearLayout menuItemList = ViewBindings.findChildViewById(rootView, id);
      if (menuItemList == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new MenuItemBottomSheetLayoutBinding((ConstraintLayout) rootView, menuItemList,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
