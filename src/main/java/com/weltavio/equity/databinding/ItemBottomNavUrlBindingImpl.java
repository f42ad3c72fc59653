/*
 * Binds one bottom-navigation menu entry, a BottomNavMenuData object plus a BaseHandler, onto
 * seven views: a name text, an image with light and dark URLs, a beta tag, a top-up button, a
 * footer amount and a plain View at index 6. The setters and the observable callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and refreshes only the views whose inputs changed. The footer amount is an ObservableField
 * watched apart from the object, so a new value redraws just the amount. Clicks on the container
 * go to the handler together with the current object.
 */
package com.weltavio.equity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.equity.BR;
import com.weltavio.equity.generated.callback.OnClickListener;

public class ItemBottomNavUrlBindingImpl extends ItemBottomNavUrlBinding implements OnClickListener.Listener {

    /**
     * No views here are looked up by id, so mapBindings resolves all seven from the layout's
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor with source id 1 and attached to the container only on a full
     * rebind, because it never changes afterwards.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback365;
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Bits: 0x1 obj, 0x2 the footer field, 0x4 handlers, 0x8 full invalidation. It starts as all
     * ones, but the constructor's invalidateAll call resets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemBottomNavUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of captured views; indices 0 to 6 match the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemBottomNavUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots for obj (slot 0) and its footerItem field (slot 1). Index
        // 0 is the container, which is also the root.
        super(bindingComponent, root, 2, (androidx.appcompat.widget.AppCompatTextView) bindings[4],
                (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.appcompat.widget.AppCompatImageView) bindings[1], (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // Clears the tags that were used to find the views; setRootTag then links the root to this
        // binding.
        this.btnTopUp.setTag(null);
        this.chartBetaTag.setTag(null);
        this.container.setTag(null);
        this.ivRes.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAmount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback365 = new OnClickListener(this, 1);
        // Called last, so the first executeBindings writes every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x8 is in every mask tested in executeBindings
            // (0x9, 0xb and 0x8), so all branches run anyway.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id stores nothing and returns false.
        if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        } else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration: 0 is obj (in setObj) and 1 is
        // its footer field (in executeBindings).
        switch (localFieldId) {
            case 0:
                return onChangeObj((com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData) object, fieldId);
            case 1:
                return onChangeObjFooterItem((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObj(com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData Obj, int fieldId) {
        // Only a whole-object change marks obj dirty. Notifications for a single property return
        // false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeObjFooterItem(androidx.databinding.ObservableField<java.lang.Double> ObjFooterItem, int fieldId) {
        // ObservableField.set reports a whole-object change, so this is the path by which a new
        // footer value sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared under the lock. Changes that arrive during binding set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objImageUrlDark = null;
        androidx.databinding.ObservableField<java.lang.Double> objFooterItem = null;
        boolean objIsBetaFeature = false;
        java.lang.Boolean objIsBottomItem = null;
        com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData obj = mObj;
        double androidxDatabindingViewDataBindingSafeUnboxObjFooterItemGet = 0;
        int objNavType = 0;
        int objIsBottomItemViewINVISIBLEViewVISIBLE = 0;
        java.lang.String objName = null;
        java.lang.String objImageUrl = null;
        java.lang.Double objFooterItemGet = null;
        boolean ObjNavTypeEquals1 = false;
        boolean ObjShouldShowImage = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxObjIsBottomItem = false;

        // The mask 0x9 means obj changed or a full invalidation. With a null obj the defaults
        // stay: null strings, false flags and navType 0.
        if ((dirtyFlags & 0x9L) != 0) {



                if (obj != null) {
                    // read obj.imageUrlDark
                    objImageUrlDark = obj.getImageUrlDark();
                    // read obj.isBetaFeature
                    objIsBetaFeature = obj.isBetaFeature();
                    // read obj.shouldShowImage
                    ObjShouldShowImage = obj.shouldShowImage();
                    // read obj.isBottomItem
                    objIsBottomItem = obj.isBottomItem();
                    // read obj.name
                    objName = obj.getName();
                    // read obj.imageUrl
                    objImageUrl = obj.getImageUrl();
                    // read obj.navType
                    objNavType = obj.getNavType();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isBottomItem)
                androidxDatabindingViewDataBindingSafeUnboxObjIsBottomItem = androidx.databinding.ViewDataBinding.safeUnbox(objIsBottomItem);
                // read (obj.navType) == (1)
                ObjNavTypeEquals1 = (objNavType) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxObjIsBottomItem) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.isBottomItem) ? View.INVISIBLE : View.VISIBLE
                objIsBottomItemViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxObjIsBottomItem) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        // The mask 0xb adds the footer bit. A new obj must also re-read the field here, because it
        // may hold a different ObservableField.
        if ((dirtyFlags & 0xbL) != 0) {



                if (obj != null) {
                    // read obj.footerItem
                    objFooterItem = obj.getFooterItem();
                }
            // Moves slot 1 to the current field, or unregisters it when the field is null, so only
            // the present object's footer notifies this binding.
            updateRegistration(1, objFooterItem);


                // A null field leaves objFooterItemGet null, and safeUnbox then turns it into 0.
                if (objFooterItem != null) {
                    // read objFooterItem.get()
                    objFooterItemGet = objFooterItem.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(objFooterItem.get())
                androidxDatabindingViewDataBindingSafeUnboxObjFooterItemGet = androidx.databinding.ViewDataBinding.safeUnbox(objFooterItemGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The top-up button is shown only when navType is 1.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.btnTopUp, ObjNavTypeEquals1);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.chartBetaTag, objIsBetaFeature);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.ivRes, ObjShouldShowImage);
            // Only the light and dark URLs are passed; every other argument is null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ivRes, objImageUrl, null, null, null, null, objImageUrlDark, null);
            // When isBottomItem is true the view becomes INVISIBLE and keeps its space. False or
            // null leaves it VISIBLE.
            this.mboundView6.setVisibility(objIsBottomItemViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, objName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.container.setOnClickListener(mCallback365);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The amount is visible only when the value is non-zero. For example, 0.0 or a null
            // field hides it and 12.5 shows it.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvAmount, androidxDatabindingViewDataBindingSafeUnboxObjFooterItemGet != (0d));
            // Receives the boxed value, which may be null.
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvAmount, objFooterItemGet, false, null, false, false);
        }
    }

    /**
     * Called through mCallback365 with sourceId 1. Both fields are copied to locals first. A null
     * handler makes the click do nothing, while a null obj is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData obj = mObj;
        // handlers
        BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }

    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData Obj) {
        // Registers the object before storing it, so its whole-object notifications set 0x1. This
        // replaces any earlier object's registration.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x4, because the handler is read only when a
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
}
