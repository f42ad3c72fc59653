/*
 * Keeps one TextView in step with a PastOption and routes its clicks to a BaseHandler. Each setter
 * stores its value, raises a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits in one locked step and writes only what they
 * cover. A change reported by the observed PastOption itself arrives through onFieldChange as
 * local field 0 and sets the same bit as setObj. Clicks go through one listener built in the
 * constructor, which calls back into _internalCallbackOnClick and reads the handler at click time.
 */
package com.weltavio.equity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.equity.BR;

public class FilterSelectedItemBindingImpl extends FilterSelectedItemBinding implements com.weltavio.equity.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback806;

    public FilterSelectedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's one bound view into the array, and the private
        // constructor casts bindings[0] to the TextView. With no includes and no id table, no
        // other views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FilterSelectedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.item.setTag(null);
        setRootTag(root);
        // Created once with callback id 1 and reused. executeBindings attaches it only when flag
        // 0x4 is set, so later rebinds never replace it.
        mCallback806 = new com.weltavio.equity.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just 0x4, which still covers
        // both the text and the listener in the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any id other than handlers or obj and leaves the binding unchanged, so
        // the caller can tell the layout has no such variable.
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.equity.dashboard.pastorder.presentation.model.PastOption) variable);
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
            // No test in executeBindings reads bit 0x2. The handler is read from mHandlers when a
            // click happens, so storing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable com.weltavio.equity.dashboard.pastorder.presentation.model.PastOption Obj) {
        // Moves the observer from the previous PastOption to Obj under local field 0, so Obj's
        // later notifications reach onFieldChange. A null Obj only removes the old observer.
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
                return onChangeObj((com.weltavio.equity.dashboard.pastorder.presentation.model.PastOption) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.dashboard.pastorder.presentation.model.PastOption Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks the text dirty. Any other field id returns
        // false and nothing is re-read.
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
        // Copying and zeroing under the lock means a setter that runs during the update sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.dashboard.pastorder.presentation.model.PastOption obj = mObj;
        java.lang.String objDisplayName = null;

        // 0x5 covers obj (0x1) and the initial pass (0x4). For example, after setObj alone
        // dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and the text is refreshed, while 0x1 & 0x4 is
        // zero and the listener is left alone. A null obj leaves objDisplayName null, and that
        // null is written as the text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (obj != null) {
                    // read obj.displayName
                    objDisplayName = obj.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.item.setOnClickListener(mCallback806);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, objDisplayName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        com.weltavio.equity.dashboard.pastorder.presentation.model.PastOption obj = mObj;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // handlers.onClick(callbackArg_0, obj)
        boolean handlersJavaLangObjectNull = false;

        // The local copies mean each field is read once per click. With no handler the click is
        // dropped, while a null obj is passed on unchanged. sourceId is not read, since only one
        // callback exists.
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
