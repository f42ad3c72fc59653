/*
 * View binding for the signature_activity layout, which holds a SignatureView and an included
 * toolbar. inflate builds the view tree and hands it to bind. bind looks up both children and
 * wraps the toolbar in its own ToolbarAuthBinding. A missing child ends in a NullPointerException
 * that names its resource id.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.core.databinding.ToolbarAuthBinding;
import com.weltavio.equity.R;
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
        // Inflates unattached and then adds the root by hand; when attachToParent is true, parent
        // must not be null or addView fails.
        View root = inflater.inflate(R.layout.signature_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignatureActivityBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first one missing is reported by its id.
        int id;
        // Each failed lookup breaks out of this block with id still holding the child it was
        // looking for, which leads to the throw below.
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
            ToolbarAuthBinding binding_toolbar = ToolbarAuthBinding.bind(toolbar);

            // The cast assumes the layout's root is a ConstraintLayout.
            return new SignatureActivityBinding((ConstraintLayout) rootView, signatureView,
                    binding_toolbar);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
