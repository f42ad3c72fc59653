/*
 * Wraps the option_chain_dropdwon_date_text_view layout, whose root is one AppCompatTextView. The
 * single-argument inflate delegates with no parent and no attachment, and every path returns
 * through bind.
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

public final class OptionChainDropdwonDateTextViewBinding implements ViewBinding {
    @NonNull
    private final AppCompatTextView rootView;

    private OptionChainDropdwonDateTextViewBinding(@NonNull AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static OptionChainDropdwonDateTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OptionChainDropdwonDateTextViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here, because the view is added by hand below;
        // passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.option_chain_dropdwon_date_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OptionChainDropdwonDateTextViewBinding bind(@NonNull View rootView) {
        // The root must be non-null and an AppCompatTextView; otherwise this check or the cast
        // below throws.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new OptionChainDropdwonDateTextViewBinding((AppCompatTextView) rootView);
    }
}
