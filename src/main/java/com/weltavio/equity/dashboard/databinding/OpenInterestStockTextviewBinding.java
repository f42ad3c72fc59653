/*
 * Wraps a layout whose root is a single AppCompatTextView and exposes it through getRoot, as a
 * view binding with no data variables. inflate never lets the inflater attach the view; it adds
 * the view to the parent itself and then hands the root to bind, which checks for null and casts.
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
    public static OpenInterestStockTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; with attachToParent true it is added manually,
        // which throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.open_interest_stock_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OpenInterestStockTextviewBinding bind(@NonNull View rootView) {
        // Guards callers that ignore the @NonNull annotation.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not an AppCompatTextView.
        return new OpenInterestStockTextviewBinding((AppCompatTextView) rootView);
    }
}
