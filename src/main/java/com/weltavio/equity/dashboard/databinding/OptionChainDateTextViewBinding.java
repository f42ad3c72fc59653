/*
 * Gives typed access to a layout that consists of one AppCompatTextView, returned by getRoot;
 * there are no data variables. inflate lets the inflater create the view unattached, optionally
 * adds it to the parent, and passes it to bind for the null check and cast.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.weltavio.equity.dashboard.R;

public final class OptionChainDateTextViewBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    private OptionChainDateTextViewBinding(@NonNull AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static OptionChainDateTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OptionChainDateTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below means a null parent with attachToParent
        // true fails with NullPointerException.
        View root = inflater.inflate(R.layout.option_chain_date_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OptionChainDateTextViewBinding bind(@NonNull View rootView) {
        // Explicit check for callers that pass null despite the annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Fails with ClassCastException for any root that is not an AppCompatTextView.
        return new OptionChainDateTextViewBinding((AppCompatTextView) rootView);
    }
}
