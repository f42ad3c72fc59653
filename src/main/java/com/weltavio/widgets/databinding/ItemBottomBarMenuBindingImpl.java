/*
 * Keeps one bottom-bar menu item's views in step with a BottomBarMenuData object and a BaseHandler
 * through bits in mDirtyFlags. Setters and observable callbacks mark bits and ask for a rebind,
 * and executeBindings then refreshes only the views those bits cover. The selection state chooses
 * the icon resource and font, and the text color is handed to
 * WidgetDataBindingUtility.setTextViewStateColor as the raw selected flag. Width, name, long click
 * and the notification dot come from the same object, and clicks on the root go through
 * mCallback12 to the handler.
 */
package com.weltavio.widgets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.widgets.BR;
import com.weltavio.widgets.R;

public class ItemBottomBarMenuBindingImpl extends ItemBottomBarMenuBinding implements com.weltavio.widgets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapping finds only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once and attached to the root only on a full invalidation, since it never changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBottomBarMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped by tag index: root 0, icon 1, text 2, notification 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBottomBarMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the dot ObservableBoolean, 1 for obj.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.menuIcon.setTag(null);
        this.txtMenu.setTag(null);
        this.viewNotification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.weltavio.widgets.generated.callback.OnClickListener(this, 1);
        // Overrides the all-ones start value with 0x10, so the first pass runs every branch,
        // including the click-listener one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to every stored-bit mask tested in executeBindings, so assigning it
                // covers any earlier bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or observable change until a bind pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A wrong-typed value fails its cast.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.widgets.bottomnav.datamodel.BottomBarMenuData) variable);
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
            // Only the long-click branch (mask 0x16) reads 0x4. Clicks read mHandlers live.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.widgets.bottomnav.datamodel.BottomBarMenuData Obj) {
        // Moves slot 1's listener to the new object, so the old one no longer marks this binding
        // dirty.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 is in every data mask, so a new object refreshes all of its views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number selects the handler. A true result makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObjShowNotificationDot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.widgets.bottomnav.datamodel.BottomBarMenuData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjShowNotificationDot(androidx.databinding.ObservableBoolean ObjShowNotificationDot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Read only by the dot branch (mask 0x13).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.widgets.bottomnav.datamodel.BottomBarMenuData Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.menuSelected) {
                // Only bit 0x8 is set, so just the icon, font and text color are redone. Other
                // property ids return false and change nothing.
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps any change made during this pass for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null Obj these defaults stand: not selected, width 0, null name and icon, dot
        // flag false.
        int regularFont = 0;
        int mediumFont = 0;
        int menuFont = 0;
        java.lang.Integer objSelectedIconResID = null;
        java.lang.Integer objIconResID = null;
        java.lang.Integer menuIconResID = null;
        java.lang.String objName = null;
        androidx.databinding.ObservableBoolean objShowNotificationDot = null;
        boolean objMenuSelected = false;
        int safeUnboxObjItemWidth = 0;
        com.weltavio.widgets.bottomnav.datamodel.BottomBarMenuData Obj = mObj;
        boolean ObjShowNotificationDotGet = false;
        java.lang.Integer ObjItemWidth = null;
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;

        // Bits: 0x1 dot, 0x2 obj, 0x4 handlers, 0x8 menuSelected, 0x10 all. 0x1f is any of them.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {
                if (Obj != null) {
                    // read obj.itemWidth
                    ObjItemWidth = Obj.getItemWidth();
                    // read obj.name
                    objName = Obj.getName();
                }

                    // read safeUnbox(obj.itemWidth)
                    safeUnboxObjItemWidth = androidx.databinding.ViewDataBinding.safeUnbox(ObjItemWidth);
            }
            if ((dirtyFlags & 0x13L) != 0) {

                if (Obj != null) {
                    // read obj.showNotificationDot
                    objShowNotificationDot = Obj.getShowNotificationDot();
                }
                // Each pass keeps slot 0 on the current object's dot observable. Null stops the
                // old listener.
                updateRegistration(0, objShowNotificationDot);

                if (objShowNotificationDot != null) {
                    // read obj.showNotificationDot.get()
                    ObjShowNotificationDotGet = objShowNotificationDot.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (Obj != null) {
                    // read obj.menuSelected
                    objMenuSelected = Obj.getMenuSelected();
                }
                // mark which font and icon values are needed for the current selection state
                if(objMenuSelected) {
                        // 0x140 is 0x100 (medium font) plus 0x40 (selected icon). 0xa0 is 0x80
                        // (regular font) plus 0x20 (plain icon).
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }
        }
        // Only the font flagged above is set. The other stays 0 and is not picked.
        if ((dirtyFlags & 0x80L) != 0) {
                regularFont = R.font.inter_regular;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                mediumFont = R.font.inter_medium;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (Obj != null) {
                // read obj.selectedIconResID
                objSelectedIconResID = Obj.getSelectedIconResID();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (Obj != null) {
                // read obj.iconResID
                objIconResID = Obj.getIconResID();
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

                    // read obj.menuSelected ? fonts.mediumFont : fonts.regularFont
                    menuFont = objMenuSelected ? mediumFont : regularFont;
                    // For example, when selected with an object, 0x40 was set and its selected
                    // icon id is used. With no object both ids stay null.
                    menuIconResID = !objMenuSelected ? objIconResID : objSelectedIconResID;
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Runs only under 0x10, which the constructor guarantees once.
                this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.width(this.mboundView0, safeUnboxObjItemWidth);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMenu, objName);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // Takes both obj and handlers, so a change to either reruns it.
                com.weltavio.core.databinding.CoreDataBindingUtility.handleLongClick(this.mboundView0, Obj, Handlers);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.menuIcon, null, null, null, null, null, null, menuIconResID);
                com.weltavio.widgets.utils.WidgetDataBindingUtility.updateFontTypeface(this.txtMenu, menuFont);
                // Receives false when there is no object.
                com.weltavio.widgets.utils.WidgetDataBindingUtility.setTextViewStateColor(this.txtMenu, objMenuSelected);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.viewNotification, ObjShowNotificationDotGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // obj
        com.weltavio.widgets.bottomnav.datamodel.BottomBarMenuData Obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler Handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Only one callback id exists, so sourceId is ignored. A null handler drops the click, and
        // a null Obj is passed on.
        handlersJavaLangObjectNull = (Handlers) != (null);
        if (handlersJavaLangObjectNull) {

            Handlers.onClick(callbackArg, (com.weltavio.widgets.bottomnav.datamodel.BottomBarMenuData) Obj);
        }
    }

}
