/*
 * Declares the typed binding for the notification_manager_fragment layout: it holds a handler and
 * a view model as bindable variables and keeps direct references to five views, one of which is a
 * nested binding for an included empty-state layout. The static bind and inflate overloads without
 * a component delegate to the ones that take DataBindingUtil's default component, and those cast
 * the base-class result to this type. The setters are abstract, so a concrete subclass decides how
 * a new handler or view model is applied to the views.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.databinding.EmptyLayoutViewBinding;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.common.widget.customButton.CustomButtonProgress;
import com.weltavio.mf.ui.notificationSettings.NotificationManagerViewModel;

public abstract class NotificationManagerFragmentBinding extends ViewDataBinding {

    /**
     * Only setHandlers in the subclass updates this field, so that the matching change
     * notifications can fire.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected NotificationManagerViewModel mViewModel;

    /**
     * Nested binding for the included empty-state layout, not a plain view.
     */
    @NonNull
    public final EmptyLayoutViewBinding emptyLayout;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final PaytmLoader progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Custom progress button used for the save action.
     */
    @NonNull
    public final CustomButtonProgress saveBtn;


    /**
     * _localFieldCount is passed to the base class to size its observer slots, and it must match
     * the slots the subclass registers.
     */
    public NotificationManagerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 EmptyLayoutViewBinding emptyLayout, ConstraintLayout parentLayout,
                                                 PaytmLoader progressBar, RecyclerView recyclerView,
                                                 CustomButtonProgress saveBtn) {
        super(_bindingComponent, _root, _localFieldCount);

        this.emptyLayout = emptyLayout;
        this.parentLayout = parentLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.saveBtn = saveBtn;
    }


    public static NotificationManagerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static NotificationManagerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static NotificationManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static NotificationManagerFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NotificationManagerFragmentBinding)bind(bindingComponent, view, R.layout.notification_manager_fragment);
    }


    @Deprecated
    @NonNull
    public static NotificationManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout with the given parent and attach flag, then binds the result.
        return (NotificationManagerFragmentBinding)inflateInternal(inflater, R.layout.notification_manager_fragment, root, attachToRoot, bindingComponent);
    }


    @Deprecated
    @NonNull
    public static NotificationManagerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the inflated view is not attached and takes
        // no layout params from a parent.
        return (NotificationManagerFragmentBinding)inflateInternal(inflater, R.layout.notification_manager_fragment, null, false, bindingComponent);
    }

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    /**
     * The implementation stores the handler and schedules a rebind. Callers should use this setter
     * rather than assigning mHandlers.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);


    @Nullable
    public NotificationManagerViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable NotificationManagerViewModel viewModel);



}
