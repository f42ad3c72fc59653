/*
 * Wraps the snackbar layout, whose top view is a SimpleCustomSnackbarView, and returns it as the
 * binding root. inflate builds the view without attaching it and adds it to parent only when
 * attachToParent is true. bind rejects null and casts, so a root of any other type throws
 * ClassCastException.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.weltavio.equity.base.R;
import com.weltavio.equity.customSnackbar.SimpleCustomSnackbarView;

public final class LayoutSnackbarBinding implements ViewBinding {
    private final SimpleCustomSnackbarView rootView;

    private LayoutSnackbarBinding(SimpleCustomSnackbarView rootView) {
        this.rootView = rootView;
    }

    @Override
    public SimpleCustomSnackbarView getRoot() {
        return rootView;
    }

    public static LayoutSnackbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSnackbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false still lets the inflater use parent for layout parameters while leaving the
        // attach step to the check below.
        View root = inflater.inflate(R.layout.layout_snackbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSnackbarBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutSnackbarBinding((SimpleCustomSnackbarView) rootView);
    }
}
