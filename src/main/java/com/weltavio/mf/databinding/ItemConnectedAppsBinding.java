/*
 * Declares the binding base for the connected apps item layout. It exposes the container, image
 * and two text views, keeps the handler and ConnectedAppsUiModel last set, and offers static
 * inflate and bind entry points for R.layout.item_connected_apps. Writing those values into the
 * views is left to a subclass through the abstract setters; the getters just return the stored
 * fields, which are null until set.
 */
package com.weltavio.mf.databinding;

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

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.connectedApps.model.ConnectedAppsUiModel;

public abstract class ItemConnectedAppsBinding extends ViewDataBinding {
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected ConnectedAppsUiModel mObj;

    @NonNull
    public final ConstraintLayout connectedApps;

    @NonNull
    public final AppCompatImageView connectedAppsImageCard;

    @NonNull
    public final AppCompatTextView connectedAppsTitleCard;

    @NonNull
    public final AppCompatTextView detailsCard;

    /**
     * Views arrive already found and are kept in final fields; _localFieldCount goes to
     * ViewDataBinding as the number of observable slots.
     */
    public ItemConnectedAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout connectedApps, AppCompatImageView connectedAppsImageCard,
            AppCompatTextView connectedAppsTitleCard, AppCompatTextView detailsCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectedApps = connectedApps;
        this.connectedAppsImageCard = connectedAppsImageCard;
        this.connectedAppsTitleCard = connectedAppsTitleCard;
        this.detailsCard = detailsCard;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    /**
     * Returns the protected field as a subclass setter last stored it.
     */
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable ConnectedAppsUiModel obj);

    @Nullable
    public ConnectedAppsUiModel getObj() {
        return mObj;
    }

    /**
     * These overloads use DataBindingUtil's default component and forward to the overloads that
     * take one.
     */
    @NonNull
    public static ItemConnectedAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemConnectedAppsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemConnectedAppsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemConnectedAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_connected_apps into root, attaching it only when attachToRoot is true.
        return ViewDataBinding.<ItemConnectedAppsBinding>inflateInternal(inflater, R.layout.item_connected_apps, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemConnectedAppsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<ItemConnectedAppsBinding>inflateInternal(inflater, R.layout.item_connected_apps, null, false, component);
    }

    @Deprecated
    public static ItemConnectedAppsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view under item_connected_apps and casts the result to this type.
        return (ItemConnectedAppsBinding)bind(component, view, R.layout.item_connected_apps);
    }
}
