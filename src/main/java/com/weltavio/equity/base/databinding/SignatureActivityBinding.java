/*
 * Holds typed references to a screen's root ConstraintLayout, its SignatureView and an included
 * toolbar binding. The inflate overloads build the views and then call bind, which looks the views
 * up under a root. bind either returns a complete binding or throws an exception naming the first
 * id it could not find.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.core.databinding.ToolbarAuthBinding;
import com.weltavio.equity.base.R;
import com.weltavio.equity.cameragalleryhelpers.signature.SignatureView;

public final class SignatureActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final ToolbarAuthBinding toolbar;

  private SignatureActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull SignatureView signatureView, @NonNull ToolbarAuthBinding toolbar) {
    this.rootView = rootView;
    this.signatureView = signatureView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root. When attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.signature_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id holding the missing view's id and breaks out to the throw
    // below.
    missingId: {
      id = R.id.signature_view;
      SignatureView signatureView = ViewBindings.findChildViewById(rootView, id);
      if (signatureView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout, so its view is wrapped in its own binding.
      ToolbarAuthBinding binding_toolbar = ToolbarAuthBinding.bind(toolbar);

      // rootView must be a ConstraintLayout or the cast fails.
      return new SignatureActivityBinding((ConstraintLayout) rootView, signatureView,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
