/*
 * Binds one authentication-app row: the text view shows obj.getAppName(), and a click calls
 * handlers.onClick with the view and the current obj. Dirty bits are 0x1 for obj, 0x2 for handlers
 * and 0x4 for invalidateAll. executeBindings refreshes the text on 0x1 or 0x4 and attaches the
 * listener only on 0x4. obj is registered as observable slot 0, so a whole-object change
 * notification sets 0x1 and triggers a rebind.
 */
package com.weltavio.authentication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.authentication.BR;

public class ItemAuthAppBindingImpl extends ItemAuthAppBinding implements com.weltavio.authentication.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAuthAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root at 0 and the text view at 1. Both are found by tag, so no id map is
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAuthAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.totpAuthAppItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.weltavio.authentication.generated.callback.OnClickListener(this, 1);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.authentication.presentation.model.AuthAppUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x2, but executeBindings only tests 0x5 and 0x4, so no view changes. The click path
     * reads mHandlers at click time instead.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    public void setObj(@Nullable com.weltavio.authentication.presentation.model.AuthAppUiModel Obj) {
        // Moves the change listener from the previous obj to the new one before storing it;
        // passing null just drops the old registration.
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
                return onChangeObj((com.weltavio.authentication.presentation.model.AuthAppUiModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks obj dirty. A notification naming a single property returns false, so no
     * rebind follows and the text keeps its old value.
     */
    private boolean onChangeObj(com.weltavio.authentication.presentation.model.AuthAppUiModel Obj, int fieldId) {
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
        com.weltavio.authentication.presentation.model.AuthAppUiModel obj = mObj;
        java.lang.String objAppName = null;

        // 0x5 covers obj (0x1) and invalidateAll (0x4). After setObj alone the flags are 0x1: the
        // text is updated and the listener is left as is. After invalidateAll they are 0x4 and
        // both steps run.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null obj, objAppName stays null and null is what setText receives.
                if (obj != null) {
                    // read obj.appName
                    objAppName = obj.getAppName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totpAuthAppItem, objAppName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.totpAuthAppItem.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // obj
        com.weltavio.authentication.presentation.model.AuthAppUiModel obj = mObj;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;



        // sourceId is ignored because a single listener feeds this method. obj is sent even when
        // null; only a missing handler suppresses the call.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {




            handlers.onClick(callbackArg_0, obj);
        }
    }

    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
