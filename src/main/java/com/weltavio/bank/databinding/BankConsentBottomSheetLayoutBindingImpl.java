/*
 * Keeps the views of a consent bottom sheet in step with a BankBottomSheetDialogModel and a
 * BaseHandler, and passes part of that state to an included action binding, bottomAction. Setters
 * and change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and refreshes only the views whose mask matches. The
 * model's bankActionButtonModel and the handler are handed to bottomAction, whose own bindings
 * then run at the end of the same pass.
 */
package com.weltavio.bank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltavio.bank.BR;
import com.weltavio.bank.R;

public class BankConsentBottomSheetLayoutBindingImpl extends BankConsentBottomSheetLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has eight binding slots. The layout in slot 1 (mboundView1) holds one
        // include, and that include's binding lands in slot 5 and becomes bottomAction.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"bank_search_filter_actions_bottom"},
            new int[] {5},
            new int[] {R.layout.bank_search_filter_actions_bottom});
        // card_view and logo_bg_imv have no bound expressions. They are mapped to slots 6 and 7
        // only so they can be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 6);
        sViewsWithIds.put(R.id.logo_bg_imv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public BankConsentBottomSheetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BankConsentBottomSheetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed objects: bottomAction, obj and obj.bankActionButtonModel.
        // These match local ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.weltavio.bank.databinding.BankSearchFilterActionsBottomBinding) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Links bottomAction to this binding as its child. The overrides below forward
        // invalidation, pending checks and the lifecycle owner to it.
        setContainedBinding(this.bottomAction);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.msg1Tv.setTag(null);
        this.msg2Tv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings includes it, so
                // one pass rewrites all views.
                mDirtyFlags = 0x10L;
        }
        bottomAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here, because its views are
        // refreshed from this binding's pass.
        if (bottomAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // value was not applied.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((com.weltavio.bank.common.BankBottomSheetDialogModel) variable);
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
    public void setObj(@Nullable com.weltavio.bank.common.BankBottomSheetDialogModel Obj) {
        // Moves the change listener to the new model under local id 1 and drops it from the
        // previous model. A null model only removes the listener.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // 0x2 is in masks 0x12 and 0x16, so a new model rereads the texts and the nested
            // button model but does not touch the handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.weltavio.core.base.BaseHandler Handlers) {
        // The handler is not observed. Its bit 0x8 matches only mask 0x18, which forwards the new
        // handler to bottomAction.
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handlers);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bottomAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomAction((com.weltavio.bank.databinding.BankSearchFilterActionsBottomBinding) object, fieldId);
            case 1 :
                return onChangeObj((com.weltavio.bank.common.BankBottomSheetDialogModel) object, fieldId);
            case 2 :
                return onChangeObjBankActionButtonModel((com.weltavio.bank.common.BankActionButtonModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomAction(com.weltavio.bank.databinding.BankSearchFilterActionsBottomBinding BottomAction, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A change to a single
        // property returns false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(com.weltavio.bank.common.BankBottomSheetDialogModel Obj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObjBankActionButtonModel(com.weltavio.bank.common.BankActionButtonModel ObjBankActionButtonModel, int fieldId) {
        // 0x4 is part of mask 0x16, so a changed nested model is handed to bottomAction again
        // without rereading the texts.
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
            // Reading and zeroing the flags in one locked step means a change that arrives
            // mid-pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltavio.bank.common.BankBottomSheetDialogModel obj = mObj;
        java.lang.CharSequence objGetMsg2 = null;
        java.lang.String objGetMsg1 = null;
        java.lang.String objGetTitle = null;
        com.weltavio.core.base.BaseHandler handlers = mHandlers;
        com.weltavio.bank.common.BankActionButtonModel objGetBankActionButtonModel = null;

        // Example: after setObj alone the flags are 0x2. Then 0x2 & 0x16 = 0x2 and 0x2 & 0x12 =
        // 0x2, so the model blocks run, while 0x2 & 0x18 = 0 and the handler block is skipped.
        if ((dirtyFlags & 0x16L) != 0) {



                if (obj != null) {
                    // read obj.bankActionButtonModel
                    objGetBankActionButtonModel = obj.getBankActionButtonModel();
                }
                // This runs even when obj is null, so the listener on an old nested model is
                // removed.
                updateRegistration(2, objGetBankActionButtonModel);
        }
        if ((dirtyFlags & 0x12L) != 0) {



                if (obj != null) {
                    // read obj.msg1
                    objGetMsg1 = obj.getMsg1();
                    // read obj.msg2
                    objGetMsg2 = obj.getMsg2();
                    // read obj.title
                    objGetTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.bottomAction.setHandlers(handlers);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.bottomAction.setObj(objGetBankActionButtonModel);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg1Tv, objGetMsg1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msg2Tv, objGetMsg2);
            // With a null obj all three values stay null, so the texts are cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, objGetTitle);
        }
        // Runs the included binding's pending work now, after its handler and model were set
        // above.
        executeBindingsOn(bottomAction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomAction
        flag 1 (0x2L): obj
        flag 2 (0x4L): obj.bankActionButtonModel
        flag 3 (0x8L): handlers
        flag 4 (0x10L): null
    flag mapping end*/
}
