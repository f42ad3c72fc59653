/*
 * Binds one UPI option row: it shows the model's at-sign text followed by its UPI type in a
 * checked text view, and passes clicks on that view to a handler. Both setters store their value,
 * set a dirty bit and request a rebind. executeBindings then copies and clears those bits under
 * the lock and updates only the views whose bits are set. A click goes through the generated
 * callback with source id 1 into _internalCallbackOnClick, which hands the view and the current
 * model to the handler. mDirtyFlags is the state these paths share, and every read or write of it
 * is guarded by synchronized(this).
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;


public class UpiIdOptionsItemsBindingImpl extends UpiIdOptionsItemsBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback40;

    public UpiIdOptionsItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views mapBindings collects: bindings[0] is the root
        // ConstraintLayout and bindings[1] is the checked text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UpiIdOptionsItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields. Only obj is observed, and it is registered as
        // local field 0 in setObj.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views, so the tags are not
        // left on the live views.
        this.mboundView0.setTag(null);
        this.upiIdItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 falls inside both masks in executeBindings
                // (0x5 and 0x4), so the next pass sets the text and also attaches the click
                // listener.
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
        // Unknown variable ids leave variableSet false, so the caller can tell that this binding
        // does not own the variable.
        if (BR.obj == variableId) {
            setObj((com.weltavio.bank.ui.autoPay.presentation.models.UpiIdItemsModel) variable);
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
    public void setObj(@Nullable com.weltavio.bank.ui.autoPay.presentation.models.UpiIdItemsModel Obj) {
        // Observes the new model as local field 0, so its change notices reach onFieldChange with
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
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x2 is not in either mask tested by executeBindings, so a new handler changes no
            // view. The handler is read fresh on each click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeObj((com.weltavio.bank.ui.autoPay.presentation.models.UpiIdItemsModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.bank.ui.autoPay.presentation.models.UpiIdItemsModel Obj, int fieldId) {
        // Only whole-object notices (BR._all) mark the text dirty. Notices for any single field
        // return false and cause no rebind.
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
        // The flags are copied and then zeroed under the lock, so a setter that runs during
        // binding sets new bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.bank.ui.autoPay.presentation.models.UpiIdItemsModel obj = mObj;
        java.lang.String objIsNullAtSignUpiType = null;
        java.lang.String objUpiType = null;

        // 0x5 is either a model change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null obj both parts stay null, and Java concatenation writes each one as
                // null, so the text becomes nullnull.
                if (obj != null) {
                    // read obj.upiType
                    objUpiType = obj.getUpiType();
                    // read obj.atSign
                    objIsNullAtSignUpiType = obj.getAtSign();
                }


                // read (obj.atSign) + (obj.upiType)
                objIsNullAtSignUpiType = (objIsNullAtSignUpiType) + (objUpiType);
        }
        // Only a full invalidation sets 0x4, so the listener is attached once rather than on every
        // model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.upiIdItem.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upiIdItem, objIsNullAtSignUpiType);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        // Both fields are read into locals once, so a single click works with one handler and one
        // model.
        com.weltavio.bank.ui.autoPay.presentation.models.UpiIdItemsModel obj = mObj;



        // A null handler makes the click do nothing. sourceId is not checked because this binding
        // has only one callback.
        if (handlers != null) {
                handlers.onClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
