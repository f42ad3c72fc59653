/*
 * Ties this layout's inflated views to typed fields, so callers reach the stamp image and its text
 * without looking them up. Both inflate overloads inflate the layout unattached, add it to the
 * parent only when asked, and hand the root to bind. bind finds each required child by id and
 * builds the binding; a missing child ends in an exception that names its id.
 */
package com.weltavio.customersupport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.customersupport.R;

/**
 * Binding for cs_paytm_stamp_layout. Its root view must be a ConstraintLayout.
 */
public final class CsPaytmStampLayoutBinding implements ViewBinding {

    /**
     * The inflated root that getRoot returns. bind casts the given view to ConstraintLayout only
     * after both children are found, so a root of another type fails there with a
     * ClassCastException.
     */
    @androidx.annotation.NonNull
    private final ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView stampImv;

    @androidx.annotation.NonNull
    public final TextView textView29;

    /**
     * Private, so an instance comes only from bind after both children have been found; the three
     * fields are therefore never null.
     */
    private CsPaytmStampLayoutBinding(
            @androidx.annotation.NonNull ConstraintLayout rootView,
            @androidx.annotation.NonNull ImageView stampImv,
            @androidx.annotation.NonNull TextView textView29) {
        this.rootView = rootView;
        this.stampImv = stampImv;
        this.textView29 = textView29;
    }

    @androidx.annotation.NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static CsPaytmStampLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CsPaytmStampLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards means bind always receives
        // the layout's own root and not the parent. With attachToParent true, parent must not be
        // null, or addView fails.
        View root = inflater.inflate(R.layout.cs_paytm_stamp_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CsPaytmStampLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the error path with id still
        // holding the id that was not found. Reaching the return means both views exist.
        missingId: {
            id = R.id.stamp_imv;
            ImageView stampImv = ViewBindings.findChildViewById(rootView, id);
            if (stampImv == null) {
                break missingId;
            }

            id = R.id.textView29;
            TextView textView29 = ViewBindings.findChildViewById(rootView, id);
            if (textView29 == null) {
                break missingId;
            }

            return new CsPaytmStampLayoutBinding((ConstraintLayout) rootView, stampImv, textView29);
        }
        // For example, when stamp_imv is absent, id still holds R.id.stamp_imv and the message
        // carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
