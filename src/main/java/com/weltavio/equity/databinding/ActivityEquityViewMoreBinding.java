package com.weltavio.equity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.R;

/**
 * This class holds all the bindings for activity_equity_view_more.xml layout file.
 */
public abstract class ActivityEquityViewMoreBinding extends ViewDataBinding {

    // Views with IDs
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ConstraintLayout sleekCardContainer;
    @NonNull
    public final Toolbar toolbar;
    // Variables
    @Bindable
    protected String mTitle;

    /**
     * Holds the three views with ids. The title is stored by the subclass through setTitle.
     */
    protected ActivityEquityViewMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            FrameLayout contentFrame,
                                            ConstraintLayout sleekCardContainer,
                                            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.sleekCardContainer = sleekCardContainer;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the implementation can flag the title dirty and schedule a rebind, which a
     * direct write to mTitle would skip.
     */
    public abstract void setTitle(@Nullable String title);

    /**
     * Returns the last title passed to setTitle, or null before any call.
     */
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * This method returns data binding object for activity_equity_view_more.xml layout.
     * @param inflater LayoutInflater instance to inflate views of the data binding layout
     * @return Instance of ActivityEquityViewMoreBinding
     * */
    public static ActivityEquityViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which stays null until set through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method returns inflated layout using LayoutInflater and ViewGroup instance passed by
     * caller.
     * @param inflater LayoutInflater instance to inflate views of the data binding layout
     * @param container Provide a parent view to which the inflated views can be attached
     *                  on the caller's choice
     * @param attachToParent if true, the binding's inflated views will be attached to the parent
     * provided by the caller
     * @return Instance of ActivityEquityViewMoreBinding
     * */
    public static ActivityEquityViewMoreBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            boolean attachToParent
    ) {
        // Same as the four-argument overload, with the default component.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method returns inflated layout using LayoutInflater and DataBindingComponent instance
     * passed by caller.
     * @param inflater LayoutInflater instance to inflate views of the data binding layout
     * @param component A DataBindingComponent instance to be used with this binding.
     * @return Instance of ActivityEquityViewMoreBinding
     * @deprecated use {@link #inflate(LayoutInflater)}
     * */
    @Deprecated
    @NonNull public static ActivityEquityViewMoreBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, parent layout params are not applied, and the caller must attach the
        // returned root.
        return (ActivityEquityViewMoreBinding)
                ViewDataBinding.inflateInternal(
                        inflater,
                        R.layout.activity_equity_view_more,
                        null,
                        false,
                        component
                );
    }

    /**
     * This method returns inflated layout using LayoutInflater and ViewGroup instance passed by
     * caller.
     * @param inflater LayoutInflater instance to inflate views of the data binding layout
     * @param container Provide a parent view to which the inflated views can be attached
     *                  on the caller's choice
     * @param attachToParent if true, the binding's inflated views will be attached to the parent
     * provided by the caller
     * @param component A DataBindingComponent instance to be used with this binding.
     * @return Instance of ActivityEquityViewMoreBinding
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * */
    @Deprecated
    @NonNull public static ActivityEquityViewMoreBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent,
            @Nullable Object component) {
        // With attachToParent true, the root is added to container. The cast depends on this
        // layout id mapping to this binding class.
        return (ActivityEquityViewMoreBinding)
                ViewDataBinding.inflateInternal(
                        inflater,
                        R.layout.activity_equity_view_more,
                        container,
                        attachToParent,
                        component
                );
    }

    /**
     * This method returns data binding object for View.
     * @param view View used to instantiate the layout of the binding.
     * @return Instance of ActivityEquityViewMoreBinding
     * */
    @NonNull
    public static ActivityEquityViewMoreBinding bind(@NonNull View view) {
        // The view must be the root of activity_equity_view_more for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method returns data binding object for View.
     * @param view View used to instantiate the layout of the binding.
     * @param component A DataBindingComponent instance to be used with this binding.
     * @return Instance of ActivityEquityViewMoreBinding
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityEquityViewMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id must match the one the view was inflated from.
        return (ActivityEquityViewMoreBinding)bind(component, view, R.layout.activity_equity_view_more);
    }
}
