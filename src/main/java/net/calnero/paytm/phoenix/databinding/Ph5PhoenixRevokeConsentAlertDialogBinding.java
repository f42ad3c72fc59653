/*
 * Holds typed references to the views of the revoke-consent alert dialog layout: a header text, a
 * sub-header text, a logout button and a cancel button under a constraint-layout root. Both
 * inflate overloads create the root and pass it to bind; callers holding an inflated root can call
 * bind directly. bind finds every required child, and only then runs the private constructor, so
 * every field of a returned instance is non-null.
 */
package net.calnero.paytm.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.calnero.paytm.design.element.PaytmButton;
import net.calnero.paytm.design.element.PaytmTextView;
import net.calnero.paytm.phoenix.R;

public final class Ph5PhoenixRevokeConsentAlertDialogBinding implements ViewBinding {
    @NonNull
    public final PaytmButton btLogout;
    /**
     * Private; callers reach it through getRoot, which returns the narrower ConstraintLayout type
     * instead of a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final PaytmTextView revokeHeader;
    @NonNull
    public final PaytmTextView revokeSubHeader;
    @NonNull
    public final PaytmButton tvRevokeCancelText;

    private Ph5PhoenixRevokeConsentAlertDialogBinding(@NonNull ConstraintLayout rootView, @NonNull PaytmButton btLogout, @NonNull PaytmTextView revokeHeader, @NonNull PaytmTextView revokeSubHeader, @NonNull PaytmButton tvRevokeCancelText) {
        this.rootView = rootView;
        this.btLogout = btLogout;
        this.revokeHeader = revokeHeader;
        this.revokeSubHeader = revokeSubHeader;
        this.tvRevokeCancelText = tvRevokeCancelText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Ph5PhoenixRevokeConsentAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Ph5PhoenixRevokeConsentAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ph5_phoenix_revoke_consent_alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Ph5PhoenixRevokeConsentAlertDialogBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so a break leaves it naming the first absent view.
        // Example: btLogout is found and revoke_header is not, so the loop exits with id =
        // R.id.revoke_header, and the message ends in its resource name, in getResourceName's
        // package:type/entry form. Views after the missing one are not looked up.
        int id;
        // missing required view exception
        missingId: {
            id = R.id.btLogout;
            PaytmButton btLogout = ViewBindings.findChildViewById(rootView, id);
            if (btLogout == null) {
                break missingId;
            }

            id = R.id.revoke_header;
            PaytmTextView revokeHeader = ViewBindings.findChildViewById(rootView, id);
            if (revokeHeader == null) {
                break missingId;
            }

            id = R.id.revoke_sub_header;
            PaytmTextView revokeSubHeader = ViewBindings.findChildViewById(rootView, id);
            if (revokeSubHeader == null) {
                break missingId;
            }

            id = R.id.tvRevokeCancelText;
            PaytmButton tvRevokeCancelText = ViewBindings.findChildViewById(rootView, id);
            if (tvRevokeCancelText == null) {
                break missingId;
            }

            // The root is cast only after all four children are found. A root that is not a
            // ConstraintLayout throws ClassCastException here rather than the missing-view error.
            return new Ph5PhoenixRevokeConsentAlertDialogBinding((ConstraintLayout) rootView, btLogout, revokeHeader, revokeSubHeader,
                    tvRevokeCancelText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
