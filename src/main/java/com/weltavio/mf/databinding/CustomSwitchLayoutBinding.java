/*
 * Binds the seven child views of custom_switch_layout to typed fields by looking each one up by ID
 * under a root view. inflate adds the layout's views straight into a parent the caller supplies
 * and then binds that parent, so the parent itself becomes the binding's root. bind checks the IDs
 * in a fixed order and stops at the first one it cannot find, reporting that ID's resource name in
 * a NullPointerException.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.mf.R;

public final class CustomSwitchLayoutBinding implements ViewBinding {
    /**
     * Whatever view was passed to bind; after inflate this is the caller's parent, not a view
     * created from the layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Guideline centerGuideline;
    @NonNull
    public final CheckedTextView leftLabelTv;
    @NonNull
    public final TextView leftTv;
    @NonNull
    public final CheckedTextView rightLabelTv;
    @NonNull
    public final TextView rightTv;
    @NonNull
    public final RelativeLayout switchContainer;
    @NonNull
    public final TextView thumbTv;

    private CustomSwitchLayoutBinding(@NonNull View rootView, @NonNull Guideline centerGuideline,
            @NonNull CheckedTextView leftLabelTv, @NonNull TextView leftTv,
            @NonNull CheckedTextView rightLabelTv, @NonNull TextView rightTv,
            @NonNull RelativeLayout switchContainer, @NonNull TextView thumbTv) {
        this.rootView = rootView;
        this.centerGuideline = centerGuideline;
        this.leftLabelTv = leftLabelTv;
        this.leftTv = leftTv;
        this.rightLabelTv = rightLabelTv;
        this.rightTv = rightTv;
        this.switchContainer = switchContainer;
        this.thumbTv = thumbTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * The parent is required because the two-argument LayoutInflater.inflate attaches the inflated
     * views to it, and the lookups in bind then run against that same parent.
     */
    @NonNull
    public static CustomSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @NonNull ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The return value is not kept: with a non-null root this call adds the views to parent
        // and returns parent.
        inflater.inflate(R.layout.custom_switch_layout, parent);
        return bind(parent);
    }

    @NonNull
    public static CustomSwitchLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so breaking out of this labelled
        // block leaves id naming the first missing view; e.g. if left_tv is absent, the checks
        // stop after the third and id is R.id.left_tv.
        missingId:
        {
            id = R.id.center_guideline;
            Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
            if (centerGuideline == null) {
                break missingId;
            }

            id = R.id.left_label_tv;
            CheckedTextView leftLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (leftLabelTv == null) {
                break missingId;
            }

            id = R.id.left_tv;
            TextView leftTv = ViewBindings.findChildViewById(rootView, id);
            if (leftTv == null) {
                break missingId;
            }

            id = R.id.right_label_tv;
            CheckedTextView rightLabelTv = ViewBindings.findChildViewById(rootView, id);
            if (rightLabelTv == null) {
                break missingId;
            }

            id = R.id.right_tv;
            TextView rightTv = ViewBindings.findChildViewById(rootView, id);
            if (rightTv == null) {
                break missingId;
            }

            id = R.id.switch_container;
            RelativeLayout switchContainer = ViewBindings.findChildViewById(rootView, id);
            if (switchContainer == null) {
                break missingId;
            }

            id = R.id.thumb_tv;
            TextView thumbTv = ViewBindings.findChildViewById(rootView, id);
            if (thumbTv == null) {
                break missingId;
            }

            return new CustomSwitchLayoutBinding(rootView, centerGuideline, leftLabelTv, leftTv,
                    rightLabelTv, rightTv, switchContainer, thumbTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
