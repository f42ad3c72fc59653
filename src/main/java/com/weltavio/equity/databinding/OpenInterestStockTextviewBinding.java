/*
 * Wraps a layout whose root is a single AppCompatTextView, with no child views to expose. Both
 * inflate overloads end in bind, which casts the root and returns a new wrapper.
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

public final class OpenInterestStockTextviewBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    private OpenInterestStockTextviewBinding(@NonNull AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static OpenInterestStockTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OpenInterestStockTextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // Inflating with attach set to false and then calling addView lets the inflater use the
        // parent for layout params while attachment is decided separately. With attachToParent
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.open_interest_stock_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OpenInterestStockTextviewBinding bind(@NonNull View rootView) {
        // The explicit check turns a null root into a NullPointerException naming the argument; a
        // root of another view type fails on the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new OpenInterestStockTextviewBinding((AppCompatTextView) rootView);
    }
}
