/*
 * Binds one navigation menu row to a NavBarMenuData and a BaseHandler: the data sets the divider
 * line's visibility, the icon resource and the label text, and the handler receives taps on the
 * row. Setters record changes as bits in mDirtyFlags (0x1 data, 0x2 handler, 0x4 full refresh) and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views they select. Taps go through one callback into _internalCallbackOnClick,
 * which reads the handler and data current at tap time.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class ItemNavBarMenuItemBindingImpl extends ItemNavBarMenuItemBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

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
    private final android.view.View lineView;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemNavBarMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's four bound views into an array, and the private
        // constructor casts them by index: 0 root, 1 icon, 2 label, 3 line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNavBarMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setObj uses to watch the data object.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.lineView = (android.view.View) bindings[3];
        this.lineView.setTag(null);
        this.menuIcon.setTag(null);
        this.root.setTag(null);
        this.txtMenu.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because executeBindings tests the masks 0x5 and 0x4, so both
                // sections run.
                mDirtyFlags = 0x4L;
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
            setObj((com.weltavio.mf.ui.navmenu.datamodel.NavBarMenuData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler needs no view update because it is read only when a tap arrives; the 0x2 bit
        // matches neither mask in executeBindings.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.mf.ui.navmenu.datamodel.NavBarMenuData Obj) {
        // Moves the slot-0 observer from the previous data object to this one, so later
        // notifications from it reach onFieldChange.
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
                return onChangeObj((com.weltavio.mf.ui.navmenu.datamodel.NavBarMenuData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.navmenu.datamodel.NavBarMenuData Obj, int fieldId) {
        // Only a whole-object notification marks the row dirty. A change reported for one property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean objLineStatus = null;
        java.lang.Integer objIconResID = null;
        java.lang.String objName = null;
        int lineViewVisibility = 0;
        com.weltavio.mf.ui.navmenu.datamodel.NavBarMenuData obj = mObj;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no data object all three values stay null. safeUnbox turns the null line
                // status into false, so the line is GONE, the label is cleared and the icon gets a
                // null resource id.
                if (obj != null) {
                    // read obj.lineStatus
                    objLineStatus = obj.getLineStatus();
                    // read obj.iconResID
                    objIconResID = obj.getIconResID();
                    // read obj.name
                    objName = obj.getName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(obj.lineStatus)
                boolean objLineStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(objLineStatus);
            if((dirtyFlags & 0x5L) != 0) {
                if(objLineStatusBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(obj.lineStatus)
                lineViewVisibility = !(objLineStatusBoolean) ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.lineView.setVisibility(lineViewVisibility);
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.menuIcon, null, null, null, null, null, null, objIconResID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMenu, objName);
        }
        // Only a full refresh, such as the constructor's invalidateAll, attaches the listener,
        // since clickCallback never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.mf.ui.navmenu.datamodel.NavBarMenuData obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // A tap before setHandlers is ignored; the data object is passed even when it is null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
