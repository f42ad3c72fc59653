/*
 * Binds a bottom-sheet header layout to a header model and a click handler. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later takes the
 * bits and applies just the view updates they select. The model is observed in slot 0, so a later
 * change to its header updates the text without another setObj call. Clicks on the view-all text
 * go through a callback with id 1 to the handler's onClick, along with the current model.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;
import com.weltavio.equity.R;

public class BottomSheetHeaderBindingImpl extends BottomSheetHeaderBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the separator is found by id, into slot 3; slots 0 to 2, the root and the two text
        // views, are filled by mapBindings without this table, hence 4 slots.
        sViewsWithIds.put(R.id.view_sep, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mViewAllClickListener;

    public BottomSheetHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observed slot that setObj uses for the model.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.positionHeaderTv.setTag(null);
        this.viewAllTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mViewAllClickListener = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8; both checks in executeBindings include 0x8, so the
                // first pass sets the header text and attaches the click listener.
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
        // An id matching neither variable returns false; a value of the wrong type for a matched
        // id fails at the cast.
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel) variable);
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
    public void setObj(@Nullable com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel Obj) {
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
        // Bit 0x2 is in no mask of executeBindings, so a new handler updates no view; the click
        // callback reads mHandlers at click time.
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
                return onChangeObj((com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel ObjHeader, int fieldId) {
        // A whole-object change sets 0x1 and a header change sets 0x4, both inside mask 0xd; any
        // other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.header) {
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
            // Copying and clearing under the lock lets a change that arrives mid-pass set fresh
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel objHeader = mObj;
        java.lang.String objHeaderHeader = null;

        // Mask 0xd covers obj, obj.header and the first pass. Example: after only setObj the bits
        // are 0x1, so the header is re-read and set while the 0x8 listener step is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                // With no model the header stays null and null is passed to setText.
                if (objHeader != null) {
                    // read obj.header
                    objHeaderHeader = objHeader.getHeader();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionHeaderTv, objHeaderHeader);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.viewAllTv.setOnClickListener(mViewAllClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View clickedView) {
        // localize variables for thread safety
        com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel objHeader = mObj;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // sourceId is not checked because id 1 is the only callback; with no handler set the click
        // does nothing.
        if (handlers != null) {

            handlers.onClick(clickedView, objHeader);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): obj.header
        flag 3 (0x8L): null
    flag mapping end*/
}
