/*
 * Binds the company-container layout, whose root is a ConstraintLayout, to a holder with three
 * child views: a card, a loader inside it and a message text. The inflate methods create the view
 * tree and hand it to bind. bind looks up each child by id and fails with a NullPointerException
 * naming the first one it cannot find.
 */
package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.equity.R;

/**
 * Keeps direct references to the views so callers avoid repeated lookups; every field is fixed at
 * construction.
 */
public final class ActivityEquityCompanyContainerBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView progress;

    @NonNull
    public final PaytmLoader progressBar;

    @NonNull
    public final AppCompatTextView tvMessage;

    private ActivityEquityCompanyContainerBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView progress, @NonNull PaytmLoader progressBar,
            @NonNull AppCompatTextView tvMessage) {
        this.rootView = rootView;
        this.progress = progress;
        this.progressBar = progressBar;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEquityCompanyContainerBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without parent-based layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEquityCompanyContainerBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; attaching, when asked, is done by addView
        // after inflation, and the parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_equity_company_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEquityCompanyContainerBinding bind(@NonNull View rootView) {
        // id holds the id being looked up, so after a break it names the view that was missing.
        int id;
        // The labelled block lets each failed lookup jump straight to the error path without
        // nested ifs.
        missingId: {
            id = R.id.progress;
            CardView progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            PaytmLoader progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_message;
            AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // The cast throws a ClassCastException if the given root is not a ConstraintLayout.
            return new ActivityEquityCompanyContainerBinding((ConstraintLayout) rootView, progress,
                    progressBar, tvMessage);
        }
        // getResourceName turns the numeric id into its package, type and entry name, which makes
        // the failure readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
