/*
 * Wraps the poll-even dialog layout, whose root is a RelativeLayout holding a close button, and
 * fails with a NullPointerException naming the id when that button is absent.
 */
package com.weltavio.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.chat.R;

public final class LayoutDialogPollEvenBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView btnClose;

    private LayoutDialogPollEvenBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView btnClose) {
        this.rootView = rootView;
        this.btnClose = btnClose;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }


    public static LayoutDialogPollEvenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static LayoutDialogPollEvenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // so bind receives the right view; it is then added by hand.
        View root = inflater.inflate(R.layout.layout_dialog_poll_even, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }


    public static LayoutDialogPollEvenBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.btn_close;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                // Jumps past the return to the code that reports the missing id.
                break missingId;
            }

            return new LayoutDialogPollEvenBinding((RelativeLayout) rootView, btnClose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
