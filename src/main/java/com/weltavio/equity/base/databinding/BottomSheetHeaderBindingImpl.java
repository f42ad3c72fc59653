/*
 * Binds a header model's text into positionHeaderTv and sends clicks on viewAllTv to a handler
 * with the current model. setObj sets bit 0x1, a header change notice from the model sets 0x4,
 * setHandlers sets 0x2 and invalidateAll sets 0x8. executeBindings rewrites the header text
 * whenever 0x1, 0x4 or 0x8 is set, and attaches the click listener only on 0x8. The click path
 * reads mHandlers and mObj when the click happens, so they need no rebind to take effect.
 */
package com.weltavio.equity.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltavio.equity.base.BR;
import com.weltavio.equity.base.R;

public class BottomSheetHeaderBindingImpl extends BottomSheetHeaderBinding implements com.weltavio.equity.base.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // viewSep has no expression and takes slot 3 after the root (0) and the two text views (1
        // and 2), giving the size 4 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_sep, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public BottomSheetHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the model at local field 0. Handlers are stored without
        // registration, so they never trigger onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.positionHeaderTv.setTag(null);
        this.viewAllTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.weltavio.equity.base.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback24 is created, so the first executeBindings attaches a non-null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit. It is part of the 0xd mask and is the only bit that
            // attaches the click listener.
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
        if (BR.obj == variableId) {
            setObj((com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel) variable);
        }
        else if (BR.handlers == variableId) {
            // handlers is the second accepted variable; any other id returns false.
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setObj(@Nullable com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel Obj) {
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // Bit 0x2 is in none of the masks in executeBindings, so setting handlers rewrites no
        // view. Clicks pick up the new value because _internalCallbackOnClick reads mHandlers each
        // time.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.header) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel obj = mObj;
        java.lang.String objHeader = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;

        // 0xd is 0x1, 0x4 and 0x8 combined: a new model, a header change or a full refresh. With a
        // null model the header text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (obj != null) {
                    // read obj.header
                    objHeader = obj.getHeader();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionHeaderTv, objHeader);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full refresh, because it never changes.
            // mCallback24 forwards to _internalCallbackOnClick with source id 1.
            this.viewAllTv.setOnClickListener(mCallback24);
        }
    }
    /**
     * sourceId is not checked, since viewAllTv carries the only listener. The handler and the
     * model are read at click time, so the latest setHandlers and setObj values apply.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.equity.orderBottomSheets.model.BottomSheetHeaderModel obj = mObj;
        boolean handlersJavaLangObjectNull = false;
        // handlers != null
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {

            // obj is passed as is and may be null if no model has been set.
            handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
