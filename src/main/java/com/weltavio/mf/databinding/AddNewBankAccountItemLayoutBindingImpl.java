/*
 * Concrete binding for the add-new-bank-account item: it shows or hides the "or" text from whether
 * the model's list is empty and routes clicks on the add button to the handlers variable. Setting
 * obj registers it as observable slot 0 and sets a dirty bit, setting handlers only marks a bit,
 * and executeBindings later applies whatever bits are set. The click listener is created once in
 * the constructor and reads the current handlers at click time, so replacing handlers needs no new
 * listener.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.weltavio.mf.BR;
import com.weltavio.mf.R;

public class AddNewBankAccountItemLayoutBindingImpl extends AddNewBankAccountItemLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card view is located by id, landing in slot 3 of the four-slot bindings array.
        sViewsWithIds.put(R.id.card_view, 3);
    }

    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback223;

    /**
     * Bit 0x1 tracks obj, 0x2 handlers and 0x4 a full rebind; the -1 start is replaced by 0x4 in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public AddNewBankAccountItemLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddNewBankAccountItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, is used for obj.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.addNewBankBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orTv.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this listener, which calls back into _internalCallbackOnClick.
        mCallback223 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.handlers == variableId) {
            setHandlers((com.weltavio.core.base.BaseHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((com.weltavio.mf.ui.otm.dataModel.AddNewBankAccountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@androidx.annotation.Nullable com.weltavio.mf.ui.otm.dataModel.AddNewBankAccountModel Obj) {
        // Registering before storing makes later changes on the model reach onFieldChange as slot
        // 0; passing null drops the previous registration.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@androidx.annotation.Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is read fresh on each click, so setting it only marks 0x2, which no branch
        // of executeBindings checks.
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
                return onChangeObj((com.weltavio.mf.ui.otm.dataModel.AddNewBankAccountModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.otm.dataModel.AddNewBankAccountModel Obj, int fieldId) {
        // Only whole-object notifications mark obj dirty; other property ids return false.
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
        com.weltavio.mf.ui.otm.dataModel.AddNewBankAccountModel obj = mObj;
        boolean objIsListEmpty = false;
        boolean objIsListEmptyViewVisibi = false;

        // Mask 0x5 covers an obj change (0x1) and a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null obj, isListEmpty stays false, so the text is flagged visible; a model
            // whose list is empty yields false, and a non-empty list true.
            if (obj != null) {
                // read obj.isListEmpty()
                objIsListEmpty = obj.isListEmpty();
            }

            // read !obj.isListEmpty()
            objIsListEmptyViewVisibi = !objIsListEmpty;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, since the listener object never changes.
            this.addNewBankBtn.setOnClickListener(mCallback223);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.weltavio.core.databinding.CoreDataBindingUtility.setVisibility(this.orTv, objIsListEmptyViewVisibi);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // handlers.onClick(callbackArg_0, null)
        com.weltavio.core.base.BaseHandler handlersOnClickCallbackArg_0 = mHandlers;
        boolean handlersOnClickCallbackArg_0JavaLangObjectNull = false;



        // A null handlers makes the click do nothing; sourceId is not read because this class
        // creates only one callback.
        handlersOnClickCallbackArg_0JavaLangObjectNull = (handlersOnClickCallbackArg_0) != (null);
        if (handlersOnClickCallbackArg_0JavaLangObjectNull) {


            handlersOnClickCallbackArg_0.onClick(callbackArg_0, (java.lang.Object) null);
        }
    }

}
