/*
 * Base type for the notification preference screen's binding. It holds non-null references to the
 * layout's views and two bindable variables, a handler and a view model. Callers get an instance
 * through inflate, which builds the fragment_notification_preference layout, or through bind,
 * which wraps a view that is already inflated. Both paths go through ViewDataBinding, which
 * supplies the concrete subclass for that layout. Setting the variables is abstract so the
 * subclass can mark them dirty and schedule a rebind, while the getters return the stored fields.
 */
package com.weltavio.equity.notification_preferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.ui.widget.PaytmLoader;
import com.weltavio.core.widgets.CustomButtonProgress;
import com.weltavio.equity.notification_preferences.R;
import com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceViewModel;
import com.weltavio.widgets.nodataview.NoDataView;

@SuppressWarnings("unchecked")
public abstract class FragmentNotificationPreferenceBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final NoDataView noDataView;

    @NonNull
    public final PaytmLoader progressCenter;

    @NonNull
    public final RecyclerView rvNotificationPreferences;

    @NonNull
    public final CustomButtonProgress saveBtn;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final ConstraintLayout toolbarNotificationPreferences;

    /**
     * The subclass reads this when binding and again on every click; null is allowed and makes the
     * click callbacks do nothing.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected NotificationPreferenceViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The view
     * arguments arrive already located in the inflated tree and are stored as they are.
     */
    protected FragmentNotificationPreferenceBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivBack, NoDataView noDataView,
            PaytmLoader progressCenter, RecyclerView rvNotificationPreferences,
            CustomButtonProgress saveBtn, AppCompatTextView textView,
            ConstraintLayout toolbarNotificationPreferences) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.noDataView = noDataView;
        this.progressCenter = progressCenter;
        this.rvNotificationPreferences = rvNotificationPreferences;
        this.saveBtn = saveBtn;
        this.textView = textView;
        this.toolbarNotificationPreferences = toolbarNotificationPreferences;
    }

    /**
     * Implementations must record the value and request a rebind; assigning mHandlers directly
     * would skip the refresh of the views.
     */
    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setViewModel(@Nullable NotificationPreferenceViewModel viewModel);

    @Nullable
    public NotificationPreferenceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds getRoot()
     * itself.
     */
    @NonNull
    public static FragmentNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is handed to inflateInternal unchanged, and null is accepted.
     */
    @NonNull
    @Deprecated
    public static FragmentNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationPreferenceBinding>inflateInternal(inflater, R.layout.fragment_notification_preference, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view has no layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static FragmentNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationPreferenceBinding>inflateInternal(inflater, R.layout.fragment_notification_preference, null, false, component);
    }

    /**
     * Wraps a view that already shows fragment_notification_preference instead of inflating a new
     * one.
     */
    public static FragmentNotificationPreferenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationPreferenceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout; the shared bind helper is keyed
        // by the layout id.
        return (FragmentNotificationPreferenceBinding)bind(component, view, R.layout.fragment_notification_preference);
    }
}
