/*
 * Holds the shimmer layout's single gradient view. inflate requires a non-null parent, inflates
 * the layout straight into that parent and then binds against it, so getRoot returns the parent
 * and not a new top-level view. bind finds gradient_view among rootView's children and throws a
 * NullPointerException naming the resource when it is absent.
 */
package com.weltavio.equity.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weltavio.equity.base.R;

import java.util.Objects;

public final class LayoutShimmerViewBinding implements ViewBinding {
    private final View rootView;

    public final View gradientView;

    private LayoutShimmerViewBinding(View rootView, View gradientView) {
        this.rootView = rootView;
        this.gradientView = gradientView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LayoutShimmerViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        inflater.inflate(R.layout.layout_shimmer_view, parent);
        return bind(parent);
    }

    public static LayoutShimmerViewBinding bind(View rootView) {
        int id;
        // Breaking out of this labelled block keeps id set to the lookup that failed, so the error
        // message can name it.
        missingId: {
            id = R.id.gradient_view;
            View gradientView = ViewBindings.findChildViewById(rootView, id);
            if (gradientView == null) {
                break missingId;
            }

            return new LayoutShimmerViewBinding(rootView, gradientView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
