/*
 * Inflates toolbar_early_access or wraps an existing view of it, keeping that view as the
 * binding's root.
 */
package com.weltavio.early_access.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weltavio.early_access.R;

/**
 * View binding of toolbar_early_access, the toolbar included in activity_early_access. The screen
 * reaches none of its child views through the binding, so only the root is held.
 */
public final class ToolbarEarlyAccessBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ToolbarEarlyAccessBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarEarlyAccessBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the view is inflated detached and without parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarEarlyAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the parent only supplies layout params, then adds the view by
        // hand; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.toolbar_early_access, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarEarlyAccessBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime, so null is rejected here with a
        // NullPointerException naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ToolbarEarlyAccessBinding(rootView);
    }
}
