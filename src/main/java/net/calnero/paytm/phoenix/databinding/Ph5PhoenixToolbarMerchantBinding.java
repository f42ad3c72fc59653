/*
 * Binds a merchant toolbar layout. Its constraint-layout root contains a toolbar, a title text, a
 * cross image, a dots image, a nested back-area constraint layout, a bottom progress bar and a
 * separator view. inflate builds the root and delegates to bind; an existing root can also be
 * passed to bind directly. bind resolves the seven children in a fixed order, stops at the first
 * absent one with a NullPointerException naming it, and otherwise returns an instance whose fields
 * are all non-null.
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

public final class Ph5PhoenixToolbarMerchantBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView ivCrossButton;
    @NonNull
    public final AppCompatImageView ivDots;
    @NonNull
    public final ProgressBar progressBarBottomMerchant;
    /**
     * A nested ConstraintLayout child, distinct from the private root even though both have the
     * same type.
     */
    @NonNull
    public final ConstraintLayout rvBackLayout;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Toolbar toolbarMerchant;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View toolbarSeparator;
    @NonNull
    public final PaytmTextView tvToolbarTitleMerchant;

    private Ph5PhoenixToolbarMerchantBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivCrossButton, @NonNull AppCompatImageView ivDots, @NonNull ProgressBar progressBarBottomMerchant, @NonNull ConstraintLayout rvBackLayout, @NonNull Toolbar toolbarMerchant, @NonNull View toolbarSeparator, @NonNull PaytmTextView tvToolbarTitleMerchant) {
        this.rootView = rootView;
        this.ivCrossButton = ivCrossButton;
        this.ivDots = ivDots;
        this.progressBarBottomMerchant = progressBarBottomMerchant;
        this.rvBackLayout = rvBackLayout;
        this.toolbarMerchant = toolbarMerchant;
        this.toolbarSeparator = toolbarSeparator;
        this.tvToolbarTitleMerchant = tvToolbarTitleMerchant;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Ph5PhoenixToolbarMerchantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Ph5PhoenixToolbarMerchantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, even when attachToParent is true; a non-null parent only
        // provides layout params. Attaching is done below with addView, which needs parent to be
        // non-null.
        View root = inflater.inflate(R.layout.ph5_phoenix_toolbar_merchant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Ph5PhoenixToolbarMerchantBinding bind(@NonNull View rootView) {
        // id is updated before each search so that the break leaves the failing id behind.
        // Example: ivCrossButton is found, ivDots is absent, and the exception names ivDots's
        // resource; progressBarBottomMerchant and the rest are not searched.
        int id;
        // missing required view exception
        missingId: {
            id = R.id.ivCrossButton;
            AppCompatImageView ivCrossButton = ViewBindings.findChildViewById(rootView, id);
            if (ivCrossButton == null) {
                break missingId;
            }

            id = R.id.ivDots;
            AppCompatImageView ivDots = ViewBindings.findChildViewById(rootView, id);
            if (ivDots == null) {
                break missingId;
            }

            id = R.id.progressBarBottomMerchant;
            ProgressBar progressBarBottomMerchant = ViewBindings.findChildViewById(rootView, id);
            if (progressBarBottomMerchant == null) {
                break missingId;
            }

            id = R.id.rvBackLayout;
            ConstraintLayout rvBackLayout = ViewBindings.findChildViewById(rootView, id);
            if (rvBackLayout == null) {
                break missingId;
            }

            id = R.id.toolbar_merchant;
            Toolbar toolbarMerchant = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMerchant == null) {
                break missingId;
            }

            id = R.id.toolbar_separator;
            View toolbarSeparator = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSeparator == null) {
                break missingId;
            }

            id = R.id.tv_toolbar_title_merchant;
            PaytmTextView tvToolbarTitleMerchant = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitleMerchant == null) {
                break missingId;
            }

            // The root cast happens last. A root that is not a ConstraintLayout throws
            // ClassCastException here, even when all seven children were found.
            return new Ph5PhoenixToolbarMerchantBinding((ConstraintLayout) rootView, ivCrossButton, ivDots,
                    progressBarBottomMerchant, rvBackLayout, toolbarMerchant, toolbarSeparator, tvToolbarTitleMerchant);
        }
        // Runs only after a break, so id is the id whose lookup returned null, turned into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
