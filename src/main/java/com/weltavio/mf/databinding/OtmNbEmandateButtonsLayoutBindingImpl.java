/*
 * Binds a two-button layout (upload a physical mandate, log in to net banking) to a bank model and
 * a click handler. The constructor maps the inflated views, creates one click callback per button
 * and calls invalidateAll. invalidateAll sets 0x4, the only flag executeBindings tests, so the
 * listeners are attached on the first binding pass. setObj and setHandlers store their value and
 * mark a flag. Clicks reach _internalCallbackOnClick, which reads the current model and handler at
 * click time and forwards both to the handler.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.otm.dataModel.OtmBankViewModel;

public class OtmNbEmandateButtonsLayoutBindingImpl extends OtmNbEmandateButtonsLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // or_tv takes slot 3 of the four-slot bindings array mapped in the constructor, so it can
        // be exposed as a field although it has no binding expression.
        sViewsWithIds.put(R.id.or_tv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback372;
    @Nullable
    private final android.view.View.OnClickListener mCallback371;

    public OtmNbEmandateButtonsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: the root at index 0 plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OtmNbEmandateButtonsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the bank model registered in
        // setObj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.loginToNbBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uploadPhysicalMandateBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback372 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        mCallback371 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x4 and schedules the first pass, which
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags rather than adding to them, since 0x4 alone is what
                // executeBindings needs to attach both listeners.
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
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not taken; a value of the wrong type fails the cast with ClassCastException.
        if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.otm.dataModel.OtmBankViewModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.mf.ui.otm.dataModel.OtmBankViewModel Obj) {
        // Registers the model as local field 0 so that its change notifications reach
        // onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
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
                return onChangeObj((com.weltavio.mf.ui.otm.dataModel.OtmBankViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.otm.dataModel.OtmBankViewModel Obj, int fieldId) {
        // Only whole-object notifications (BR._all) mark the model dirty; a single-property change
        // returns false and requests no rebind.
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
            // Snapshots and clears the flags under the lock, so a setter running during this pass
            // marks a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full invalidation; because they read the model and handler
        // at click time, later calls to setObj or setHandlers need no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.loginToNbBtn.setOnClickListener(mCallback372);
            this.uploadPhysicalMandateBtn.setOnClickListener(mCallback371);
        }
    }

    // Both buttons forward the click with the bound model to the handlers.
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Case 1 comes from the upload button's callback and case 2 from the login button's; with
        // no handler set the click is dropped, while a null model is passed on as is.
        switch(sourceId) {
            case 1: {
                OtmBankViewModel obj = mObj;
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                OtmBankViewModel obj = mObj;
                BaseHandler handlers = mHandlers;
                if (handlers != null) {
                    handlers.onClick(callbackArg_0, obj);
                }
                break;
            }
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
