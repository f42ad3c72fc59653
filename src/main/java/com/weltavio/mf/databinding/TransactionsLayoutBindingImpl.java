/*
 * Binds the transactions card to a ProfileTransactionModel and a BaseHandler. On each bind the
 * model's header view model is read, observed at local field id 2 and passed to the included card
 * header binding. The investment and withdrawal text views get click listeners that forward each
 * click to whichever handler is current. Setters and change callbacks only set bits and request a
 * rebind, and executeBindings takes and clears those bits before writing views.
 */
package com.weltavio.mf.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.core.base.BaseHandler;
import com.weltavio.mf.BR;
import com.weltavio.mf.R;
import com.weltavio.mf.ui.profile.dataModel.userCustom.ProfileTransactionModel;

public class TransactionsLayoutBindingImpl extends TransactionsLayoutBinding implements com.weltavio.mf.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has six slots: slot 1, the inner ConstraintLayout, includes the card header
        // layout into slot 4, and the separator found by id lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"card_header_layout"},
            new int[] {4},
            new int[] {R.layout.card_header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_seperator_1, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public TransactionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TransactionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the header include, 1 the model and 2 its header view
        // model; slots 2 and 3 become the investment and withdrawal text views.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.weltavio.mf.databinding.CardHeaderLayoutBinding) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.investmentTextView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.transactionsTextView);
        this.withdrawalTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltavio.mf.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.weltavio.mf.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of every mask in executeBindings, so the next pass attaches the listeners
     * and reads the header view model again; the header include is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        transactionsTextView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (transactionsTextView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids this layout does not declare return false; an object of the wrong type for a known id
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((ProfileTransactionModel) variable);
        }
        else if (BR.handlers == variableId) {
            setHandlers((BaseHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is read when a click happens rather than being bound to a view, so replacing it
     * needs no listener update.
     */
    @Override
    public void setHandlers(@Nullable BaseHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }
    /**
     * Observes the model at local field id 1, so a whole-object change on it sets bit 0x2 through
     * onChangeObj.
     */
    @Override
    public void setObj(@Nullable ProfileTransactionModel Obj) {
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        transactionsTextView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change notifications by the local field id used at registration; the handlers
     * below set a bit and return true only for BR._all.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransactionsTextView((com.weltavio.mf.databinding.CardHeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.mf.ui.profile.dataModel.userCustom.ProfileTransactionModel) object, fieldId);
            case 2 :
                return onChangeObjHeaderViewModel((com.weltavio.mf.ui.common.viewModels.HeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransactionsTextView(com.weltavio.mf.databinding.CardHeaderLayoutBinding TransactionsTextView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.mf.ui.profile.dataModel.userCustom.ProfileTransactionModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjHeaderViewModel(com.weltavio.mf.ui.common.viewModels.HeaderViewModel ObjHeaderViewModel, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.mf.ui.profile.dataModel.userCustom.ProfileTransactionModel obj = mObj;
        com.weltavio.mf.ui.common.viewModels.HeaderViewModel objHeaderViewModel = null;

        // Mask 0x16 covers a full invalidate (0x10), obj (0x2) and obj.headerViewModel (0x4); a
        // header view model change sets 0x4, 0x4 & 0x16 is nonzero, so it is read again and passed
        // on.
        if ((dirtyFlags & 0x16L) != 0) {



                // With a null obj the header view model stays null and the header include receives
                // null; the registration at field id 2 below then follows whatever was read.
                if (obj != null) {
                    // read obj.headerViewModel
                    objHeaderViewModel = obj.getHeaderViewModel();
                }


                // read obj.headerViewModel
                updateRegistration(2, objHeaderViewModel);
        }
        // Listeners are attached only on a full invalidate because they do not depend on any data.
        if ((dirtyFlags & 0x10L) != 0) {
            this.investmentTextView.setOnClickListener(mCallback1);
            this.withdrawalTextView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.transactionsTextView.setObj(objHeaderViewModel);
        }
        // Runs the header include's pending bind now, so it shows the header view model set above
        // within this pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(transactionsTextView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                if (Handlers != null) {
                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weltavio.core.base.BaseHandler Handlers = mHandlers;
                if (Handlers != null) {
                    Handlers.onClick(callbackArg_0, null);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionsTextView
        flag 1 (0x2L): obj
        flag 2 (0x4L): obj.headerViewModel
        flag 3 (0x8L): handlers
        flag 4 (0x10L): null
    flag mapping end*/
}
