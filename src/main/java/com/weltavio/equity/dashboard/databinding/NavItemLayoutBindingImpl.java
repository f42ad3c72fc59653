/*
 * Fills a navigation item's views from a BottomNavMenuData entry and sends container taps to a
 * BaseHandler. Setters and observable changes record bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and reruns only the view updates
 * whose mask they hit. Two objects are observed: the entry itself in slot 0 and its footerItem
 * field in slot 1, whose registration is renewed on each pass that reads the footer. The click
 * callback reads the current handler and entry at tap time, so clicks follow them without a
 * rebind.
 */
package com.weltavio.equity.dashboard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.dashboard.BR;

public class NavItemLayoutBindingImpl extends NavItemLayoutBinding implements com.weltavio.equity.dashboard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view this layout touches carries a binding expression, so no view has to be
        // located by id alone.
        sViewsWithIds = null;
    }
    /**
     * A view with expressions but no id, so it is kept privately rather than exposed by the base
     * class.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Built with source id 1; as the only callback, _internalCallbackOnClick does not check the
     * id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    private long mDirtyFlags = -1L;
    public NavItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 is the root container and 5 is the unnamed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NavItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slot 0 for obj and slot 1 for obj.footerItem.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnTopUp.setTag(null);
        this.container.setTag(null);
        this.ivRes.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAmount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.weltavio.equity.dashboard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it lies in 0x9 and 0xb as well as in the listener
                // test, so the first pass fills every view.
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
        // Accepts BR.handlers and BR.obj; any other id returns false.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x4 falls in none of the masks in executeBindings. For flags of 0x4, the tests
            // against 0xb, 0x9 and 0x8 all give zero, so no view changes, although
            // hasPendingBindings reports true until the pass runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData Obj) {
        // Registering before storing moves the observer from the previous entry to this one; a
        // null entry simply stops observing.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x1 falls in both 0x9 and 0xb, so a new entry refreshes the name, the image, the
            // top-up and mboundView5 visibility, and also re-reads the footer.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData) object, fieldId);
            case 1 :
                return onChangeObjFooterItem((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData Obj, int fieldId) {
        // Only whole-object notifications count here; a change reported under a specific property
        // id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjFooterItem(androidx.databinding.ObservableField<java.lang.Double> ObjFooterItem, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new footer value sets 0x2; that bit
        // is in 0xb but not in 0x9, so only the amount view is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objName = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        java.lang.Boolean objIsBottomItem = null;
        java.lang.Double objFooterItemGet = null;
        java.lang.Integer objImage = null;
        double androidxDatabindingViewDataBindingSafeUnboxObjFooterItemGet = 0.0;
        boolean objFooterItemGetNotZero = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsBottomItem = false;
        boolean ObjNavType1 = false;
        int mboundView5Visibility = 0;
        int objNavType = 0;
        com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData obj = mObj;

        // 0xb = 0x8 | 0x2 | 0x1, so this block runs on a full rebind, an entry change or a footer
        // change, but not for a handler change.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // With no entry, every read keeps its default: a null name, image and bottom
                    // flag, and a navType of 0.
                    if (obj != null) {
                        // read obj.isBottomItem
                        objIsBottomItem = obj.isBottomItem();
                        // read obj.image
                        objImage = obj.getImage();
                        // read obj.name
                        objName = obj.getName();
                        // read obj.navType
                        objNavType = obj.getNavType();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isBottomItem)
                    androidxDatabindingViewDataBindingSafeUnboxObjIsBottomItem = androidx.databinding.ViewDataBinding.safeUnbox(objIsBottomItem);
                    // read obj.navType == 1
                    ObjNavType1 = (objNavType) == (1);
                if((dirtyFlags & 0x9L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxObjIsBottomItem) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isBottomItem) ? View.INVISIBLE : View.VISIBLE
                    mboundView5Visibility = ((androidxDatabindingViewDataBindingSafeUnboxObjIsBottomItem) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Re-read whenever this block runs, so replacing the entry also moves the slot 1
            // observer to the new entry's footer field.
            androidx.databinding.ObservableField<java.lang.Double> ObjFooterItem = null;

                if (obj != null) {
                    // read obj.footerItem
                    ObjFooterItem = obj.getFooterItem();
                }
            // A null field, whether from a null entry or a null footer, clears slot 1.
            updateRegistration(1, ObjFooterItem);


                // A null field or a null stored value leaves objFooterItemGet null, and safeUnbox
                // then yields 0.0.
                if (ObjFooterItem != null) {
                    // read ObjFooterItem.get
                    objFooterItemGet = ObjFooterItem.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.footerItem.get)
                androidxDatabindingViewDataBindingSafeUnboxObjFooterItemGet = androidx.databinding.ViewDataBinding.safeUnbox(objFooterItemGet);


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.footerItem.get) != 0.0
                objFooterItemGetNotZero = (androidxDatabindingViewDataBindingSafeUnboxObjFooterItemGet) != (0.0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // True only when navType is 1; a missing entry gives 0 and therefore false.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.btnTopUp, ObjNavType1);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ivRes, null, null, null, null, null, null, objImage);
            // A true isBottomItem makes the view INVISIBLE, which keeps its space; false or null
            // (safeUnbox gives false) makes it VISIBLE.
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, objName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once on the full rebind, because the listener itself never changes.
            this.container.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // For example, a footer of 1250.5 passes true, while a null or 0.0 footer passes
            // false; the raw value, possibly null, still goes to setNumber.
            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.tvAmount, objFooterItemGetNotZero);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvAmount, objFooterItemGet, false, null, false, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // handlers is read into a local, so a concurrent setHandlers cannot null it between the
        // check and the call; a null handler drops the tap, and obj is passed as read, which may
        // be null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }
}
