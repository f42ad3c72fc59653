/*
 * Keeps the dashboard tab item in step with a DynamicTab and a click handler. Setting obj
 * registers it as observable slot 0 and marks bit 0x1, setting handlers marks 0x2, and
 * invalidateAll marks 0x4. executeBindings clears the bits under the lock, then shows or hides
 * mboundView1 from obj.isTabSelected(). On a full pass only, it also attaches the click listener
 * to itemTab. A click calls handlers.onClick with the clicked view and the current obj.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.R;

public class ItemTabCombinedDashBindingImpl extends ItemTabCombinedDashBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // item_tab_name lands at slot 2; slot 0 is the root itemTab and slot 1 is the unnamed
        // tagged view kept as mboundView1.
        sViewsWithIds.put(R.id.item_tab_name, 2);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ItemTabCombinedDashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabCombinedDashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, because only obj is registered.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.itemTab.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings (0x5 and 0x4), so the first pass
                // reads the tab state and attaches the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters; any other id returns
        // false and changes nothing.
        if (397 == variableId) {
            setObj((com.weltavio.dashboard.api.models.dynamichome.DynamicTab) variable);
        }
        else if (220 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.dashboard.api.models.dynamichome.DynamicTab Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is in neither executeBindings mask, so swapping handlers updates no view;
            // the click path reads mHandlers when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.dashboard.api.models.dynamichome.DynamicTab) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.dashboard.api.models.dynamichome.DynamicTab Obj, int fieldId) {
        // Only a whole-object notification (id 0) marks obj dirty; any other property id returns
        // false and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.dashboard.api.models.dynamichome.DynamicTab obj = mObj;
        // Stays false when obj is null, so the indicator view is then hidden. For example, dirty
        // bits 0x1 pass mask 0x5 and re-read the flag, while 0x2 alone passes neither mask and the
        // pass updates nothing.
        boolean objIsTabSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.isTabSelected
                    objIsTabSelected = obj.isTabSelected();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemTab.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.mboundView1, objIsTabSelected);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.dashboard.api.models.dynamichome.DynamicTab obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // Unlike the toolbar's clicks, this one passes the tab model as the payload, which is null
        // if no obj was set.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
