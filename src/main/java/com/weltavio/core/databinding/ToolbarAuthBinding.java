/*
 * Holds the views of the toolbar_auth layout, whose root is a Toolbar, and exposes its logo, title
 * and subtitle as typed fields. Both inflate overloads turn the layout into views and then call
 * bind. bind looks up each required child by id in a fixed order. It either builds the holder or
 * throws, naming the first id it could not find.
 */
package com.weltavio.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.core.R;

public final class ToolbarAuthBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarLogo;

  @NonNull
  public final AppCompatTextView toolbarSubtitleTv;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  private ToolbarAuthBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar,
      @NonNull AppCompatImageView toolbarLogo, @NonNull AppCompatTextView toolbarSubtitleTv,
      @NonNull AppCompatTextView toolbarTitle) {
    this.rootView = rootView;
    // In bind both this field and rootView receive the same Toolbar, so toolbar and getRoot()
    // return one object.
    this.toolbar = toolbar;
    this.toolbarLogo = toolbarLogo;
    this.toolbarSubtitleTv = toolbarSubtitleTv;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attaching is done
    // separately below. Calling with attachToParent true and a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarAuthBinding bind(@NonNull View rootView) {
    // Throws ClassCastException when the given root is not a Toolbar, before any child lookup.
    Toolbar toolbar = (Toolbar) rootView;

    int id;
    // Each step stores its id before searching, so a break leaves id holding the missing one. For
    // example, if only the title is absent, id is R.id.toolbar_title when control reaches the
    // throw. The logo is checked first, then the subtitle, then the title.
    missingId: {
      id = R.id.toolbar_logo;
      AppCompatImageView toolbarLogo = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLogo == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle_tv;
      AppCompatTextView toolbarSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitleTv == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      AppCompatTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarAuthBinding((Toolbar) rootView, toolbar, toolbarLogo, toolbarSubtitleTv,
          toolbarTitle);
    }
    // getResourceName turns the numeric id into its "package:id/name" form so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
