/*
 * Holds the AppCompatTextView that forms the whole option_chain_date_text_view layout. inflate
 * inflates the layout and optionally attaches it, and both paths hand the root to bind for casting
 * and wrapping.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.weltavio.equity.R;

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
    public static OptionChainDateTextViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // The parent is passed only for layout params; attaching happens in the next step, so a
        // null parent with attachToParent true throws there.
        View root = inflater.inflate(R.layout.option_chain_date_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OptionChainDateTextViewBinding bind(@NonNull View rootView) {
        // A null view is rejected up front; any root that is not an AppCompatTextView throws
        // ClassCastException on the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new OptionChainDateTextViewBinding((AppCompatTextView) rootView);
    }
}
