/*
 * Declares the binding type for one security settings row: a container, an icon and a label, plus
 * a bindable handler and a SecuritySettingsData model whose setters a subclass must supply. The
 * inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.security_settings_cell, and bind attaches to an existing view. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.weltavio.databinding;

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

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.profilesection.security.data.SecuritySettingsData;

public abstract class SecuritySettingsCellBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clSecurity;

    @NonNull
    public final AppCompatImageView menuIcon;

    @NonNull
    public final AppCompatTextView txtMenu;

    /**
     * Handler for the row click. The getter only returns this field, so the subclass's setHandlers
     * must store it here.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * Row data. It is null until setObj runs, and getObj returns it unchanged.
     */
    @Bindable
    protected SecuritySettingsData mObj;

    /**
     * The three views are stored in the order given, and the field count goes to ViewDataBinding
     * to size the observed slots.
     */
    public SecuritySettingsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clSecurity, AppCompatImageView menuIcon, AppCompatTextView txtMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSecurity = clSecurity;
        this.menuIcon = menuIcon;
        this.txtMenu = txtMenu;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable SecuritySettingsData obj);

    @Nullable
    public SecuritySettingsData getObj() {
        return mObj;
    }

    /**
     * With attachToRoot false, a non-null root supplies only layout parameters, which matters when
     * inflating rows for a list container.
     */
    @NonNull
    public static SecuritySettingsCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SecuritySettingsCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<SecuritySettingsCellBinding>inflateInternal(inflater, R.layout.security_settings_cell, root, attachToRoot, component);
    }

    @NonNull
    public static SecuritySettingsCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attaches nothing.
     */
    @Deprecated
    @NonNull
    public static SecuritySettingsCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SecuritySettingsCellBinding>inflateInternal(inflater, R.layout.security_settings_cell, null, false, component);
    }

    public static SecuritySettingsCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecuritySettingsCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from security_settings_cell.
        return (SecuritySettingsCellBinding)bind(component, view, R.layout.security_settings_cell);
    }
}
