/*
 * Declares the three view fields and the bindable handler and data variables for the
 * item_bottom_bar_menu layout, plus static factories that inflate or bind that layout. The setters
 * and all binding logic are left abstract for a subclass. Factories without a component fill in
 * DataBindingUtil's default one; inflate ends in ViewDataBinding.inflateInternal and bind ends in
 * ViewDataBinding.bind. The protected mHandlers and mObj are written by the subclass setters and
 * returned by the getters.
 */
package com.weltavio.widgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.widgets.R;

public abstract class ItemBottomBarMenuBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once by the constructor from views the subclass has
     * already mapped out of the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView menuIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtMenu;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView viewNotification;

    /**
     * Null until a setter stores a value. The getters return whatever was last set.
     */
    @Bindable
    protected com.weltavio.core.base.BaseHandler mHandlers;
    @Bindable
    protected com.weltavio.widgets.bottomnav.datamodel.BottomBarMenuData mObj;

    public ItemBottomBarMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView menuIcon
        , androidx.appcompat.widget.AppCompatTextView txtMenu
        , androidx.appcompat.widget.AppCompatImageView viewNotification
        ) {
        // _localFieldCount is the number of observable slots the base class keeps for
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.menuIcon = menuIcon;
        this.txtMenu = txtMenu;
        this.viewNotification = viewNotification;
    }

    public abstract void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers);
    @Nullable
    public com.weltavio.core.base.BaseHandler getHandlers() {
        return mHandlers;
    }

    public abstract void setObj(@Nullable com.weltavio.widgets.bottomnav.datamodel.BottomBarMenuData Obj);
    @Nullable
    public com.weltavio.widgets.bottomnav.datamodel.BottomBarMenuData getObj() {
        return mObj;
    }

    @NonNull
    public static ItemBottomBarMenuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching the view anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBottomBarMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root provides the parent, and attachToRoot decides whether the inflated view is added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBottomBarMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemBottomBarMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_bar_menu, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemBottomBarMenuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemBottomBarMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_bar_menu, root, attachToRoot, bindingComponent);
    }
    public static ItemBottomBarMenuBinding bind(@NonNull android.view.View view) {
        // The view must come from item_bottom_bar_menu, because ViewDataBinding.bind resolves the
        // binding by that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBottomBarMenuBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemBottomBarMenuBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_bottom_bar_menu);
    }
}
