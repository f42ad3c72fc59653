/*
 * Declares the binding type for layout_connected_apps_bottom_sheet. It exposes six views as final
 * fields and two variables: a BaseHandler for clicks and a ConnectedAppBottomSheetViewState for
 * content. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * the layout id, and DataBindingUtil's default component is used when none is passed. The setters
 * are abstract, so storing the variables and scheduling a rebind fall to the subclass, while the
 * getters return the protected fields.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.connectedApps.viewmodel.viewstate.ConnectedAppBottomSheetViewState;

public abstract class LayoutConnectedAppsBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonApple;
    @NonNull
    public final AppCompatTextView connectedAppsDeauthorise;
    @NonNull
    public final AppCompatTextView connectedAppsRevokeConfirmationMessage;
    @NonNull
    public final AppCompatTextView revokeConfirmationConnectedAppsDeauthorise;
    @NonNull
    public final AppCompatImageView revokeConfirmationConnectedAppsImageCard;
    @NonNull
    public final AppCompatTextView textView13;
    @Bindable
    protected BaseHandler mHandlers;
    @Bindable
    protected ConnectedAppBottomSheetViewState mObj;
    /**
     * Parameter order decides which view lands in which field. The subclass passes bindings
     * entries in this same order, so swapping two text view parameters would silently swap their
     * fields.
     */
    public LayoutConnectedAppsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton buttonApple
        , AppCompatTextView connectedAppsDeauthorise
        , AppCompatTextView connectedAppsRevokeConfirmationMessage
        , AppCompatTextView revokeConfirmationConnectedAppsDeauthorise
        , AppCompatImageView revokeConfirmationConnectedAppsImageCard
        , AppCompatTextView textView13
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonApple = buttonApple;
        this.connectedAppsDeauthorise = connectedAppsDeauthorise;
        this.connectedAppsRevokeConfirmationMessage = connectedAppsRevokeConfirmationMessage;
        this.revokeConfirmationConnectedAppsDeauthorise = revokeConfirmationConnectedAppsDeauthorise;
        this.revokeConfirmationConnectedAppsImageCard = revokeConfirmationConnectedAppsImageCard;
        this.textView13 = textView13;
    }
    /**
     * The subclass implements this setter and decides whether a new handler triggers a rebind.
     */
    public abstract void setHandlers(@Nullable BaseHandler Handlers);
    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }
    public abstract void setObj(@Nullable ConnectedAppBottomSheetViewState Obj);
    @Nullable
    public ConnectedAppBottomSheetViewState getObj() {
        return mObj;
    }
    @NonNull
    public static LayoutConnectedAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // attachToRoot true adds the view to viewGroup; viewGroup also provides the layout params.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutConnectedAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root params take effect only once a caller adds the view to
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutConnectedAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<LayoutConnectedAppsBottomSheetBinding>inflateInternal(inflater, R.layout.layout_connected_apps_bottom_sheet
        , null, false, dataBindingComponent);
    }
    public static LayoutConnectedAppsBottomSheetBinding bind(@NonNull View view) {
        // view must be the root of layout_connected_apps_bottom_sheet.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutConnectedAppsBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<LayoutConnectedAppsBottomSheetBinding>inflateInternal(inflater, R.layout.layout_connected_apps_bottom_sheet
        , root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static LayoutConnectedAppsBottomSheetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds because the lookup is keyed by this layout id.
        return (LayoutConnectedAppsBottomSheetBinding)bind(bindingComponent, view, R.layout.layout_connected_apps_bottom_sheet);
    }
}
