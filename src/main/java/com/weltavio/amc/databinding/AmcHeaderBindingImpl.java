/*
 * Binds a Grid to a header row: its name fills the schemeName text view, its image URL goes to
 * CoreDataBindingUtility.fundManager for the image view, and a click on the header is forwarded to
 * the BaseHandler together with the current Grid. Setters and Grid change events OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose inputs changed.
 */
package com.weltavio.amc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.amc.BR;
import com.weltavio.amc.R;

public class AmcHeaderBindingImpl extends AmcHeaderBinding implements com.weltavio.amc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view8, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;

    public AmcHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slots 0 to 2 are the tagged views, and slot 3 is the
        // view listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AmcHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.layoutAmcHeader.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.schemeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.amc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone passes both the 0x5 and 0x4
                // tests in executeBindings, so every view and the click listener are applied
                // again.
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.amc.models.ui.Grid) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.amc.models.ui.Grid Obj) {
        // Moves change observation to the new Grid, so its notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Handlers are read only at click time, so bit 0x2 matches neither mask in executeBindings
        // and changing handlers alone redraws nothing.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.amc.models.ui.Grid) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.amc.models.ui.Grid Obj, int fieldId) {
        // Only a whole-object change marks obj dirty; a notification naming a single property
        // returns false and does not refresh the name or the image.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.amc.models.ui.Grid obj = mObj;
        java.lang.String Objname = null;
        java.lang.String ObjimageUrl = null;

        // 0x5 is obj plus full rebind. After setObj alone the flags are 0x1, and 0x1 & 0x5 = 0x1,
        // so both values are re-read; after setHandlers alone they are 0x2 and this block is
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null Grid leaves both values null, and they are still pushed below, which
                // clears the text and passes a null URL.
                if (obj != null) {
                    // read Obj.name
                    Objname = obj.getName();
                    // read Obj.imageUrl
                    ObjimageUrl = obj.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutAmcHeader.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.fundManager(this.mboundView1, ObjimageUrl, null, null, null, null, false, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schemeName, Objname);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.amc.models.ui.Grid obj = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers.onClick(view, obj)
        boolean handlersJavaLangObjectNull = false;
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1L: obj, 0x2L: handlers, 0x4L: full rebind
}
