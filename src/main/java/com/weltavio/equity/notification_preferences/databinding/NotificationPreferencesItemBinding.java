/*
 * Base type for one row of the notification preference list. It keeps non-null references to three
 * check boxes and a title text view, plus three bindable variables: the row's UI model, the
 * handler and the screen's view model. Rows are created with inflate or wrapped around an existing
 * view with bind. Both paths go through ViewDataBinding for the notification_preferences_item
 * layout, which supplies the concrete subclass. The setters are abstract so the subclass can flag
 * each change and rebind, while the getters return the stored fields.
 */
package com.weltavio.equity.notification_preferences.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.notification_preferences.R;
import com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceUIModel;
import com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceViewModel;

@SuppressWarnings("unchecked")
public abstract class NotificationPreferencesItemBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox1;

    @NonNull
    public final CheckBox checkBox2;

    @NonNull
    public final CheckBox checkBox3;

    @NonNull
    public final TextView tvTitle;

    /**
     * Row data set through setObj; the getter returns null until a value is set.
     */
    @Bindable
    protected NotificationPreferenceUIModel mObj;

    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected NotificationPreferenceViewModel mViewModel;

    /**
     * The check boxes and title arrive already located in the inflated row and are stored
     * unchanged, and _localFieldCount sizes the subclass's observable slots.
     */
    protected NotificationPreferencesItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the value and request a rebind; writing mObj directly would leave
     * the row showing old data.
     */
    public abstract void setObj(@Nullable NotificationPreferenceUIModel obj);

    @Nullable
    public NotificationPreferenceUIModel getObj() {
        return mObj;
    }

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
     * With attachToRoot false, the row takes the parent's layout parameters but is not added to
     * it, which leaves insertion to the caller.
     */
    @NonNull
    public static NotificationPreferencesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationPreferencesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // component is passed through to inflateInternal unchanged, and null is accepted.
        return ViewDataBinding.<NotificationPreferencesItemBinding>inflateInternal(inflater, R.layout.notification_preferences_item, root, attachToRoot, component);
    }

    @NonNull
    public static NotificationPreferencesItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row has no layout parameters until it is placed in a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NotificationPreferencesItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NotificationPreferencesItemBinding>inflateInternal(inflater, R.layout.notification_preferences_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from notification_preferences_item rather than creating a new
     * one.
     */
    public static NotificationPreferencesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationPreferencesItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from this layout; the shared bind helper is keyed by the
        // layout id.
        return (NotificationPreferencesItemBinding)bind(component, view, R.layout.notification_preferences_item);
    }
}
