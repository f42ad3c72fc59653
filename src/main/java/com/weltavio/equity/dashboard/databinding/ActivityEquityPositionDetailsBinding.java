package com.weltavio.equity.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.dashboard.R;

/**
 * This class holds all the bindings for activity_equity_position_details.xml layout file.
 */
public abstract class ActivityEquityPositionDetailsBinding extends ViewDataBinding {

    // Views with IDs
    @NonNull
    public final FrameLayout equityContentFrame;
    @NonNull
    public final ConstraintLayout rootContainer;

    /**
     * Holds only the two views with ids. _localFieldCount is the number of observed fields the
     * subclass tracks.
     */
    protected ActivityEquityPositionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   FrameLayout equityContentFrame,
                                                   ConstraintLayout rootContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.equityContentFrame = equityContentFrame;
        this.rootContainer = rootContainer;
    }

    /**
     * This method returns data binding object for activity_equity_position_details.xml layout.
     * @param inflater LayoutInflater instance to inflate views of the data binding layout
     * @return Instance of ActivityEquityPositionDetailsBinding
     * */
    public static ActivityEquityPositionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component, which stays null until set through
        // DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method returns inflated layout using LayoutInflater and ViewGroup instance passed by caller.
     * @param inflater LayoutInflater instance to inflate views of the data binding layout
     * @param container Provide a parent view to which the inflated views can be attached
     *                  on the caller's choice
     * @param attachToParent if true, the binding's inflated views will be attached to the parent provided by the caller
     * @return Instance of ActivityEquityPositionDetailsBinding
     * */
    public static ActivityEquityPositionDetailsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            boolean attachToParent
    ) {
        // Same as the three-argument overload, but with the default component.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method returns inflated layout using LayoutInflater and DataBindingComponent instance passed by caller.
     * @param inflater LayoutInflater instance to inflate views of the data binding layout
     * @param component A DataBindingComponent instance to be used with this binding.
     * @return Instance of ActivityEquityPositionDetailsBinding
     * @deprecated use {@link #inflate(LayoutInflater)}
     * */
    @Deprecated
    @NonNull public static ActivityEquityPositionDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so parent layout params are not applied. The caller must attach
        // the root view itself.
        return (ActivityEquityPositionDetailsBinding)
                ViewDataBinding.inflateInternal(
                        inflater,
                        R.layout.activity_equity_position_details,
                        null,
                        false,
                        component
                );
    }

    /**
     * This method returns inflated layout using LayoutInflater and ViewGroup instance passed by caller.
     * @param inflater LayoutInflater instance to inflate views of the data binding layout
     * @param container Provide a parent view to which the inflated views can be attached
     *                  on the caller's choice
     * @param attachToParent if true, the binding's inflated views will be attached to the parent provided by the caller
     * @param component A DataBindingComponent instance to be used with this binding.
     * @return Instance of ActivityEquityPositionDetailsBinding
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * */
    @Deprecated
    @NonNull public static ActivityEquityPositionDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent,
            @Nullable Object component) {
        // With attachToParent true, the root is added to container; the binding is returned either
        // way. The cast relies on this layout id mapping to this binding class.
        return (ActivityEquityPositionDetailsBinding)
                ViewDataBinding.inflateInternal(
                        inflater,
                        R.layout.activity_equity_position_details,
                        container,
                        attachToParent,
                        component
                );
    }

    /**
     * This method returns data binding object for View.
     * @param view View used to instantiate the layout of the binding.
     * @return Instance of ActivityEquityPositionDetailsBinding
     * */
    @NonNull
    public static ActivityEquityPositionDetailsBinding bind(@NonNull View view) {
        // The view must be the root of activity_equity_position_details, because the returned
        // binding is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method returns data binding object for View.
     * @param view View used to instantiate the layout of the binding.
     * @param component A DataBindingComponent instance to be used with this binding.
     * @return Instance of ActivityEquityPositionDetailsBinding
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityEquityPositionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must match the layout the view was inflated from.
        return (ActivityEquityPositionDetailsBinding)bind(component, view, R.layout.activity_equity_position_details);
    }
}
