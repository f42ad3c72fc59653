/*
 * Drives one bottom bar menu item. The BottomBarMenuData sets the root width, icon height and
 * label, and its menuSelected flag picks the selected or unselected icon and label color. Setters
 * and the menu data's observable callback only mark bits in mDirtyFlags; executeBindings consumes
 * them and skips groups whose inputs did not change. A click on the root goes through mCallback1
 * to _internalCallbackOnClick, which hands the view and the current menu data to the handlers.
 */
package com.weltavio.mf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.databinding.CoreDataBindingUtility;
import com.weltavio.mf.BR;
import com.weltavio.widgets.R;

public class ItemBottomBarMenuItemBindingImpl extends ItemBottomBarMenuItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemBottomBarMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomBarMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, for the menu data.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuIcon.setTag(null);
        this.txtMenu.setTag(null);
        setRootTag(root);
        // The listener is built before invalidateAll so the first pass can attach it; the 1 comes
        // back as sourceId on click.
        mCallback1 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask used below (0xd, 0x9 and 0x8), so this forces a full
                // rebind that includes attaching the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.bottommenu.datamodel.BottomBarMenuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings includes 0x2; the click callback reads mHandlers when the
            // click happens, so a handler change needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.bottommenu.datamodel.BottomBarMenuData Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.mf.ui.bottommenu.datamodel.BottomBarMenuData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.bottommenu.datamodel.BottomBarMenuData Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.menuSelected) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.bottommenu.datamodel.BottomBarMenuData obj = mObj;
        int objMenuSelectedTextColor = 0;
        java.lang.String objName = null;
        java.lang.Integer objIconResID = null;
        int objItemWidthValue = 0;
        java.lang.Integer objSelectedIconResID = null;
        java.lang.Integer objItemWidth = null;
        java.lang.Integer objItemHeight = null;
        boolean objMenuSelected = false;
        int objItemHeightValue = 0;
        java.lang.Integer objMenuSelectedIconResID = null;

        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    if (obj != null) {
                        // read obj.itemWidth
                        objItemWidth = obj.getItemWidth();
                        // read obj.itemHeight
                        objItemHeight = obj.getItemHeight();
                        // read obj.name
                        objName = obj.getName();
                    }


                    // safeUnbox turns a null width or height, as with a null model, into 0.
                    objItemWidthValue = androidx.databinding.ViewDataBinding.safeUnbox(objItemWidth);
                    objItemHeightValue = androidx.databinding.ViewDataBinding.safeUnbox(objItemHeight);
            }

                    // read obj.menuSelected
                    if (obj != null) {
                        objMenuSelected = obj.getMenuSelected();
                    }
                // Adds 0x20 (inside 0xa0) when selected, or 0x10 (inside 0x50) otherwise, so only
                // the shown icon id is read. Example: the item turns unselected and notifies
                // menuSelected, giving flags 0x4. Then 0x50 is added, iconResID is read but
                // selectedIconResID is not, and the label takes pml_three_grey_500.
                if((dirtyFlags & 0xdL) != 0) {
                    // the icon to read depends on the selection state
                    if(objMenuSelected) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }


                    objMenuSelectedTextColor = getColorFromResource(this.txtMenu, (objMenuSelected) ? R.color.pml_three_grey_900 : R.color.pml_three_grey_500);
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // read obj.selectedIconResID
            objSelectedIconResID = (obj != null) ? obj.getSelectedIconResID() : null;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read obj.iconResID
            objIconResID = (obj != null) ? obj.getIconResID() : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // With a null model both ids are null, so setImgUrl receives a null resource id.
                objMenuSelectedIconResID = (objMenuSelected) ? (objSelectedIconResID) : (objIconResID);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only a full rebind attaches the listener; mCallback1 is final, so the listener never
            // changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The width goes on the root layout, while the height goes on the icon.
            CoreDataBindingUtility.width(this.mboundView0, objItemWidthValue);
            CoreDataBindingUtility.height(this.menuIcon, objItemHeightValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMenu, objName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            CoreDataBindingUtility.setImgUrl(this.menuIcon, null, null, null, null, null, null, objMenuSelectedIconResID);
            this.txtMenu.setTextColor(objMenuSelectedTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Model and handlers are read at click time, not bind time; with null handlers the click
        // does nothing, and sourceId is not consulted.
        com.weltavio.mf.ui.bottommenu.datamodel.BottomBarMenuData obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
    // Dirty bits: 0x1 obj, 0x2 handlers, 0x4 obj.menuSelected, 0x8 rebind everything,
    // 0x10 unselected icon, 0x20 selected icon
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
