/*
 * Finds the signature drawing view and the included auth toolbar inside an inflated
 * signature_activity layout and holds them, with the root ConstraintLayout, in one object. inflate
 * builds the view tree and then delegates to bind, which throws if either view is absent.
 */
package com.weltavio.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.core.databinding.ToolbarAuthBinding;
import com.weltavio.onboarding.R;
import com.weltavio.mf.ui.common.signature.SignatureView;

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
    // Inflating with attach set to false and adding the view afterwards keeps root pointing at the
    // layout's own root rather than at the parent, which bind needs.
    View root = inflater.inflate(R.layout.signature_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the exception below names the first view that was not
    // found; for example, it names signature_view when both views are missing.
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
      // The toolbar is an included layout, so it is wrapped in its own binding, reached through
      // the toolbar field.
      ToolbarAuthBinding binding_toolbar = ToolbarAuthBinding.bind(toolbar);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // with ClassCastException.
      return new SignatureActivityBinding((ConstraintLayout) rootView, signatureView,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
