/*
 * Implements the insta_scheme binding. obj supplies the text of schemeName, and together with
 * handlers decides what a click on layoutInstaScheme does. In mDirtyFlags, bit 0x1 marks obj, 0x2
 * marks handlers and 0x4 marks a full invalidate, and each update holds synchronized(this).
 * executeBindings takes and clears the flags, sets the name when obj or everything changed, and
 * installs the click listener only on a full pass. Clicks come back through
 * _internalCallbackOnClick, which reads the current obj and handlers at that moment and forwards
 * them to handlers.onClick.
 */
package com.weltavio.amc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.amc.BR;
import com.weltavio.amc.R;

public class InstaSchemeBindingImpl extends InstaSchemeBinding implements com.weltavio.amc.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view8 is found by its id and stored in slot 2, while slots 0 and 1 are found by tag.
        sViewsWithIds.put(R.id.view8, 2);
    }
    /**
     * Created once, with this binding as its listener and id 1, and reused on every full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public InstaSchemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InstaSchemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives obj observer slot 0, which updateRegistration and
        // onFieldChange both use.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.layoutInstaScheme.setTag(null);
        this.schemeName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings has a listener to attach.
        mCallback6 = new com.weltavio.amc.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x4 and 0x5 tests in executeBindings, so the listener
                // and the text are both set.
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

    /**
     * Dispatches by id to obj or handlers and returns false for any other id. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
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

    public void setObj(@Nullable com.weltavio.amc.models.ui.Grid Obj) {
        // Points observer slot 0 at the new Grid so that its change notifications reach
        // onChangeObj.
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
            // Bit 0x2 passes neither test in executeBindings, so a handler change alone updates no
            // view. The click path reads mHandlers directly instead.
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
        // Only a whole-object notification marks obj dirty. A change reported for a single
        // property returns false and triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.amc.models.ui.Grid obj = mObj;
        java.lang.String objGetName = null;

        // Example: after setObj the flags are 0x1, and 0x1 & 0x5 = 1, so the name is read again.
        // After setHandlers they are 0x2, and 0x2 & 0x5 = 0.
        if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                    // read obj.getName()
                    objGetName = obj.getName();
                }
        }
        // The listener instance never changes, so it is attached only on a full pass rather than
        // on every obj update.
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutInstaScheme.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null obj writes null text, which leaves the name blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schemeName, objGetName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        com.weltavio.amc.models.ui.Grid obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        handlersJavaLangObjectNull = (handlers) != (null);
        // With no handlers set, the click is dropped. obj is passed on even when it is null.
        if (handlersJavaLangObjectNull) {
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
