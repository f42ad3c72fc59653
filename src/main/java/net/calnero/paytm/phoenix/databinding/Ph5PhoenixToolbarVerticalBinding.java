/*
 * Binds a vertical toolbar layout. Its constraint-layout root contains a toolbar, a title text,
 * cross, logo and overflow images, and a bottom progress bar. Both inflate overloads create the
 * root and end in bind, which finds the six children in order and builds the instance only when
 * all are present. The first absent child raises a NullPointerException naming its resource, and
 * later children are not checked.
 */
package net.calnero.paytm.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.calnero.paytm.design.element.PaytmTextView;
import net.calnero.paytm.phoenix.R;

public final class Ph5PhoenixToolbarVerticalBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivToolbarCross;
    @NonNull
    public final AppCompatImageView ivToolbarLogo;
    @NonNull
    public final AppCompatImageView ivToolbarOverflow;
    @NonNull
    public final ProgressBar progressBarBottom;
    /**
     * Private; getRoot returns it typed as ConstraintLayout instead of View.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Toolbar toolbarVertical;
    @NonNull
    public final PaytmTextView tvToolbarTitle;

    private Ph5PhoenixToolbarVerticalBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivToolbarCross, @NonNull AppCompatImageView ivToolbarLogo, @NonNull AppCompatImageView ivToolbarOverflow, @NonNull ProgressBar progressBarBottom, @NonNull Toolbar toolbarVertical, @NonNull PaytmTextView tvToolbarTitle) {
        this.rootView = rootView;
        this.ivToolbarCross = ivToolbarCross;
        this.ivToolbarLogo = ivToolbarLogo;
        this.ivToolbarOverflow = ivToolbarOverflow;
        this.progressBarBottom = progressBarBottom;
        this.toolbarVertical = toolbarVertical;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Ph5PhoenixToolbarVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Ph5PhoenixToolbarVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ph5_phoenix_toolbar_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Ph5PhoenixToolbarVerticalBinding bind(@NonNull View rootView) {
        // Each step assigns id before searching, so a break exits with id still holding the view
        // that was not found. Example: iv_toolbar_cross and iv_toolbar_logo are found and
        // iv_toolbar_overflow is not, so the message names iv_toolbar_overflow and
        // progressBarBottom is never searched.
        int id;
        // missing required view exception
        missingId: {
            id = R.id.iv_toolbar_cross;
            AppCompatImageView ivToolbarCross = ViewBindings.findChildViewById(rootView, id);
            if (ivToolbarCross == null) {
                break missingId;
            }

            id = R.id.iv_toolbar_logo;
            AppCompatImageView ivToolbarLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivToolbarLogo == null) {
                break missingId;
            }

            id = R.id.iv_toolbar_overflow;
            AppCompatImageView ivToolbarOverflow = ViewBindings.findChildViewById(rootView, id);
            if (ivToolbarOverflow == null) {
                break missingId;
            }

            id = R.id.progressBarBottom;
            ProgressBar progressBarBottom = ViewBindings.findChildViewById(rootView, id);
            if (progressBarBottom == null) {
                break missingId;
            }

            id = R.id.toolbar_vertical;
            Toolbar toolbarVertical = ViewBindings.findChildViewById(rootView, id);
            if (toolbarVertical == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title;
            PaytmTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // Cast only after all six children are found. A root of another type throws
            // ClassCastException instead of the missing-view error.
            return new Ph5PhoenixToolbarVerticalBinding((ConstraintLayout) rootView, ivToolbarCross, ivToolbarLogo,
                    ivToolbarOverflow, progressBarBottom, toolbarVertical, tvToolbarTitle);
        }
        // Only a break reaches this line, so id names the null lookup. getResourceName turns it
        // into the package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
