/*
 * Declares the three theme radio buttons and two bindable variables, a BaseHandler and a
 * ThemeModel, for the layout_dark_light_mode_options layout. The static bind and inflate overloads
 * fill in DataBindingUtil's default component when none is given and delegate to ViewDataBinding
 * with this layout id, casting the result to this type. The setters are abstract, while the
 * getters only return the protected fields that a subclass's setters write.
 */
package com.weltavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.R;
import com.weltavio.core.base.BaseHandler;
import com.weltavio.core.model.ThemeModel;

public abstract class LayoutDarkLightModeOptionsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatRadioButton rbDayMode;

    @NonNull
    public final AppCompatRadioButton rbNightMode;

    @NonNull
    public final AppCompatRadioButton rbSystemDefault;

    /**
     * Written through the subclass's setHandlers and read back by getHandlers without any locking.
     */
    @Bindable
    protected BaseHandler mHandlers;

    /**
     * The theme model used by this layout. It can be null until setModel is called.
     */
    @Bindable
    protected ThemeModel mModel;

    /**
     * _localFieldCount sizes ViewDataBinding's observable slots. The radio buttons are assigned by
     * position, so callers must pass day, night and system default in that order.
     */
    public LayoutDarkLightModeOptionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatRadioButton rbDayMode, AppCompatRadioButton rbNightMode,
        AppCompatRadioButton rbSystemDefault) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbDayMode = rbDayMode;
        this.rbNightMode = rbNightMode;
        this.rbSystemDefault = rbSystemDefault;
    }

    public static LayoutDarkLightModeOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutDarkLightModeOptionsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Delegates to ViewDataBinding's static bind with this layout's id. The cast assumes the
        // view was inflated from layout_dark_light_mode_options.
        return (LayoutDarkLightModeOptionsBinding)bind(component, view, R.layout.layout_dark_light_mode_options);
    }

    @NonNull
    public static LayoutDarkLightModeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDarkLightModeOptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutDarkLightModeOptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false for attach return an unattached root, with no parent layout
        // params applied by LayoutInflater.
        return (LayoutDarkLightModeOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dark_light_mode_options, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutDarkLightModeOptionsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return (LayoutDarkLightModeOptionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dark_light_mode_options, root, attachToRoot, component);
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setModel(@Nullable ThemeModel Model);

    @Nullable
    public ThemeModel getModel() {
        return mModel;
    }
}
