/*
 * Declares the typed binding for the notification checkbox layout: three checkboxes, three text
 * views, and the handler, notification-list model and view model variables the layout binds
 * against. Static inflate overloads create the view from R.layout.notification_checkbox_lyt, and
 * bind overloads attach to one that is already inflated. The non-deprecated forms pass
 * DataBindingUtil's default component to the deprecated ones. Setters are abstract, so a concrete
 * subclass decides how each value reaches the views, while the getters only return the last value
 * stored.
 */
package com.weltavio.mf.databinding;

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
import com.weltavio.mf.R;
import com.weltavio.mf.ui.notificationSettings.NotificationManagerViewModel;
import com.weltavio.mf.ui.notificationSettings.model.NotificationListModel;

public abstract class NotificationCheckboxLytBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox1;

    @NonNull
    public final CheckBox checkBox2;

    @NonNull
    public final CheckBox checkBox3;

    @NonNull
    public final TextView checkBoxTv1;

    @NonNull
    public final TextView checkBoxTv2;

    @NonNull
    public final TextView checkBoxTv3;

    /**
     * The three protected variables are written only by the subclass setters and may be null until
     * set; each getter below returns its field as it is.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected NotificationListModel mObj;

    @Bindable
    protected NotificationManagerViewModel mViewModel;

    /**
     * Keeps the six views handed in by the subclass; the base ViewDataBinding takes the root view
     * and reserves _localFieldCount slots for observable variables.
     */
    public NotificationCheckboxLytBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox1, CheckBox checkBox2, CheckBox checkBox3, TextView checkBoxTv1, TextView checkBoxTv2, TextView checkBoxTv3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBoxTv1 = checkBoxTv1;
        this.checkBoxTv2 = checkBoxTv2;
        this.checkBoxTv3 = checkBoxTv3;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable NotificationListModel obj);

    @Nullable
    public NotificationListModel getObj() {
        return mObj;
    }

    /**
     * As with the other two setters, getViewModel reflects a new value only after the subclass
     * stores it in mViewModel.
     */
    public abstract void setViewModel(@Nullable NotificationManagerViewModel viewModel);

    @Nullable
    public NotificationManagerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NotificationCheckboxLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root no parent layout params are applied to the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationCheckboxLytBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotificationCheckboxLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<NotificationCheckboxLytBinding>inflateInternal(inflater, R.layout.notification_checkbox_lyt, null, false, component);
    }

    @Deprecated
    @NonNull
    public static NotificationCheckboxLytBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationCheckboxLytBinding>inflateInternal(inflater, R.layout.notification_checkbox_lyt, root, attachToRoot, component);
    }

    public static NotificationCheckboxLytBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationCheckboxLytBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from notification_checkbox_lyt instead of creating a new
        // one.
        return (NotificationCheckboxLytBinding)bind(component, view, R.layout.notification_checkbox_lyt);
    }
}
