/*
 * Binds a SecuritySettingsData to one settings row: its name fills the label, its icon id goes to
 * the image loader, and its line status shows or hides a divider view. Setters and the model's
 * change callback set bits in mDirtyFlags and request a rebind. executeBindings later swaps those
 * bits out under the lock and updates only the affected views: 0x1 marks the model, 0x2 the
 * handler, and 0x4 a full refresh that also installs the row's click listener. A click on the row
 * calls the handler with the clicked view and the current model.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SecuritySettingsCellBindingImpl extends SecuritySettingsCellBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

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
    private final android.view.View mboundView3;

    public SecuritySettingsCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four tagged views; slot 3 is the divider view, which has no public field and is
        // kept in mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SecuritySettingsCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 2 are the container, icon and label. The 1 passed up reserves the single
        // observed slot that the model uses.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clSecurity.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.menuIcon.setTag(null);
        this.txtMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 so the first pass installs the listener and, because 0x5 includes
                // 0x4, also fills every model-driven view.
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
        // Id 397 goes to setObj and id 220 to setHandlers; any other id returns false.
        if (397 == variableId) {
            setObj((com.weltavio.profilesection.security.data.SecuritySettingsData) variable);
        }
        else if (220 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.profilesection.security.data.SecuritySettingsData Obj) {
        // Switching slot 0 to the new model stops change events from the previous model before the
        // new one is stored.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so only click handling sees the new
            // handler, read when a click fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.profilesection.security.data.SecuritySettingsData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.profilesection.security.data.SecuritySettingsData Obj, int fieldId) {
        // Only field id 0 marks the model dirty; any other id returns false without touching the
        // flags.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and clearing the flags together keeps a concurrent change for the next pass
            // instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer objIconResID = null;
        java.lang.String objName = null;
        java.lang.Boolean objLineStatus = null;
        boolean objLineStatusBoxed = false;
        int objLineStatusViewVISIBLEViewGONE = 0;
        com.weltavio.profilesection.security.data.SecuritySettingsData obj = mObj;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the label text and icon id stay null and the status stays
                // null.
                if (obj != null) {
                    // read obj.lineStatus
                    objLineStatus = obj.getLineStatus();
                    // read obj.iconResID
                    objIconResID = obj.getIconResID();
                    // read obj.name
                    objName = obj.getName();
                }


                // read objLineStatus
                objLineStatusBoxed = androidx.databinding.ViewDataBinding.safeUnbox(objLineStatus);
            if((dirtyFlags & 0x5L) != 0) {
                if(objLineStatusBoxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read objLineStatus ? View.VISIBLE : View.GONE
                objLineStatusViewVISIBLEViewGONE = objLineStatusBoxed ? View.VISIBLE : View.GONE;
        }
        // The row listener is set only on a full refresh, since mCallback23 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clSecurity.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(objLineStatusViewVISIBLEViewGONE);
            // Only the last parameter, the icon resource id, is passed; every URL parameter is
            // null.
            com.weltavio.core.databinding.CoreDataBindingUtility.setImgUrl(this.menuIcon, null, null, null, null, null, null, objIconResID);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMenu, objName);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.profilesection.security.data.SecuritySettingsData obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handler set, the click does nothing; otherwise the handler gets the clicked view
        // and the model current at click time.
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
