/*
 * Exposes the four views of the feedback-success layout, lib_feedback_success_fragment, and static
 * factories that inflate or bind it through ViewDataBinding. It declares no bindable variables, so
 * the binding only gives typed access to views found by id.
 */
package com.weltavio.apprating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LibFeedbackSuccessFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView feedbackCv;

    @NonNull
    public final android.widget.ImageView imageView7;

    @NonNull
    public final android.widget.TextView textView23;

    @NonNull
    public final android.widget.TextView textView24;

    public LibFeedbackSuccessFragmentBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, androidx.cardview.widget.CardView feedbackCv,
                                                android.widget.ImageView imageView7,
                                                android.widget.TextView textView23,
                                                android.widget.TextView textView24
    ) {
        // Each view field is assigned once here, from the views the subclass found by id.
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackCv = feedbackCv;
        this.imageView7 = imageView7;
        this.textView23 = textView23;
        this.textView24 = textView24;
    }

    @NonNull
    public static LibFeedbackSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no binding component fall back to DataBindingUtil's default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LibFeedbackSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LibFeedbackSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false means the returned root has no parent until the caller adds it.
        return (LibFeedbackSuccessFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.weltavio.apprating.R.layout.lib_feedback_success_fragment, null, false, bindingComponent);
    }

    public static LibFeedbackSuccessFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibFeedbackSuccessFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // For the cast to succeed, the view has to come from lib_feedback_success_fragment.
        return (LibFeedbackSuccessFragmentBinding) bind(bindingComponent, view, com.weltavio.apprating.R.layout.lib_feedback_success_fragment);
    }

    @Deprecated
    @NonNull
    public static LibFeedbackSuccessFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload with a parent ends here, using the same layout id as the detached
        // variant.
        return (LibFeedbackSuccessFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.weltavio.apprating.R.layout.lib_feedback_success_fragment, root, attachToRoot, bindingComponent);
    }
}
