/*
 * Binds a layout holding a single button to a ButtonRecyclerItem and a BaseHandler. The setters
 * record a dirty bit and request a rebind, and executeBindings later reads those bits to decide
 * which work to redo. The styling step reads obj.model, observes it through slot 0 and styles the
 * button with DataBindingUtility.styleButton. The click listener is attached only on the first
 * pass. A click comes back through the callback OnClickListener to _internalCallbackOnClick, which
 * forwards it to the current handler. mDirtyFlags is shared between the setters, the change
 * callbacks and executeBindings, and every access to it is guarded by synchronized(this).
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.mf.BR;

public class CustomButtonLayoutBindingImpl extends CustomButtonLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id lookup table, so mapBindings finds the views only through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener actionClickListener;

    public CustomButtonLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array: index 0 is the root ConstraintLayout and index 1 is
        // the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomButtonLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Clears the tag mapBindings used to locate the view, leaving the view's tag unused.
        this.actionBtn.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.actionClickListener = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Done last, after every field is assigned, so the first executeBindings sees the
        // first-pass flag and performs the full setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only flag 3 (0x8) is kept, and every mask in
                // executeBindings includes that bit, so a full pass follows.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than obj or handlers, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.portfolio.custom.ButtonRecyclerItem) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.portfolio.custom.ButtonRecyclerItem Obj) {
        // Observes the new item in slot 1, so its property changes reach onFieldChange with
        // localFieldId 1; the slot moves from any earlier item to this one.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        // Schedules executeBindings instead of updating the view right away, so several setter
        // calls share one pass.
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Not observed, and 0x4 & 0xb is 0, so setting only the handler changes no view; the new
        // value is read when a click arrives.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is obj.model, registered in executeBindings, and slot 1 is obj, registered in
        // setObj; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeObjModel((com.weltavio.mf.ui.portfolio.custom.ButtonModel) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.portfolio.custom.ButtonRecyclerItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjModel(com.weltavio.mf.ui.portfolio.custom.ButtonModel ObjModel, int fieldId) {
        // Only a change reported as BR._all marks the model dirty; a change to one named property
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.portfolio.custom.ButtonRecyclerItem Obj, int fieldId) {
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
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.portfolio.custom.ButtonRecyclerItem Obj = mObj;
        com.weltavio.mf.ui.portfolio.custom.ButtonModel ObjModel = null;

        // 0xb is 0x1 | 0x2 | 0x8: a model change, a new obj or the first pass. Example: setObj
        // leaves 0x2, 0x2 & 0xb is nonzero, so the model is read again.
        if ((dirtyFlags & 0xbL) != 0) {


            if (Obj != null) {
                // read obj.model
                ObjModel = Obj.getModel();
            }

            // Moves the slot 0 observation to the current model; when obj is null, ObjModel stays
            // null and no model is observed.
            updateRegistration(0, ObjModel);
        }
        // Only the first pass (flag 0x8) attaches the listener; it is never replaced afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionBtn.setOnClickListener(actionClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // ObjModel may be null here when obj or its model is null.
            com.weltavio.mf.utils.DataBindingUtility.styleButton(this.actionBtn, ObjModel);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;



        // Reads mHandlers when the click happens, so the handler set most recently is used, and a
        // click with no handler does nothing.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            // Passes the clicked view, with null as the second argument.
            handlers.onClick(callbackArg_0, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj.model
        flag 1 (0x2L): obj
        flag 2 (0x4L): handlers
        flag 3 (0x8L): null
    flag mapping end*/
}
