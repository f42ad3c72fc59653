/*
 * Declares the binding base for the bottom bar menu item layout. It holds the icon and label
 * views, keeps the handler and menu data last set, and offers static inflate and bind entry points
 * tied to R.layout.item_bottom_bar_menu_item. The setters are abstract, so storing a value and
 * scheduling a view update is left to a subclass; the getters return the stored field, which is
 * null until a setter runs.
 */
package com.weltavio.mf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.bottommenu.datamodel.BottomBarMenuData;

public abstract class ItemBottomBarMenuItemBinding extends ViewDataBinding {
    @Bindable
    protected BaseHandler mHandlers;

    @Bindable
    protected BottomBarMenuData mObj;

    @NonNull
    public final AppCompatImageView menuIcon;

    @NonNull
    public final AppCompatTextView txtMenu;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
     * subclass may register.
     */
    public ItemBottomBarMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView menuIcon, AppCompatTextView txtMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuIcon = menuIcon;
        this.txtMenu = txtMenu;
    }

    public abstract void setHandlers(@Nullable BaseHandler handlers);

    @Nullable
    public BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable BottomBarMenuData obj);

    @Nullable
    public BottomBarMenuData getObj() {
        return mObj;
    }

    /**
     * Convenience overloads fill in DataBindingUtil's default component and forward to the
     * overloads that take it explicitly.
     */
    @NonNull
    public static ItemBottomBarMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBottomBarMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBottomBarMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBottomBarMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed item layout into root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemBottomBarMenuItemBinding>inflateInternal(inflater, R.layout.item_bottom_bar_menu_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemBottomBarMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBottomBarMenuItemBinding>inflateInternal(inflater, R.layout.item_bottom_bar_menu_item, null, false, component);
    }

    @Deprecated
    public static ItemBottomBarMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view under this layout id and casts the result to this type.
        return (ItemBottomBarMenuItemBinding)bind(component, view, R.layout.item_bottom_bar_menu_item);
    }
}
