package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.core.R;

/**
 * A view binding class for the layout file: {@code "res://bottom_sheet_menu_item_layout.xml"}.
 *
 * <p>
 * You can use this class in your code by:
 *   1. just calling {@link #inflate(LayoutInflater)}
 *   2. or calling {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you need to attach a root view
 *   3. or calling {@link #bind(View)} if you already have a root view.
 * </p>
 */
public final class BottomSheetMenuItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final TextView titleTv;

  private BottomSheetMenuItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the layout root and not the parent; it
    // is attached by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_menu_item_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMenuItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the first missing view, which names it in the exception.
    missingId: {
      id = R.id.icon_iv;
      AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast fails.
      return new BottomSheetMenuItemLayoutBinding((ConstraintLayout) rootView, iconIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view by its resource name, e.g. the name of icon_iv if that child is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
