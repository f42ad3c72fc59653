/*
 * Shows obj's error message in errorHint and sends taps on fnoErrorRetry to handlers.onClick with
 * the current obj. Setters and whole-object changes on obj set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, refreshes the text when obj or a full
 * refresh is dirty, and attaches the click listener only on a full refresh. The listener is built
 * once and reads mHandlers and mObj at click time, so setHandlers needs no view update.
 */
package com.weltavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutFnoErrorCardBindingImpl extends LayoutFnoErrorCardBinding implements com.weltavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public LayoutFnoErrorCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root CardView at 0, errorHint at 1 and fnoErrorRetry at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFnoErrorCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which setObj uses to observe obj at index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.errorHint.setTag(null);
        this.fnoErrorRetry.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // The listener below is created before invalidateAll so the first executeBindings can
        // attach it; its id 1 comes back as sourceId.
        setRootTag(root);
        // listeners
        mCallback26 = new com.weltavio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects both the text update (mask 0x5) and the listener block (mask
                // 0x4).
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
        if (374 == variableId) {
            setObj((com.weltavio.ui.home.datamodel.BaseHomeEmptyModel) variable);
        }
        else if (210 == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable com.weltavio.ui.home.datamodel.BaseHomeEmptyModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(374);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, because handlers are read when a click arrives
            // and are not bound into a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.ui.home.datamodel.BaseHomeEmptyModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.ui.home.datamodel.BaseHomeEmptyModel Obj, int fieldId) {
        // field id 0 stands for a change of the whole object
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
        com.weltavio.ui.home.datamodel.BaseHomeEmptyModel obj = mObj;
        java.lang.String objErrorMsg = null;

        // 0x5 is obj (0x1) plus full refresh (0x4). Example: setObj alone leaves 0x1, so 0x1 & 0x5
        // updates the text, while 0x1 & 0x4 is 0 and the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null obj leaves objErrorMsg null, so errorHint is set to null text rather than
                // keeping its old text.
                if (obj != null) {
                    // read obj.errorMsg
                    objErrorMsg = obj.getErrorMsg();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorHint, objErrorMsg);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.fnoErrorRetry.setOnClickListener(mCallback26);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.ui.home.datamodel.BaseHomeEmptyModel obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // A null handlers makes the tap do nothing; obj is passed on even when it is null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            // sourceId goes unchecked because only one listener exists here; the handler gets the
            // tapped view and the obj read at click time.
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
