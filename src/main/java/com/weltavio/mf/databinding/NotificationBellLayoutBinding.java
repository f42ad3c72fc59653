/*
 * Declares the typed binding for the notification bell layout. It holds the bell image and its
 * container and keeps the handler and fund-info variables the layout binds against. Its static
 * factories either inflate R.layout.notification_bell_layout or attach to a view that is already
 * inflated. The setters are abstract, so a concrete subclass must push new values into the views,
 * while the getters here only return the last value stored in the protected fields. The
 * non-deprecated inflate and bind overloads forward to the deprecated ones with the default
 * binding component.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.invest.datamodel.NfoFundInfo;

public abstract class NotificationBellLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bellImv;

    @NonNull
    public final RelativeLayout bellLt;

    /**
     * Written by the subclass's setHandlers and may be null until then; getHandlers returns it
     * unchanged.
     */
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected NfoFundInfo mObj;

    /**
     * _localFieldCount tells the base class how many observable variables it may register change
     * listeners for.
     */
    public NotificationBellLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bellImv, RelativeLayout bellLt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bellImv = bellImv;
        this.bellLt = bellLt;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable NfoFundInfo obj);

    @Nullable
    public NfoFundInfo getObj() {
        return mObj;
    }

    @NonNull
    public static NotificationBellLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing DataBindingUtil's default component means any app-wide binding component set
        // there is used for this inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationBellLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NotificationBellLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so no container layout params are applied
        // and the caller must add the root view itself.
        return ViewDataBinding.<NotificationBellLayoutBinding>inflateInternal(inflater, R.layout.notification_bell_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static NotificationBellLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationBellLayoutBinding>inflateInternal(inflater, R.layout.notification_bell_layout, root, attachToRoot, component);
    }

    public static NotificationBellLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NotificationBellLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding over a view already inflated from notification_bell_layout rather than
        // creating a new view.
        return (NotificationBellLayoutBinding)bind(component, view, R.layout.notification_bell_layout);
    }
}
