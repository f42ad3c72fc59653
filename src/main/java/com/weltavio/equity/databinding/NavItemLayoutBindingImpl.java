/*
 * Keeps a nav menu row in step with a BottomNavMenuData item and a BaseHandler. Setters and change
 * notifications only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, reads the item once, and updates only the views whose inputs are marked.
 * The item is watched in slot 0 and its footerItem ObservableField in slot 1, so a change to the
 * footer value refreshes just the amount view. Clicks on the container pass the current item to
 * the handler.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.BR;

public class NavItemLayoutBindingImpl extends NavItemLayoutBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public NavItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots. The casts below place container at 0, ivRes at 1, tvName at 2,
        // tvAmount at 3, btnTopUp at 4, chartBetaTag at 5 and a plain View at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NavItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the observer slots: slot 0 holds the item and slot 1 holds its footer field.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnTopUp.setTag(null);
        this.chartBetaTag.setTag(null);
        this.container.setTag(null);
        this.ivRes.setTag(null);
        // The view in slot 6 has no public field, so it is kept here for its visibility update.
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAmount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full pass because it falls inside the 0xb, 0x9 and 0x8 masks
                // in executeBindings.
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
            setObj((com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData) variable);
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
            // 0x4 is outside every mask executeBindings tests, so a handler change causes no view
            // work; clicks read mHandlers when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData Obj) {
        // The slot-0 listener moves to the new item before the item is stored, so notifications
        // from the old item stop marking this binding dirty.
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
        // The return value tells the library whether a rebind is needed. Slots 0 and 1 match the
        // two updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData) object, fieldId);
            case 1 :
                return onChangeObjFooterItem((androidx.databinding.ObservableField<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData Obj, int fieldId) {
        // Only a whole-object notification (BR._all) is acted on. A change reported under a single
        // property id returns false, and the views stay as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjFooterItem(androidx.databinding.ObservableField<java.lang.Double> ObjFooterItem, int fieldId) {
        // ObservableField.set reports its change as BR._all. That sets 0x2, so only the footer
        // part of executeBindings reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change during this pass marks a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData obj = mObj;
        java.lang.String objName = null;
        boolean objIsBottomItem = false;
        androidx.databinding.ObservableField<java.lang.Double> objFooterItem = null;
        java.lang.Double objFooterItemGet = null;
        boolean objFooterItemGetNonZero = false;
        java.lang.Integer objObjectsImage = null;
        boolean objObjectsNavTypeInteger10 = false;
        boolean objIsBetaFeature = false;
        int objIsBottomItemViewGONEViewVISIBLE = 0;

        // 0xb covers the item, the footer field and a full refresh, while 0x9 covers only the item
        // or a full refresh. For example, a footer value change gives 0x2: it enters this block,
        // skips the inner one, and ends up updating only tvAmount.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // read obj != null ? obj.isBottomItem() : null
                java.lang.Boolean objObjectsIsBottomItem = null;
                // read obj != null ? obj.getNavType() : 0
                int objObjectsNavType = 0;

                // With a null item every read keeps its default: name and image are null, navType
                // is 0, and both booleans are false, so mboundView6 ends up VISIBLE.
                if ((obj) != (null)) {
                    objIsBetaFeature = obj.isBetaFeature();
                    objObjectsIsBottomItem = obj.isBottomItem();
                    objObjectsImage = obj.getImage();
                    objName = obj.getName();
                    objObjectsNavType = obj.getNavType();
                }

                // read ViewDataBinding.safeUnbox(obj.isBottomItem())
                objIsBottomItem = ViewDataBinding.safeUnbox(objObjectsIsBottomItem);
                // read (obj.getNavType()) == (1)
                objObjectsNavTypeInteger10 = (objObjectsNavType) == (1);
                if(objIsBottomItem) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read (ViewDataBinding.safeUnbox(obj.isBottomItem())) ? (View.GONE) : (View.VISIBLE)
                objIsBottomItemViewGONEViewVISIBLE = ((objIsBottomItem) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // read obj != null ? obj.getFooterItem() : null
            if ((obj) != (null)) {
                // The field is re-read on every item or footer change so that the slot-1
                // registration below follows the current field instance.
                objFooterItem = obj.getFooterItem();
            }
            // trying to watch change notification on ObservableField
            updateRegistration(1, objFooterItem);
            // read obj.getFooterItem().get()
            if ((objFooterItem) != (null)) {
                // A null field or a null value leaves objFooterItemGet null. safeUnbox below turns
                // that into 0.0, so the amount view's visibility input becomes false.
                objFooterItemGet = objFooterItem.get();
            }
            // read (ViewDataBinding.safeUnbox(obj.getFooterItem().get())) != (0.0)
            objFooterItemGetNonZero = ViewDataBinding.safeUnbox(objFooterItemGet) != 0.0;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The top-up view's visibility input is true only when navType equals 1.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.btnTopUp, objObjectsNavTypeInteger10);
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.chartBetaTag, objIsBetaFeature);
            // Only the last argument, the item's image, is supplied; the other image options are
            // passed as null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.ivRes, null, null, null, null, null, null, objObjectsImage);
            this.mboundView6.setVisibility(objIsBottomItemViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, objName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached once per full refresh. The same listener object serves
            // every later handler or item, because it reads them when a click happens.
            this.container.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This runs for item, footer and full-refresh changes. setNumber receives the raw
            // Double, which may be null.
            com.calnero.supreme.utility.SupremeDataBindingUtility.setVisibility(this.tvAmount, objFooterItemGetNonZero);
            com.weltavio.equity.widgets.customcurrencyview.PortfolioAmount.setNumber(this.tvAmount, objFooterItemGet, false, null, false, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.dashboard.home.navmenu.models.BottomNavMenuData obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // Both values are read when the click happens, so the handler gets the item current at
            // that moment, which may be null.
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): obj.footerItem
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
        flag 4 (0x10L): obj.isBottomItem false
        flag 5 (0x20L): obj.isBottomItem true
    flag mapping end*/
}
