/*
 * Binds a two-button filter action bar to an observable button model and a click handler. The
 * model's positive and cancel texts fill applyFilters and clearFilters. A null model hides the
 * whole bar, and a null cancel text hides clearFilters. Setters and the observable hook only set
 * dirty bits (0x1 obj, 0x2 handlers, 0x4 full refresh) and request a rebind. executeBindings reads
 * and clears those bits and updates the affected views. Both button taps go through
 * _internalCallbackOnClick to the handler with a null payload.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;

public class BankSearchFilterActionsBottomBindingImpl extends BankSearchFilterActionsBottomBinding implements com.weltavio.bank.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the separator is found by resource ID, at slot 3; the other three views occupy
        // slots 0 to 2.
        sViewsWithIds.put(R.id.separator, 3);
    }
    /**
     * mCallback12 carries source id 1 and is attached to clearFilters; mCallback13 carries id 2
     * and is attached to applyFilters.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public BankSearchFilterActionsBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout, slot 1 the clear button and slot 2 the apply button, which is why
     * the superclass arguments list bindings[2] before bindings[1]. The 1 is the single observable
     * slot used by setObj.
     */
    private BankSearchFilterActionsBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        this.applyFilters.setTag(null);
        this.clearFilters.setTag(null);
        this.filterActionLyt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.weltavio.bank.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.weltavio.bank.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit, so the first pass attaches both listeners and fills texts and
        // visibility.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4; since mask 0x5 includes 0x4, a full refresh also
     * recomputes every model-driven value.
     */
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

    /**
     * Returns false for ids other than handlers and obj; a wrong value type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.bank.common.BankActionButtonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view reads the handler, so bit 0x2 triggers no view update; taps pick up the new handler
     * when they happen.
     */
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Registers the model in observable slot 0 before storing it, so its change notifications
     * arrive through onFieldChange.
     */
    public void setObj(@Nullable com.weltavio.bank.common.BankActionButtonModel Obj) {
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
                return onChangeObj((com.weltavio.bank.common.BankActionButtonModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks obj dirty; any other field id returns false and
     * sets nothing.
     */
    private boolean onChangeObj(com.weltavio.bank.common.BankActionButtonModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Both ids call the same handler method with the tapped view and a null payload, so the
     * handler tells apply from clear only by the view. A null handler makes taps do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;



                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, (java.lang.Object) null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handlers != null
                boolean HandlersJavaLangObjectNull = false;
                // handlers
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;


                HandlersJavaLangObjectNull = (Handlers) != (null);
                if (HandlersJavaLangObjectNull) {




                    Handlers.onClick(callbackArg_0, (java.lang.Object) null);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setter running during this pass
            // queue its bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objPositiveText = null;
        com.weltavio.bank.common.BankActionButtonModel obj = mObj;
        boolean objJavaLangObjectNull = false;
        int objViewVISIBLEViewGONE = 0;
        java.lang.String objCancelText = null;
        boolean objCancelTextJavaLangObjectNull = false;
        int objCancelTextViewGONEViewVISIBLE = 0;

        // Runs when obj changed or on a full refresh. With a null obj, both texts stay null, so
        // the bar and the clear button are GONE.
        if ((dirtyFlags & 0x5L) != 0) {


            // read (obj) != (null)
            objJavaLangObjectNull = (obj) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= objJavaLangObjectNull ? 0x10L : 0x8L;
            }

                // Reading both texts only when obj is non-null avoids a NullPointerException; a
                // non-null obj can still return a null cancel text.
                if (obj != null) {
                    // read obj.positiveText
                    objPositiveText = obj.getPositiveText();
                    // read obj.cancelText
                    objCancelText = obj.getCancelText();
                }
                // read (obj.cancelText) == (null)
                objCancelTextJavaLangObjectNull = (objCancelText) == (null);
                if((dirtyFlags & 0x5L) != 0) {
                    dirtyFlags |= ((objCancelTextJavaLangObjectNull) ? (0x40L) : (0x20L));
                }

                // read (obj) != (null) ? View.VISIBLE : View.GONE
                objViewVISIBLEViewGONE = ((objJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (obj.cancelText) == (null) ? View.GONE : View.VISIBLE
                objCancelTextViewGONEViewVISIBLE = ((objCancelTextJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full refresh; they stay the same final objects
        // afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.applyFilters.setOnClickListener(mCallback13);
            this.clearFilters.setOnClickListener(mCallback12);
        }
        // Example: an obj whose positive text is Apply and whose cancel text is null makes
        // filterActionLyt VISIBLE, sets Apply on applyFilters, and sets clearFilters to null text
        // and GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyFilters, objPositiveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearFilters, objCancelText);
            this.clearFilters.setVisibility(objCancelTextViewGONEViewVISIBLE);
            this.filterActionLyt.setVisibility(objViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
